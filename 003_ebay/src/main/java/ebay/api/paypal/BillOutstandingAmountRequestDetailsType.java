/*
 * Holds the call's three parameters: which profile to bill, how much and an optional note, written
 * in that order inside the request.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * What the BillOutstandingAmount call asks for.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BillOutstandingAmountRequestDetailsType", propOrder = {"profileID", "amount", "note"})
public class BillOutstandingAmountRequestDetailsType
{
    @XmlElement(name = "ProfileID")
    protected String profileID;
    // Amount reuses BasicAmountType, so the currency travels with the value as an attribute;
    // profileID is an opaque string not checked here.
    @XmlElement(name = "Amount")
    protected BasicAmountType amount;
    @XmlElement(name = "Note")
    protected String note;

    public String getProfileID() {
        return profileID;
    }

    public void setProfileID(String value) {
        this.profileID = value;
    }

    public BasicAmountType getAmount() {
        return amount;
    }

    public void setAmount(BasicAmountType value) {
        this.amount = value;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String value) {
        this.note = value;
    }

}
