/*
 * Carries the ProfileID string read from the answer, or null if the element is absent.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * What the BillOutstandingAmount call answers.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BillOutstandingAmountResponseDetailsType", propOrder = {"profileID"})
public class BillOutstandingAmountResponseDetailsType
{
    // Same element name as in the request details, but a separate class, so the request and
    // response shapes can change independently.
    @XmlElement(name = "ProfileID")
    protected String profileID;

    public String getProfileID() {
        return profileID;
    }

    public void setProfileID(String value) {
        this.profileID = value;
    }

}
