/*
 * Top-level element of the express checkout setup call; it only wraps one
 * SetExpressCheckoutRequestType. The connector passes it to the port together with the credentials
 * header.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The SetExpressCheckout call as sent: its request.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"setExpressCheckoutRequest"})
@XmlRootElement(name = "SetExpressCheckoutReq", namespace = "urn:ebay:api:PayPalAPI")
public class SetExpressCheckoutReq
{
    // The root element has an anonymous type, so it gives the request only its outer name. This
    // child is qualified in the same namespace as the root.
    @XmlElement(name = "SetExpressCheckoutRequest", namespace = "urn:ebay:api:PayPalAPI")
    protected SetExpressCheckoutRequestType setExpressCheckoutRequest;

    public SetExpressCheckoutRequestType getSetExpressCheckoutRequest() {
        return setExpressCheckoutRequest;
    }

    public void setSetExpressCheckoutRequest(SetExpressCheckoutRequestType value) {
        this.setExpressCheckoutRequest = value;
    }

}
