/*
 * Request body for CreateRecurringPaymentsProfile, sitting between the Req envelope and the
 * details object; the elements from AbstractRequestType come before the details element.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The CreateRecurringPaymentsProfile request.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateRecurringPaymentsProfileRequestType", namespace = "urn:ebay:api:PayPalAPI", propOrder = {"createRecurringPaymentsProfileRequestDetails"})
public class CreateRecurringPaymentsProfileRequestType extends AbstractRequestType
{
    // Bound in the eBLBaseComponents namespace while this type is in PayPalAPI, so the details
    // element carries a different namespace from its parent.
    @XmlElement(name = "CreateRecurringPaymentsProfileRequestDetails", namespace = "urn:ebay:apis:eBLBaseComponents")
    protected CreateRecurringPaymentsProfileRequestDetailsType createRecurringPaymentsProfileRequestDetails;

    public CreateRecurringPaymentsProfileRequestDetailsType getCreateRecurringPaymentsProfileRequestDetails() {
        return createRecurringPaymentsProfileRequestDetails;
    }

    public void setCreateRecurringPaymentsProfileRequestDetails(CreateRecurringPaymentsProfileRequestDetailsType value) {
        this.createRecurringPaymentsProfileRequestDetails = value;
    }

}
