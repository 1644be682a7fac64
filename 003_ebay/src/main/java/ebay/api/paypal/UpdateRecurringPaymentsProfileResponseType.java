/*
 * Answer of the recurring profile update call: the common response fields, whose Ack the connector
 * checks before returning, plus one details element with the profile ID.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The UpdateRecurringPaymentsProfile answer.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateRecurringPaymentsProfileResponseType", namespace = "urn:ebay:api:PayPalAPI", propOrder = {"updateRecurringPaymentsProfileResponseDetails"})
public class UpdateRecurringPaymentsProfileResponseType extends AbstractResponseType
{
    // Read from the package's default namespace. An element under another namespace would not bind
    // here, leaving this field null.
    @XmlElement(name = "UpdateRecurringPaymentsProfileResponseDetails", namespace = "urn:ebay:apis:eBLBaseComponents")
    protected UpdateRecurringPaymentsProfileResponseDetailsType updateRecurringPaymentsProfileResponseDetails;

    public UpdateRecurringPaymentsProfileResponseDetailsType getUpdateRecurringPaymentsProfileResponseDetails() {
        return updateRecurringPaymentsProfileResponseDetails;
    }

    public void setUpdateRecurringPaymentsProfileResponseDetails(UpdateRecurringPaymentsProfileResponseDetailsType value) {
        this.updateRecurringPaymentsProfileResponseDetails = value;
    }

}
