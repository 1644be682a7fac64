/*
 * Collects what a reference transaction sends: the reference id of an earlier agreement or
 * payment, the payment action and pull-payment type, the payment details, an IP address, a
 * merchant session id, a shipping-confirmation value, a soft descriptor and a message sub-id. It
 * has no root element and is written as the details child of DoReferenceTransactionRequestType, in
 * propOrder sequence; every accessor only reads or replaces one field.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * What the DoReferenceTransaction call asks for.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DoReferenceTransactionRequestDetailsType", propOrder = {"referenceID", "paymentAction", "paymentType", "paymentDetails", "ipAddress", "merchantSessionId", "reqConfirmShipping", "softDescriptor", "msgSubID"})
public class DoReferenceTransactionRequestDetailsType
{
    // Written first, ahead of every other element, by propOrder.
    @XmlElement(name = "ReferenceID")
    protected String referenceID;
    // Same PaymentActionCodeType as the direct payment details use.
    @XmlElement(name = "PaymentAction")
    protected PaymentActionCodeType paymentAction;
    // Typed by MerchantPullPaymentCodeType, so only that type's values can be set.
    @XmlElement(name = "PaymentType")
    protected MerchantPullPaymentCodeType paymentType;
    // A single details object here, unlike the list in the express checkout request details.
    @XmlElement(name = "PaymentDetails")
    protected PaymentDetailsType paymentDetails;
    @XmlElement(name = "IPAddress")
    protected String ipAddress;
    @XmlElement(name = "MerchantSessionId")
    protected String merchantSessionId;
    // Plain text rather than a boolean; written exactly as set.
    @XmlElement(name = "ReqConfirmShipping")
    protected String reqConfirmShipping;
    // Free text with no length or character check in this class.
    @XmlElement(name = "SoftDescriptor")
    protected String softDescriptor;
    // This request's own sub-id; the response details echo a msgSubID of their own.
    @XmlElement(name = "MsgSubID")
    protected String msgSubID;

    public String getReferenceID() {
        return referenceID;
    }

    public void setReferenceID(String value) {
        this.referenceID = value;
    }

    public PaymentActionCodeType getPaymentAction() {
        return paymentAction;
    }

    public void setPaymentAction(PaymentActionCodeType value) {
        this.paymentAction = value;
    }

    public MerchantPullPaymentCodeType getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(MerchantPullPaymentCodeType value) {
        this.paymentType = value;
    }

    public PaymentDetailsType getPaymentDetails() {
        return paymentDetails;
    }

    public void setPaymentDetails(PaymentDetailsType value) {
        this.paymentDetails = value;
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

    public String getReqConfirmShipping() {
        return reqConfirmShipping;
    }

    public void setReqConfirmShipping(String value) {
        this.reqConfirmShipping = value;
    }

    public String getSoftDescriptor() {
        return softDescriptor;
    }

    public void setSoftDescriptor(String value) {
        this.softDescriptor = value;
    }

    public String getMsgSubID() {
        return msgSubID;
    }

    public void setMsgSubID(String value) {
        this.msgSubID = value;
    }

}
