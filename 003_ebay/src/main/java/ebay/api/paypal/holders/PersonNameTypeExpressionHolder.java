package ebay.api.paypal.holders;

/**
 * Expression holder for PersonNameType.
 */
public class PersonNameTypeExpressionHolder {

    /**
     * Each name part is a separate Object slot for an expression. The underscore fields name their
     * declared type, String for all five.
     */
    protected Object salutation;
    protected String _salutationType;
    protected Object firstName;
    protected String _firstNameType;
    protected Object middleName;
    protected String _middleNameType;
    protected Object lastName;
    protected String _lastNameType;
    protected Object suffix;
    protected String _suffixType;

    /**
     * Sets the value of the salutation property.
     * 
     * @param value an expression object
     */
    public void setSalutation(Object value) {
        // Stores the reference as given, with no String check. Null is accepted and clears the
        // value.
        this.salutation = value;
    }

    /**
     * Returns the value of the salutation property.
     * 
     * @return
     *     possible expression object for accessing the property's value
     */
    public Object getSalutation() {

        // Returns the stored reference unevaluated, or null if it was never set.
        return salutation;
    }

    /**
     * Sets the value of the firstName property.
     * 
     * @param value an expression object
     */
    public void setFirstName(Object value) {
        this.firstName = value;
    }

    /**
     * Returns the value of the firstName property.
     * 
     * @return
     *     possible expression object for accessing the property's value
     */
    public Object getFirstName() {

        return firstName;
    }

    /**
     * Sets the value of the middleName property.
     * 
     * @param value an expression object
     */
    public void setMiddleName(Object value) {
        this.middleName = value;
    }

    /**
     * Returns the value of the middleName property.
     * 
     * @return
     *     possible expression object for accessing the property's value
     */
    public Object getMiddleName() {

        return middleName;
    }

    /**
     * Sets the value of the lastName property.
     * 
     * @param value an expression object
     */
    public void setLastName(Object value) {
        // The name parts are independent, so setting lastName leaves firstName and the others
        // untouched.
        this.lastName = value;
    }

    /**
     * Returns the value of the lastName property.
     * 
     * @return
     *     possible expression object for accessing the property's value
     */
    public Object getLastName() {

        return lastName;
    }

    /**
     * Sets the value of the suffix property.
     * 
     * @param value an expression object
     */
    public void setSuffix(Object value) {
        this.suffix = value;
    }

    /**
     * Returns the value of the suffix property.
     * 
     * @return
     *     possible expression object for accessing the property's value
     */
    public Object getSuffix() {

        return suffix;
    }
}
