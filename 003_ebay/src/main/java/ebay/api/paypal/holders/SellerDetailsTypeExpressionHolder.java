package ebay.api.paypal.holders;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Expression holder for SellerDetailsType.
 */
public class SellerDetailsTypeExpressionHolder {

    /**
     * Each property is an Object slot for an expression, followed by an underscore field naming
     * its declared type.
     */
    protected Object sellerId;
    protected String _sellerIdType;
    protected Object sellerUserName;
    protected String _sellerUserNameType;
    protected Object sellerRegistrationDate;
    /**
     * sellerRegistrationDate pairs with XMLGregorianCalendar. All the other properties here are
     * String.
     */
    protected XMLGregorianCalendar _sellerRegistrationDateType;
    protected Object payPalAccountID;
    protected String _payPalAccountIDType;
    protected Object secureMerchantAccountID;
    protected String _secureMerchantAccountIDType;

    /**
     * Sets the value of the sellerId property.
     * 
     * @param value
     *     an expression object
     */
    public void setSellerId(Object value) {

        // Stores the reference as given, with no check against String. Null is accepted and clears
        // the property.
        sellerId = value;
    }

    /**
     * Returns the value of the sellerId property.
     * 
     * @return
     *     possible expression object for accessing the property's value
     */
    public Object getSellerId() {

        // Returns the stored reference unevaluated, or null if it was never set.
        return sellerId;
    }

    /**
     * Sets the value of the sellerUserName property.
     * 
     * @param value
     *     an expression object
     */
    public void setSellerUserName(Object value) {

        sellerUserName = value;
    }

    /**
     * Returns the value of the sellerUserName property.
     * 
     * @return
     *     possible expression object for accessing the property's value
     */
    public Object getSellerUserName() {

        return sellerUserName;
    }

    /**
     * Sets the value of the sellerRegistrationDate property.
     * 
     * @param value an expression object
     */
    public void setSellerRegistrationDate(Object value) {

        // No date parsing or validation happens here; the expression object is kept as it is.
        sellerRegistrationDate = value;
    }

    /**
     * Returns the value of the sellerRegistrationDate property.
     * 
     * @return possible expression object for accessing the property's value
     */
    public Object getSellerRegistrationDate() {

        return sellerRegistrationDate;
    }

    /**
     * Sets the value of the payPalAccountID property.
     * 
     * @param value
     *     an expression object
     */
    public void setPayPalAccountID(Object value) {

        payPalAccountID = value;
    }

    /**
     * Returns the value of the payPalAccountID property.
     * 
     * @return
     *     possible expression object for accessing the property's value
     */
    public Object getPayPalAccountID() {

        return payPalAccountID;
    }

    /**
     * Sets the value of the secureMerchantAccountID property.
     * 
     * @param value an expression object
     */
    public void setSecureMerchantAccountID(Object value) {

        secureMerchantAccountID = value;
    }

    /**
     * Returns the value of the secureMerchantAccountID property.
     * 
     * @return
     *     possible expression object for accessing the property's value
     */
    public Object getSecureMerchantAccountID() {

        return secureMerchantAccountID;
    }
}
