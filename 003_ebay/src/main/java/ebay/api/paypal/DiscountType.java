/*
 * Carries one discount as five optional XML elements: a name, a description, an amount, the kind
 * of offer redeemed and that offer's id. Elements are written in the propOrder sequence, and each
 * accessor only reads or replaces one field without checks.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Schema type DiscountType: its fields as its expression holder lists them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DiscountType", propOrder = {"name", "description", "amount", "redeemedOfferType", "redeemedOfferID"})
public class DiscountType
{
    @XmlElement(name = "Name")
    protected String name;
    @XmlElement(name = "Description")
    protected String description;
    // Typed as BasicAmountType, so the amount is a nested element rather than plain text.
    @XmlElement(name = "Amount")
    protected BasicAmountType amount;
    // Kind of offer and its id are separate elements; setting one leaves the other untouched, so
    // callers set both when both are wanted.
    @XmlElement(name = "RedeemedOfferType")
    protected RedeemedOfferType redeemedOfferType;
    @XmlElement(name = "RedeemedOfferID")
    protected String redeemedOfferID;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public BasicAmountType getAmount() {
        return amount;
    }

    public void setAmount(BasicAmountType value) {
        this.amount = value;
    }

    public RedeemedOfferType getRedeemedOfferType() {
        return redeemedOfferType;
    }

    public void setRedeemedOfferType(RedeemedOfferType value) {
        this.redeemedOfferType = value;
    }

    public String getRedeemedOfferID() {
        return redeemedOfferID;
    }

    public void setRedeemedOfferID(String value) {
        this.redeemedOfferID = value;
    }

}
