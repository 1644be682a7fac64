/*
 * Response body for CreateRecurringPaymentsProfile; when unmarshalled, the elements of
 * AbstractResponseType are read first, then the details element.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The CreateRecurringPaymentsProfile answer.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateRecurringPaymentsProfileResponseType", namespace = "urn:ebay:api:PayPalAPI", propOrder = {"createRecurringPaymentsProfileResponseDetails"})
public class CreateRecurringPaymentsProfileResponseType extends AbstractResponseType
{
    // Binds only a CreateRecurringPaymentsProfileResponseDetails element in the eBLBaseComponents
    // namespace; the same local name in another namespace is skipped, and the getter then returns
    // null.
    @XmlElement(name = "CreateRecurringPaymentsProfileResponseDetails", namespace = "urn:ebay:apis:eBLBaseComponents")
    protected CreateRecurringPaymentsProfileResponseDetailsType createRecurringPaymentsProfileResponseDetails;

    public CreateRecurringPaymentsProfileResponseDetailsType getCreateRecurringPaymentsProfileResponseDetails() {
        return createRecurringPaymentsProfileResponseDetails;
    }

    public void setCreateRecurringPaymentsProfileResponseDetails(CreateRecurringPaymentsProfileResponseDetailsType value) {
        this.createRecurringPaymentsProfileResponseDetails = value;
    }

}
