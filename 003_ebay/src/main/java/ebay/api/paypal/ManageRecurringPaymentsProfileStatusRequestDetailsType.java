/*
 * Carries the three inputs of a profile status change, written in this element order: which
 * profile, which action, and an optional note.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * What the ManageRecurringPaymentsProfileStatus call asks for.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ManageRecurringPaymentsProfileStatusRequestDetailsType", propOrder = {"profileID", "action", "note"})
public class ManageRecurringPaymentsProfileStatusRequestDetailsType
{
    // ProfileID is plain text; this class checks neither its format nor whether it is set before
    // sending.
    @XmlElement(name = "ProfileID")
    protected String profileID;
    // Only StatusChangeActionType constants can be set here, or null to leave the Action element
    // out.
    @XmlElement(name = "Action")
    protected StatusChangeActionType action;
    @XmlElement(name = "Note")
    protected String note;

    public String getProfileID() {
        return profileID;
    }

    public void setProfileID(String value) {
        this.profileID = value;
    }

    public StatusChangeActionType getAction() {
        return action;
    }

    public void setAction(StatusChangeActionType value) {
        this.action = value;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String value) {
        this.note = value;
    }

}
