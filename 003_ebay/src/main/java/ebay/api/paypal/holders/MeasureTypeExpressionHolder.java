package ebay.api.paypal.holders;

/**
 * Holds a measured value and its unit apart. Nothing converts between units or checks that both
 * are set.
 */
public class MeasureTypeExpressionHolder {
        protected Object value ;
    
    /**
     * Sets the value value for this MeasureTypeExpressionHolder.
     * 
     * @param value
     */
    public void setValue(Object value) {
        this.value = value;
    }
    
    
    /**
     * Gets the value value for this MeasureTypeExpressionHolder.
     * 
     * @return value
     */
    public Object getValue() {
        return value;
    }
    
    
    /**
     * This companion is a primitive double, so it defaults to 0.0 rather than null.
     */
    protected double _valueType;
    
    
    protected Object unit ;
    
    /**
     * Sets the unit value for this MeasureTypeExpressionHolder.
     * 
     * @param value
     */
    public void setUnit(Object value) {
        // The unit is free-form text with a String companion.
        this.unit = value;
    }
    
    
    /**
     * Gets the unit value for this MeasureTypeExpressionHolder.
     * 
     * @return unit
     */
    public Object getUnit() {
        return unit;
    }
    
    
    protected String _unitType;
    
    
}
