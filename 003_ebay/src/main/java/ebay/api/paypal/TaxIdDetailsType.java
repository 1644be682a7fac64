/*
 * Pairs a tax identifier with its kind, both plain text, written as TaxIdType then TaxId; a null
 * field is omitted from the XML.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Schema type TaxIdDetailsType: its fields as its expression holder lists them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaxIdDetailsType", propOrder = {"taxIdType", "taxId"})
public class TaxIdDetailsType
{
    @XmlElement(name = "TaxIdType")
    protected String taxIdType;
    // No format is checked here; the string is sent exactly as set.
    @XmlElement(name = "TaxId")
    protected String taxId;

    public String getTaxIdType() {
        return taxIdType;
    }

    public void setTaxIdType(String value) {
        this.taxIdType = value;
    }

    public String getTaxId() {
        return taxId;
    }

    public void setTaxId(String value) {
        this.taxId = value;
    }

}
