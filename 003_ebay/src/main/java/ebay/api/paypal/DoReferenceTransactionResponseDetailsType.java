/*
 * Holds what a reference transaction answers: a billing agreement id, one payment info object and
 * a message sub-id, written in that order.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * What the DoReferenceTransaction call answers.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DoReferenceTransactionResponseDetailsType", propOrder = {"billingAgreementID", "paymentInfo", "msgSubID"})
public class DoReferenceTransactionResponseDetailsType
{
    // Null when the answer had no BillingAgreementID element.
    @XmlElement(name = "BillingAgreementID")
    protected String billingAgreementID;
    // A single PaymentInfo object, unlike the list used by the express checkout response details.
    @XmlElement(name = "PaymentInfo")
    protected PaymentInfoType paymentInfo;
    // Sub-id returned with the answer, matching the field of the same name in the request details.
    @XmlElement(name = "MsgSubID")
    protected String msgSubID;

    public String getBillingAgreementID() {
        return billingAgreementID;
    }

    public void setBillingAgreementID(String value) {
        this.billingAgreementID = value;
    }

    public PaymentInfoType getPaymentInfo() {
        return paymentInfo;
    }

    public void setPaymentInfo(PaymentInfoType value) {
        this.paymentInfo = value;
    }

    public String getMsgSubID() {
        return msgSubID;
    }

    public void setMsgSubID(String value) {
        this.msgSubID = value;
    }

}
