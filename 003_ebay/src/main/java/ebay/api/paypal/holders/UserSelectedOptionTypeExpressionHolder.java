package ebay.api.paypal.holders;

import ebay.api.paypal.BasicAmountType;

/**
 * Expression holder for UserSelectedOptionType.
 */
public class UserSelectedOptionTypeExpressionHolder {

    /**
     * Each property is an Object slot for an expression, followed by an underscore field naming
     * its declared type.
     */
    protected Object shippingCalculationMode;
    protected String _shippingCalculationModeType;
    protected Object insuranceOptionSelected;
    protected String _insuranceOptionSelectedType;
    /**
     * These three shipping option properties repeat those in ShippingOptionTypeExpressionHolder,
     * but this class does not extend it. A change to one class is not reflected in the other.
     */
    protected Object shippingOptionIsDefault;
    /**
     * As in the shipping option holder, the declared type is String, not boolean.
     */
    protected String _shippingOptionIsDefaultType;
    protected Object shippingOptionAmount;
    protected BasicAmountType _shippingOptionAmountType;
    protected Object shippingOptionName;
    protected String _shippingOptionNameType;

    /**
     * Sets the value of the shippingCalculationMode property.
     * 
     * @param value
     *     an expression object
     */
    public void setShippingCalculationMode(Object value) {

        // Stores the reference as given, with no type check. Null is accepted and clears the
        // property.
        shippingCalculationMode = value;
    }

    /**
     * Returns the value of the shippingCalculationMode property.
     * 
     * @return
     *     possible expression object for accessing the property's value
     */
    public Object getShippingCalculationMode() {

        // Returns the stored reference unevaluated, or null if it was never set.
        return shippingCalculationMode;
    }

    /**
     * Sets the value of the insuranceOptionSelected property.
     * 
     * @param value
     *     an expression object
     */
    public void setInsuranceOptionSelected(Object value) {

        insuranceOptionSelected = value;
    }

    /**
     * Returns the value of the insuranceOptionSelected property.
     * 
     * @return
     *     possible expression object for accessing the property's value
     */
    public Object getInsuranceOptionSelected() {

        return insuranceOptionSelected;
    }

    /**
     * Sets the value of the shippingOptionIsDefault property.
     * 
     * @param value
     *     an expression object
     */
    public void setShippingOptionIsDefault(Object value) {

        shippingOptionIsDefault = value;
    }

    /**
     * Returns the value of the shippingOptionIsDefault property.
     * 
     * @return
     *     possible expression object for accessing the property's value
     */
    public Object getShippingOptionIsDefault() {

        return shippingOptionIsDefault;
    }

    /**
     * Sets the value of the shippingOptionAmount property.
     * 
     * @param value
     *     an expression object
     */
    public void setShippingOptionAmount(Object value) {

        // The amount object is kept by reference, not copied.
        shippingOptionAmount = value;
    }

    /**
     * Returns the value of the shippingOptionAmount property.
     * 
     * @return
     *     possible expression object for accessing the property's value
     */
    public Object getShippingOptionAmount() {

        return shippingOptionAmount;
    }

    /**
     * Sets the value of the shippingOptionName property.
     * 
     * @param value
     *     an expression object
     */
    public void setShippingOptionName(Object value) {

        shippingOptionName = value;
    }

    /**
     * Returns the value of the shippingOptionName property.
     * 
     * @return
     *     possible expression object for accessing the property's value
     */
    public Object getShippingOptionName() {

        return shippingOptionName;
    }
}
