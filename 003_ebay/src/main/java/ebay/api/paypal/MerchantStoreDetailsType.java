/*
 * Pairs a store identifier with a terminal identifier as two optional text elements, StoreID then
 * TerminalID, bound by JAXB field access.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Schema type MerchantStoreDetailsType: its fields as its expression holder lists them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MerchantStoreDetailsType", propOrder = {"storeID", "terminalID"})
public class MerchantStoreDetailsType
{
    // Both fields are free text, and a null field leaves its element out. Setting one does not
    // require setting the other.
    @XmlElement(name = "StoreID")
    protected String storeID;
    @XmlElement(name = "TerminalID")
    protected String terminalID;

    public String getStoreID() {
        return storeID;
    }

    public void setStoreID(String value) {
        this.storeID = value;
    }

    public String getTerminalID() {
        return terminalID;
    }

    public void setTerminalID(String value) {
        this.terminalID = value;
    }

}
