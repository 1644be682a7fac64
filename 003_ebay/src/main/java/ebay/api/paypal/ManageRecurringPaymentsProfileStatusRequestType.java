/*
 * Request body of the profile status call. It extends AbstractRequestType, and JAXB writes
 * superclass properties before subclass ones, so any common request elements declared there come
 * before the one details element added here.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The ManageRecurringPaymentsProfileStatus request.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ManageRecurringPaymentsProfileStatusRequestType", namespace = "urn:ebay:api:PayPalAPI", propOrder = {"manageRecurringPaymentsProfileStatusRequestDetails"})
public class ManageRecurringPaymentsProfileStatusRequestType extends AbstractRequestType
{
    // This element is marshalled in the base-components namespace, not in the API namespace of the
    // class. Both the name and the namespace string must match the schema for the element to bind.
    @XmlElement(name = "ManageRecurringPaymentsProfileStatusRequestDetails", namespace = "urn:ebay:apis:eBLBaseComponents")
    protected ManageRecurringPaymentsProfileStatusRequestDetailsType manageRecurringPaymentsProfileStatusRequestDetails;

    public ManageRecurringPaymentsProfileStatusRequestDetailsType getManageRecurringPaymentsProfileStatusRequestDetails() {
        return manageRecurringPaymentsProfileStatusRequestDetails;
    }

    public void setManageRecurringPaymentsProfileStatusRequestDetails(ManageRecurringPaymentsProfileStatusRequestDetailsType value) {
        this.manageRecurringPaymentsProfileStatusRequestDetails = value;
    }

}
