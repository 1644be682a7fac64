/*
 * Wraps one optional text element, OfferCode, bound by JAXB field access; a null value leaves the
 * element out.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Schema type OfferDetailsType: its fields as its expression holder lists them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OfferDetailsType", propOrder = {"offerCode"})
public class OfferDetailsType
{
    // The code is sent as given, with no check on its format or length.
    @XmlElement(name = "OfferCode")
    protected String offerCode;

    public String getOfferCode() {
        return offerCode;
    }

    public void setOfferCode(String value) {
        this.offerCode = value;
    }

}
