/*
 * Top-level DoExpressCheckoutPaymentReq element; marshalling it writes one
 * DoExpressCheckoutPaymentRequest child and nothing else. Fill it through the setter before
 * marshalling.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The DoExpressCheckoutPayment call as sent: its request.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"doExpressCheckoutPaymentRequest"})
@XmlRootElement(name = "DoExpressCheckoutPaymentReq", namespace = "urn:ebay:api:PayPalAPI")
public class DoExpressCheckoutPaymentReq
{
    // A null request leaves the root element empty, since null fields are omitted under field
    // access.
    @XmlElement(name = "DoExpressCheckoutPaymentRequest", namespace = "urn:ebay:api:PayPalAPI")
    protected DoExpressCheckoutPaymentRequestType doExpressCheckoutPaymentRequest;

    public DoExpressCheckoutPaymentRequestType getDoExpressCheckoutPaymentRequest() {
        return doExpressCheckoutPaymentRequest;
    }

    public void setDoExpressCheckoutPaymentRequest(DoExpressCheckoutPaymentRequestType value) {
        this.doExpressCheckoutPaymentRequest = value;
    }

}
