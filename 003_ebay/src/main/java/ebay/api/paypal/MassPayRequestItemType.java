/*
 * One payout entry for a mass payment, marshalled by JAXB field access as up to six optional
 * elements in propOrder sequence. Three of them name the receiver in different ways: by email, by
 * phone or by ID. The class does not require exactly one of them to be set, so that choice rests
 * with the caller.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Schema type MassPayRequestItemType: its fields as its expression holder lists them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MassPayRequestItemType", propOrder = {"receiverEmail", "receiverPhone", "receiverID", "amount", "uniqueId", "note"})
public class MassPayRequestItemType
{
    @XmlElement(name = "ReceiverEmail")
    protected String receiverEmail;
    @XmlElement(name = "ReceiverPhone")
    protected String receiverPhone;
    @XmlElement(name = "ReceiverID")
    protected String receiverID;
    // The amount is the only structured element here; the others are plain text and go out
    // unchecked.
    @XmlElement(name = "Amount")
    protected BasicAmountType amount;
    // UniqueId and Note are sent as given; this class checks neither their length or format nor
    // whether the IDs are unique across entries.
    @XmlElement(name = "UniqueId")
    protected String uniqueId;
    @XmlElement(name = "Note")
    protected String note;

    public String getReceiverEmail() {
        return receiverEmail;
    }

    public void setReceiverEmail(String value) {
        this.receiverEmail = value;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public void setReceiverPhone(String value) {
        this.receiverPhone = value;
    }

    public String getReceiverID() {
        return receiverID;
    }

    public void setReceiverID(String value) {
        this.receiverID = value;
    }

    public BasicAmountType getAmount() {
        return amount;
    }

    public void setAmount(BasicAmountType value) {
        this.amount = value;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String value) {
        this.uniqueId = value;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String value) {
        this.note = value;
    }

}
