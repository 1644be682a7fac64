/*
 * Answer body of the profile status call, as JAX-WS returns it from
 * manageRecurringPaymentsProfileStatus. The elements common to all answers come from
 * AbstractResponseType, and this class adds one details element in the base-components namespace.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The ManageRecurringPaymentsProfileStatus answer.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ManageRecurringPaymentsProfileStatusResponseType", namespace = "urn:ebay:api:PayPalAPI", propOrder = {"manageRecurringPaymentsProfileStatusResponseDetails"})
public class ManageRecurringPaymentsProfileStatusResponseType extends AbstractResponseType
{
    // Unmarshalled from the base-components namespace. The getter returns null when the answer has
    // no such element, for instance when only the inherited common elements are present.
    @XmlElement(name = "ManageRecurringPaymentsProfileStatusResponseDetails", namespace = "urn:ebay:apis:eBLBaseComponents")
    protected ManageRecurringPaymentsProfileStatusResponseDetailsType manageRecurringPaymentsProfileStatusResponseDetails;

    public ManageRecurringPaymentsProfileStatusResponseDetailsType getManageRecurringPaymentsProfileStatusResponseDetails() {
        return manageRecurringPaymentsProfileStatusResponseDetails;
    }

    public void setManageRecurringPaymentsProfileStatusResponseDetails(ManageRecurringPaymentsProfileStatusResponseDetailsType value) {
        this.manageRecurringPaymentsProfileStatusResponseDetails = value;
    }

}
