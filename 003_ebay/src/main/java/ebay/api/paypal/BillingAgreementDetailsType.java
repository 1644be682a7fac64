/*
 * Describes one billing agreement: the kind of billing, a description, the payment type and a
 * custom string, written in that order.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Schema type BillingAgreementDetailsType: its fields as its expression holder lists them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BillingAgreementDetailsType", propOrder = {"billingType", "billingAgreementDescription", "paymentType", "billingAgreementCustom"})
public class BillingAgreementDetailsType
{
    // Takes one of the BillingCodeType constants, e.g. RECURRING_PAYMENTS or
    // MERCHANT_INITIATED_BILLING; a null value omits the element.
    @XmlElement(name = "BillingType")
    protected BillingCodeType billingType;
    @XmlElement(name = "BillingAgreementDescription")
    protected String billingAgreementDescription;
    // Typed with MerchantPullPaymentCodeType, a type separate from billingType's, so the two code
    // lists cannot be mixed up at compile time.
    @XmlElement(name = "PaymentType")
    protected MerchantPullPaymentCodeType paymentType;
    // Custom and description are free strings passed through unchanged; this class imposes no
    // length or content limit.
    @XmlElement(name = "BillingAgreementCustom")
    protected String billingAgreementCustom;

    public BillingCodeType getBillingType() {
        return billingType;
    }

    public void setBillingType(BillingCodeType value) {
        this.billingType = value;
    }

    public String getBillingAgreementDescription() {
        return billingAgreementDescription;
    }

    public void setBillingAgreementDescription(String value) {
        this.billingAgreementDescription = value;
    }

    public MerchantPullPaymentCodeType getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(MerchantPullPaymentCodeType value) {
        this.paymentType = value;
    }

    public String getBillingAgreementCustom() {
        return billingAgreementCustom;
    }

    public void setBillingAgreementCustom(String value) {
        this.billingAgreementCustom = value;
    }

}
