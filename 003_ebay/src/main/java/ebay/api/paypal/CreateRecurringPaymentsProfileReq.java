/*
 * Top-level envelope for CreateRecurringPaymentsProfile: @XmlRootElement lets a marshaller write
 * it directly as the root element in the PayPalAPI namespace, with the request object as its one
 * child.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The CreateRecurringPaymentsProfile call as sent: its request.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"createRecurringPaymentsProfileRequest"})
@XmlRootElement(name = "CreateRecurringPaymentsProfileReq", namespace = "urn:ebay:api:PayPalAPI")
public class CreateRecurringPaymentsProfileReq
{
    // The type is anonymous (its name is ""), so it has no schema type of its own and only the
    // element name identifies the envelope.
    @XmlElement(name = "CreateRecurringPaymentsProfileRequest", namespace = "urn:ebay:api:PayPalAPI")
    protected CreateRecurringPaymentsProfileRequestType createRecurringPaymentsProfileRequest;

    public CreateRecurringPaymentsProfileRequestType getCreateRecurringPaymentsProfileRequest() {
        return createRecurringPaymentsProfileRequest;
    }

    public void setCreateRecurringPaymentsProfileRequest(CreateRecurringPaymentsProfileRequestType value) {
        this.createRecurringPaymentsProfileRequest = value;
    }

}
