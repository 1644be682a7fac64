package ebay.api.paypal.holders;

import ebay.api.paypal.BasicAmountType;
import ebay.api.paypal.BillingPeriodType;

/**
 * Holds the schedule (period, frequency and cycle count) and three amounts as separate Object
 * slots. Nothing here computes totals from them.
 */
public class BillingPeriodDetailsTypeExpressionHolder {
        protected Object billingPeriod ;
    
    /**
     * Sets the billingPeriod value for this BillingPeriodDetailsTypeExpressionHolder.
     * 
     * @param value
     */
    public void setBillingPeriod(Object value) {
        this.billingPeriod = value;
    }
    
    
    /**
     * Gets the billingPeriod value for this BillingPeriodDetailsTypeExpressionHolder.
     * 
     * @return billingPeriod
     */
    public Object getBillingPeriod() {
        return billingPeriod;
    }
    
    
    protected BillingPeriodType _billingPeriodType;
    protected Object billingFrequency ;
    
    /**
     * Sets the billingFrequency value for this BillingPeriodDetailsTypeExpressionHolder.
     * 
     * @param value
     */
    public void setBillingFrequency(Object value) {
        // billingFrequency is stored as given. Nothing checks that it is a positive whole number.
        this.billingFrequency = value;
    }
    
    
    /**
     * Gets the billingFrequency value for this BillingPeriodDetailsTypeExpressionHolder.
     * 
     * @return billingFrequency
     */
    public Object getBillingFrequency() {
        return billingFrequency;
    }
    
    
    /**
     * This companion is a primitive int, so it starts at 0 rather than null.
     * _totalBillingCyclesType and the same field in BillingPeriodDetailsTypeUpdateExpressionHolder
     * are Integer instead.
     */
    protected int _billingFrequencyType;
    
    
    
    protected Object totalBillingCycles ;
    
    /**
     * Sets the totalBillingCycles value for this BillingPeriodDetailsTypeExpressionHolder.
     * 
     * @param value
     */
    public void setTotalBillingCycles(Object value) {
        // The cycle count is stored without checks, so 0, negatives and null are all accepted.
        this.totalBillingCycles = value;
    }
    
    
    /**
     * Gets the totalBillingCycles value for this BillingPeriodDetailsTypeExpressionHolder.
     * 
     * @return totalBillingCycles
     */
    public Object getTotalBillingCycles() {
        return totalBillingCycles;
    }
    
    
    protected Integer _totalBillingCyclesType;
    
    protected Object amount ;
    
    /**
     * Sets the amount value for this BillingPeriodDetailsTypeExpressionHolder.
     * 
     * @param value
     */
    public void setAmount(Object value) {
        // amount, shippingAmount and taxAmount are independent. Setting one never adjusts the
        // others. For example, an amount of 10 with tax 1 is not summed to 11 here.
        this.amount = value;
    }
    
    
    /**
     * Gets the amount value for this BillingPeriodDetailsTypeExpressionHolder.
     * 
     * @return amount
     */
    public Object getAmount() {
        return amount;
    }
    
    
    protected BasicAmountType _amountType;
    
    
    protected Object shippingAmount ;
    
    /**
     * Sets the shippingAmount value for this BillingPeriodDetailsTypeExpressionHolder.
     * 
     * @param value
     */
    public void setShippingAmount(Object value) {
        this.shippingAmount = value;
    }
    
    
    /**
     * Gets the shippingAmount value for this BillingPeriodDetailsTypeExpressionHolder.
     * 
     * @return shippingAmount
     */
    public Object getShippingAmount() {
        return shippingAmount;
    }
    
    
    protected BasicAmountType _shippingAmountType;
    
    
    protected Object taxAmount ;
    
    /**
     * Sets the taxAmount value for this BillingPeriodDetailsTypeExpressionHolder.
     * 
     * @param value
     */
    public void setTaxAmount(Object value) {
        this.taxAmount = value;
    }
    
    
    /**
     * Gets the taxAmount value for this BillingPeriodDetailsTypeExpressionHolder.
     * 
     * @return taxAmount
     */
    public Object getTaxAmount() {
        return taxAmount;
    }
    
    
    protected BasicAmountType _taxAmountType;
    
    
}
