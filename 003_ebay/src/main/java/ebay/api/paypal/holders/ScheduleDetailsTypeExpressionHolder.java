package ebay.api.paypal.holders;

import ebay.api.paypal.ActivationDetailsType;
import ebay.api.paypal.AutoBillType;
import ebay.api.paypal.BillingPeriodDetailsType;

/**
 * Expression holder for ScheduleDetailsType.
 */
public class ScheduleDetailsTypeExpressionHolder {

    /**
     * Each property is an Object slot for an expression, followed by an underscore field naming
     * its declared type.
     */
    protected Object description;
    protected String _descriptionType;
    protected Object trialPeriod;
    /**
     * trialPeriod and paymentPeriod share BillingPeriodDetailsType but are separate slots. Setting
     * one does not affect the other.
     */
    protected BillingPeriodDetailsType _trialPeriodType;
    protected Object paymentPeriod;
    protected BillingPeriodDetailsType _paymentPeriodType;
    protected Object maxFailedPayments;
    /**
     * maxFailedPayments is declared as a boxed Integer, not int. Its range is therefore the 32-bit
     * signed range, and it can be null.
     */
    protected Integer _maxFailedPaymentsType;
    protected Object activationDetails;
    protected ActivationDetailsType _activationDetailsType;
    protected Object autoBillOutstandingAmount;
    protected AutoBillType _autoBillOutstandingAmountType;

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     an expression object
     */
    public void setDescription(Object value) {

        // Stores the reference as given, with no type check. Null is accepted and clears the
        // property.
        description = value;
    }

    /**
     * Returns the value of the description property.
     * 
     * @return
     *     possible expression object for accessing the property's value
     */
    public Object getDescription() {

        // Returns the stored reference unevaluated, or null if it was never set.
        return description;
    }

    /**
     * Sets the value of the trialPeriod property.
     * 
     * @param value an expression object
     */
    public void setTrialPeriod(Object value) {

        trialPeriod = value;
    }

    /**
     * Returns the value of the trialPeriod property.
     * 
     * @return possible expression object for accessing the property's value
     */
    public Object getTrialPeriod() {

        return trialPeriod;
    }

    /**
     * Sets the value of the paymentPeriod property.
     * 
     * @param value an expression object
     */
    public void setPaymentPeriod(Object value) {

        paymentPeriod = value;
    }

    /**
     * Returns the value of the paymentPeriod property.
     * 
     * @return possible expression object for accessing the property's value
     */
    public Object getPaymentPeriod() {

        return paymentPeriod;
    }

    /**
     * Sets the value of the maxFailedPayments property.
     * 
     * @param value an expression object
     */
    public void setMaxFailedPayments(Object value) {

        // Any object is accepted here; nothing is converted to Integer or range-checked.
        maxFailedPayments = value;
    }

    /**
     * Returns the value of the maxFailedPayments property.
     * 
     * @return possible expression object for accessing the property's value
     */
    public Object getMaxFailedPayments() {

        return maxFailedPayments;
    }

    /**
     * Sets the value of the activationDetails property.
     * 
     * @param value an expression object
     */
    public void setActivationDetails(Object value) {

        activationDetails = value;
    }

    /**
     * Returns the value of the activationDetails property.
     * 
     * @return possible expression object for accessing the property's value
     */
    public Object getActivationDetails() {

        return activationDetails;
    }

    /**
     * Sets the value of the autoBillOutstandingAmount property.
     * 
     * @param value an expression object
     */
    public void setAutoBillOutstandingAmount(Object value) {

        autoBillOutstandingAmount = value;
    }

    /**
     * Returns the value of the autoBillOutstandingAmount property.
     * 
     * @return possible expression object for accessing the property's value
     */
    public Object getAutoBillOutstandingAmount() {

        return autoBillOutstandingAmount;
    }
}
