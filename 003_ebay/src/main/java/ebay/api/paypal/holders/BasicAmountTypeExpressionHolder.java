package ebay.api.paypal.holders;

import ebay.api.paypal.CurrencyCodeType;

/**
 * Amount and currency are held separately. Nothing here ties a value to a currency or requires
 * both to be set.
 */
public class BasicAmountTypeExpressionHolder {
        protected Object value ;
    
    /**
     * Sets the value value for this BasicAmountTypeExpressionHolder.
     * 
     * @param value
     */
    public void setValue(Object value) {
        // Any Object is accepted, not only a numeric string, even though the companion _valueType
        // is String.
        this.value = value;
    }
    
    
    /**
     * Gets the value value for this BasicAmountTypeExpressionHolder.
     * 
     * @return value
     */
    public Object getValue() {
        return value;
    }
    
    
    protected String _valueType;
    
    
    protected Object currencyID ;
    
    /**
     * Sets the currencyID value for this BasicAmountTypeExpressionHolder.
     * 
     * @param value
     */
    public void setCurrencyID(Object value) {
        // The currency is stored as given, with no check against CurrencyCodeType.
        this.currencyID = value;
    }
    
    
    /**
     * Gets the currencyID value for this BasicAmountTypeExpressionHolder.
     * 
     * @return currencyID
     */
    public Object getCurrencyID() {
        return currencyID;
    }
    
    
    protected CurrencyCodeType _currencyIDType;
    
    
}
