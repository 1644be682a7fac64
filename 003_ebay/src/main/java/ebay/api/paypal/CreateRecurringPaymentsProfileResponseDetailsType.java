/*
 * Carries the result of profile creation: a profile ID string and a status.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * What the CreateRecurringPaymentsProfile call answers.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateRecurringPaymentsProfileResponseDetailsType", propOrder = {"profileID", "profileStatus"})
public class CreateRecurringPaymentsProfileResponseDetailsType
{
    @XmlElement(name = "ProfileID")
    protected String profileID;
    // Typed as RecurringPaymentsProfileStatusType rather than String; both fields stay null when
    // their elements are missing from the answer.
    @XmlElement(name = "ProfileStatus")
    protected RecurringPaymentsProfileStatusType profileStatus;

    public String getProfileID() {
        return profileID;
    }

    public void setProfileID(String value) {
        this.profileID = value;
    }

    public RecurringPaymentsProfileStatusType getProfileStatus() {
        return profileStatus;
    }

    public void setProfileStatus(RecurringPaymentsProfileStatusType value) {
        this.profileStatus = value;
    }

}
