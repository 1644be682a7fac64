/*
 * Top-level element of the recurring profile update call; it wraps one
 * UpdateRecurringPaymentsProfileRequestType. The connector builds that request and passes this
 * wrapper to the port with the credentials header.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The UpdateRecurringPaymentsProfile call as sent: its request.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"updateRecurringPaymentsProfileRequest"})
@XmlRootElement(name = "UpdateRecurringPaymentsProfileReq", namespace = "urn:ebay:api:PayPalAPI")
public class UpdateRecurringPaymentsProfileReq
{
    // This child is qualified in the same namespace as the root element. The details element one
    // level further in uses the package's default namespace instead.
    @XmlElement(name = "UpdateRecurringPaymentsProfileRequest", namespace = "urn:ebay:api:PayPalAPI")
    protected UpdateRecurringPaymentsProfileRequestType updateRecurringPaymentsProfileRequest;

    public UpdateRecurringPaymentsProfileRequestType getUpdateRecurringPaymentsProfileRequest() {
        return updateRecurringPaymentsProfileRequest;
    }

    public void setUpdateRecurringPaymentsProfileRequest(UpdateRecurringPaymentsProfileRequestType value) {
        this.updateRecurringPaymentsProfileRequest = value;
    }

}
