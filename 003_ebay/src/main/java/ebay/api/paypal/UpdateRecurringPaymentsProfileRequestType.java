/*
 * Request body of the recurring profile update call: the common request fields, with the version
 * set by the connector, plus the update details.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The UpdateRecurringPaymentsProfile request.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateRecurringPaymentsProfileRequestType", namespace = "urn:ebay:api:PayPalAPI", propOrder = {"updateRecurringPaymentsProfileRequestDetails"})
public class UpdateRecurringPaymentsProfileRequestType extends AbstractRequestType
{
    // Placed explicitly in the package's default namespace. Without it, the qualified default
    // would give this element this type's own @XmlType namespace instead.
    @XmlElement(name = "UpdateRecurringPaymentsProfileRequestDetails", namespace = "urn:ebay:apis:eBLBaseComponents")
    protected UpdateRecurringPaymentsProfileRequestDetailsType updateRecurringPaymentsProfileRequestDetails;

    public UpdateRecurringPaymentsProfileRequestDetailsType getUpdateRecurringPaymentsProfileRequestDetails() {
        return updateRecurringPaymentsProfileRequestDetails;
    }

    public void setUpdateRecurringPaymentsProfileRequestDetails(UpdateRecurringPaymentsProfileRequestDetailsType value) {
        this.updateRecurringPaymentsProfileRequestDetails = value;
    }

}
