/*
 * Holds what an express checkout payment answers: the token and a list of payment info entries,
 * one per repeated PaymentInfo element, in document order.
 */
package ebay.api.paypal;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * What the DoExpressCheckoutPayment call answers.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DoExpressCheckoutPaymentResponseDetailsType", propOrder = {"token", "paymentInfo"})
public class DoExpressCheckoutPaymentResponseDetailsType
{
    @XmlElement(name = "Token")
    protected String token;
    @XmlElement(name = "PaymentInfo")
    protected List<PaymentInfoType> paymentInfo;

    public String getToken() {
        return token;
    }

    public void setToken(String value) {
        this.token = value;
    }

    // Creates an empty list when nothing was unmarshalled, so callers can loop without a null
    // check; the live field is returned.
    public List<PaymentInfoType> getPaymentInfo() {
        if (paymentInfo == null) {
            paymentInfo = new ArrayList<PaymentInfoType>();
        }
        return paymentInfo;
    }

    public void setPaymentInfo(List<PaymentInfoType> value) {
        this.paymentInfo = value;
    }

}
