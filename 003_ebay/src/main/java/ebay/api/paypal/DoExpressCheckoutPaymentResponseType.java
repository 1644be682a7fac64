/*
 * Express checkout answer: the common AbstractResponseType fields followed by one details object
 * carrying the token and payment info. Read results through
 * getDoExpressCheckoutPaymentResponseDetails, which gives null if the answer had no details
 * element.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The DoExpressCheckoutPayment answer.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DoExpressCheckoutPaymentResponseType", namespace = "urn:ebay:api:PayPalAPI", propOrder = {"doExpressCheckoutPaymentResponseDetails"})
public class DoExpressCheckoutPaymentResponseType extends AbstractResponseType
{
    // Details belong to the eBLBaseComponents namespace rather than this type's own, so the
    // namespace attribute must stay.
    @XmlElement(name = "DoExpressCheckoutPaymentResponseDetails", namespace = "urn:ebay:apis:eBLBaseComponents")
    protected DoExpressCheckoutPaymentResponseDetailsType doExpressCheckoutPaymentResponseDetails;

    public DoExpressCheckoutPaymentResponseDetailsType getDoExpressCheckoutPaymentResponseDetails() {
        return doExpressCheckoutPaymentResponseDetails;
    }

    public void setDoExpressCheckoutPaymentResponseDetails(DoExpressCheckoutPaymentResponseDetailsType value) {
        this.doExpressCheckoutPaymentResponseDetails = value;
    }

}
