/*
 * Wraps a single optional OfferTrackingID element, carried as an opaque string in both directions.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Schema type BMLOfferInfoType: its fields as its expression holder lists them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BMLOfferInfoType", propOrder = {"offerTrackingID"})
public class BMLOfferInfoType
{
    // Null here means the element is left out when marshalled, or was absent when unmarshalled.
    @XmlElement(name = "OfferTrackingID")
    protected String offerTrackingID;

    public String getOfferTrackingID() {
        return offerTrackingID;
    }

    public void setOfferTrackingID(String value) {
        this.offerTrackingID = value;
    }

}
