/*
 * Answer of the express checkout setup call: the common response fields, checked by the connector
 * for a failed Ack, plus the token the service returns.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The SetExpressCheckout answer.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetExpressCheckoutResponseType", namespace = "urn:ebay:api:PayPalAPI", propOrder = {"token"})
public class SetExpressCheckoutResponseType extends AbstractResponseType
{
    // Null when the answer has no Token element.
    @XmlElement(name = "Token")
    protected String token;

    public String getToken() {
        return token;
    }

    public void setToken(String value) {
        this.token = value;
    }

}
