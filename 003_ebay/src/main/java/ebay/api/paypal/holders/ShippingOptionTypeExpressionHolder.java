package ebay.api.paypal.holders;

import ebay.api.paypal.BasicAmountType;

/**
 * Expression holder for ShippingOptionType.
 */
public class ShippingOptionTypeExpressionHolder {

    /**
     * shippingOptionIsDefault is declared as String, not boolean, so its value is text.
     */
    protected Object shippingOptionIsDefault;
    protected String _shippingOptionIsDefaultType;
    protected Object shippingOptionAmount;
    protected BasicAmountType _shippingOptionAmountType;
    protected Object shippingOptionName;
    protected String _shippingOptionNameType;

    /**
     * Sets the value of the shippingOptionIsDefault property.
     * 
     * @param value
     *     an expression object
     */
    public void setShippingOptionIsDefault(Object value) {

        // Stores the reference as given, with no type check. Null is accepted and clears the
        // property.
        shippingOptionIsDefault = value;
    }

    /**
     * Returns the value of the shippingOptionIsDefault property.
     * 
     * @return
     *     possible expression object for accessing the property's value
     */
    public Object getShippingOptionIsDefault() {

        // Returns the stored reference unevaluated, or null if it was never set.
        return shippingOptionIsDefault;
    }

    /**
     * Sets the value of the shippingOptionAmount property.
     * 
     * @param value
     *     an expression object
     */
    public void setShippingOptionAmount(Object value) {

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
