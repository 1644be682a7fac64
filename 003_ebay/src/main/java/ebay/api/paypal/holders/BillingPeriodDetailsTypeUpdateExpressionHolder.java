package ebay.api.paypal.holders;

import ebay.api.paypal.BasicAmountType;
import ebay.api.paypal.BillingPeriodType;

/**
 * Carries the same fields as BillingPeriodDetailsTypeExpressionHolder, but every numeric companion
 * is a boxed Integer.
 */
public class BillingPeriodDetailsTypeUpdateExpressionHolder {
        protected Object billingPeriod ;
    
    /**
     * Sets the billingPeriod value for this BillingPeriodDetailsTypeUpdateExpressionHolder.
     * 
     * @param value
     */
    public void setBillingPeriod(Object value) {
        // billingPeriod is stored as given, with no check against BillingPeriodType.
        this.billingPeriod = value;
    }
    
    
    /**
     * Gets the billingPeriod value for this BillingPeriodDetailsTypeUpdateExpressionHolder.
     * 
     * @return billingPeriod
     */
    public Object getBillingPeriod() {
        return billingPeriod;
    }
    
    
    protected BillingPeriodType _billingPeriodType;
    protected Object billingFrequency ;
    
    /**
     * Sets the billingFrequency value for this BillingPeriodDetailsTypeUpdateExpressionHolder.
     * 
     * @param value
     */
    public void setBillingFrequency(Object value) {
        this.billingFrequency = value;
    }
    
    
    /**
     * Gets the billingFrequency value for this BillingPeriodDetailsTypeUpdateExpressionHolder.
     * 
     * @return billingFrequency
     */
    public Object getBillingFrequency() {
        return billingFrequency;
    }
    
    
    /**
     * This companion is Integer rather than int, so it defaults to null instead of the 0 used by
     * the non-update holder.
     */
    protected Integer _billingFrequencyType;
    
    
    
    protected Object totalBillingCycles ;
    
    /**
     * Sets the totalBillingCycles value for this BillingPeriodDetailsTypeUpdateExpressionHolder.
     * 
     * @param value
     */
    public void setTotalBillingCycles(Object value) {
        // The cycle count is stored without range checks. Null is accepted.
        this.totalBillingCycles = value;
    }
    
    
    /**
     * Gets the totalBillingCycles value for this BillingPeriodDetailsTypeUpdateExpressionHolder.
     * 
     * @return totalBillingCycles
     */
    public Object getTotalBillingCycles() {
        return totalBillingCycles;
    }
    
    
    protected Integer _totalBillingCyclesType;
    
    protected Object amount ;
    
    /**
     * Sets the amount value for this BillingPeriodDetailsTypeUpdateExpressionHolder.
     * 
     * @param value
     */
    public void setAmount(Object value) {
        // amount, shippingAmount and taxAmount are independent slots. None is derived from the
        // others.
        this.amount = value;
    }
    
    
    /**
     * Gets the amount value for this BillingPeriodDetailsTypeUpdateExpressionHolder.
     * 
     * @return amount
     */
    public Object getAmount() {
        return amount;
    }
    
    
    protected BasicAmountType _amountType;
    
    
    protected Object shippingAmount ;
    
    /**
     * Sets the shippingAmount value for this BillingPeriodDetailsTypeUpdateExpressionHolder.
     * 
     * @param value
     */
    public void setShippingAmount(Object value) {
        this.shippingAmount = value;
    }
    
    
    /**
     * Gets the shippingAmount value for this BillingPeriodDetailsTypeUpdateExpressionHolder.
     * 
     * @return shippingAmount
     */
    public Object getShippingAmount() {
        return shippingAmount;
    }
    
    
    protected BasicAmountType _shippingAmountType;
    
    
    protected Object taxAmount ;
    
    /**
     * Sets the taxAmount value for this BillingPeriodDetailsTypeUpdateExpressionHolder.
     * 
     * @param value
     */
    public void setTaxAmount(Object value) {
        this.taxAmount = value;
    }
    
    
    /**
     * Gets the taxAmount value for this BillingPeriodDetailsTypeUpdateExpressionHolder.
     * 
     * @return taxAmount
     */
    public Object getTaxAmount() {
        return taxAmount;
    }
    
    
    protected BasicAmountType _taxAmountType;
    
    
}
