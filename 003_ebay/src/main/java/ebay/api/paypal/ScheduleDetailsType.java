/*
 * Describes a recurring billing schedule as a JAXB bean: a description, an optional trial period
 * and a regular payment period (both BillingPeriodDetailsType), a failed-payment limit, activation
 * details and an auto-bill setting. Children are written in propOrder, from Description to
 * AutoBillOutstandingAmount. The accessors only store and return references.
 */
package ebay.api.paypal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Schema type ScheduleDetailsType: its fields as its expression holder lists them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ScheduleDetailsType", propOrder = {"description", "trialPeriod", "paymentPeriod", "maxFailedPayments", "activationDetails", "autoBillOutstandingAmount"})
public class ScheduleDetailsType
{
    @XmlElement(name = "Description")
    protected String description;
    // TrialPeriod and PaymentPeriod share a type but are separate fields; leaving trialPeriod null
    // omits the TrialPeriod element.
    @XmlElement(name = "TrialPeriod")
    protected BillingPeriodDetailsType trialPeriod;
    @XmlElement(name = "PaymentPeriod")
    protected BillingPeriodDetailsType paymentPeriod;
    // The boxed Integer lets an absent MaxFailedPayments stay null instead of becoming 0. Callers
    // that unbox it must check for null first, and no range such as non-negative is enforced here.
    @XmlElement(name = "MaxFailedPayments")
    protected Integer maxFailedPayments;
    @XmlElement(name = "ActivationDetails")
    protected ActivationDetailsType activationDetails;
    // Holds an AutoBillType constant, or null when the element is absent.
    @XmlElement(name = "AutoBillOutstandingAmount")
    protected AutoBillType autoBillOutstandingAmount;

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public BillingPeriodDetailsType getTrialPeriod() {
        return trialPeriod;
    }

    public void setTrialPeriod(BillingPeriodDetailsType value) {
        this.trialPeriod = value;
    }

    public BillingPeriodDetailsType getPaymentPeriod() {
        return paymentPeriod;
    }

    public void setPaymentPeriod(BillingPeriodDetailsType value) {
        this.paymentPeriod = value;
    }

    public Integer getMaxFailedPayments() {
        return maxFailedPayments;
    }

    public void setMaxFailedPayments(Integer value) {
        this.maxFailedPayments = value;
    }

    public ActivationDetailsType getActivationDetails() {
        return activationDetails;
    }

    public void setActivationDetails(ActivationDetailsType value) {
        this.activationDetails = value;
    }

    public AutoBillType getAutoBillOutstandingAmount() {
        return autoBillOutstandingAmount;
    }

    public void setAutoBillOutstandingAmount(AutoBillType value) {
        this.autoBillOutstandingAmount = value;
    }

}
