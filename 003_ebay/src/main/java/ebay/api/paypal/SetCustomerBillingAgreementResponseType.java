/*
 * Answer of the customer billing agreement call: the common response fields, whose Ack the
 * connector checks, plus the token the service returns.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The SetCustomerBillingAgreement answer.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetCustomerBillingAgreementResponseType", namespace = "urn:ebay:api:PayPalAPI", propOrder = {"token"})
public class SetCustomerBillingAgreementResponseType extends AbstractResponseType
{
    // Stays null when the answer carries no Token element.
    @XmlElement(name = "Token")
    protected String token;

    public String getToken() {
        return token;
    }

    public void setToken(String value) {
        this.token = value;
    }

}
