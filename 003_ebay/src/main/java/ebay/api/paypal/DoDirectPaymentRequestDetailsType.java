/*
 * Collects what a direct card payment sends: the payment action, the payment details, the card
 * details, an IP address string and a merchant session id. It has no root element, so it is
 * written as a child such as the DoDirectPaymentRequestDetails element of
 * DoDirectPaymentRequestType. Every accessor only reads or replaces one field.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * What the DoDirectPayment call asks for.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DoDirectPaymentRequestDetailsType", propOrder = {"paymentAction", "paymentDetails", "creditCard", "ipAddress", "merchantSessionId"})
public class DoDirectPaymentRequestDetailsType
{
    @XmlElement(name = "PaymentAction")
    protected PaymentActionCodeType paymentAction;
    @XmlElement(name = "PaymentDetails")
    protected PaymentDetailsType paymentDetails;
    // Card data lives in its own object; this class keeps just the reference given to
    // setCreditCard.
    @XmlElement(name = "CreditCard")
    protected CreditCardDetailsType creditCard;
    // Kept as a plain String; no format check is made on the address before it is written.
    @XmlElement(name = "IPAddress")
    protected String ipAddress;
    // Optional; a null value drops the MerchantSessionId element from the output.
    @XmlElement(name = "MerchantSessionId")
    protected String merchantSessionId;

    public PaymentActionCodeType getPaymentAction() {
        return paymentAction;
    }

    public void setPaymentAction(PaymentActionCodeType value) {
        this.paymentAction = value;
    }

    public PaymentDetailsType getPaymentDetails() {
        return paymentDetails;
    }

    public void setPaymentDetails(PaymentDetailsType value) {
        this.paymentDetails = value;
    }

    public CreditCardDetailsType getCreditCard() {
        return creditCard;
    }

    public void setCreditCard(CreditCardDetailsType value) {
        this.creditCard = value;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String value) {
        this.ipAddress = value;
    }

    public String getMerchantSessionId() {
        return merchantSessionId;
    }

    public void setMerchantSessionId(String value) {
        this.merchantSessionId = value;
    }

}
