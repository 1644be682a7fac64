/*
 * Wraps one SetCustomerBillingAgreementRequestType as the document root
 * SetCustomerBillingAgreementReq in the urn:ebay:api:PayPalAPI namespace, so JAXB can marshal or
 * unmarshal this call as a whole message.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The SetCustomerBillingAgreement call as sent: its request.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"setCustomerBillingAgreementRequest"})
@XmlRootElement(name = "SetCustomerBillingAgreementReq", namespace = "urn:ebay:api:PayPalAPI")
public class SetCustomerBillingAgreementReq
{
    // The child element names the same namespace explicitly. A null request leaves the root
    // element empty when marshalled.
    @XmlElement(name = "SetCustomerBillingAgreementRequest", namespace = "urn:ebay:api:PayPalAPI")
    protected SetCustomerBillingAgreementRequestType setCustomerBillingAgreementRequest;

    public SetCustomerBillingAgreementRequestType getSetCustomerBillingAgreementRequest() {
        return setCustomerBillingAgreementRequest;
    }

    public void setSetCustomerBillingAgreementRequest(SetCustomerBillingAgreementRequestType value) {
        this.setCustomerBillingAgreementRequest = value;
    }

}
