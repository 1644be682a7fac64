package ebay.api.paypal.holders;

import ebay.api.paypal.BasicAmountType;

/**
 * Same pattern as the other holders: an Object slot for type and one for amount, each followed by
 * a typed field that the accessors leave untouched.
 */
public class AdditionalFeeTypeExpressionHolder {
        protected Object type ;
    
    /**
     * Sets the type value for this AdditionalFeeTypeExpressionHolder.
     * 
     * @param value
     */
    public void setType(Object value) {
        this.type = value;
    }
    
    
    /**
     * Gets the type value for this AdditionalFeeTypeExpressionHolder.
     * 
     * @return type
     */
    public Object getType() {
        return type;
    }
    
    
    /**
     * The companion is String, while the slot above takes any Object without conversion.
     */
    protected String _typeType;
    protected Object amount ;
    
    /**
     * Sets the amount value for this AdditionalFeeTypeExpressionHolder.
     * 
     * @param value
     */
    public void setAmount(Object value) {
        this.amount = value;
    }
    
    
    /**
     * Gets the amount value for this AdditionalFeeTypeExpressionHolder.
     * 
     * @return amount
     */
    public Object getAmount() {
        return amount;
    }
    
    
    protected BasicAmountType _amountType;
}
