package ebay.api.paypal.holders;

/**
 * Expression holder for ThreeDSecureRequestType.
 */
public class ThreeDSecureRequestTypeExpressionHolder {

    /**
     * Each property is an Object slot for an expression, and all five declared types are String.
     */
    protected Object eci3Ds;
    protected String _eci3DsType;
    protected Object cavv;
    protected String _cavvType;
    protected Object xid;
    protected String _xidType;
    protected Object mpiVendor3Ds;
    protected String _mpiVendor3DsType;
    protected Object authStatus3Ds;
    protected String _authStatus3DsType;

    /**
     * Sets the value of the eci3Ds property.
     * 
     * @param value
     *     an expression object
     */
    public void setEci3Ds(Object value) {

        // Stores the reference as given, with no String check. Null is accepted and clears the
        // property.
        eci3Ds = value;
    }

    /**
     * Returns the value of the eci3Ds property.
     * 
     * @return
     *     possible expression object for accessing the property's value
     */
    public Object getEci3Ds() {

        // Returns the stored reference unevaluated, or null if it was never set.
        return eci3Ds;
    }

    /**
     * Sets the value of the cavv property.
     * 
     * @param value
     *     an expression object
     */
    public void setCavv(Object value) {

        cavv = value;
    }

    /**
     * Returns the value of the cavv property.
     * 
     * @return
     *     possible expression object for accessing the property's value
     */
    public Object getCavv() {

        return cavv;
    }

    /**
     * Sets the value of the xid property.
     * 
     * @param value
     *     an expression object
     */
    public void setXid(Object value) {

        xid = value;
    }

    /**
     * Returns the value of the xid property.
     * 
     * @return
     *     possible expression object for accessing the property's value
     */
    public Object getXid() {

        return xid;
    }

    /**
     * Sets the value of the mpiVendor3Ds property.
     * 
     * @param value
     *     an expression object
     */
    public void setMpiVendor3Ds(Object value) {

        mpiVendor3Ds = value;
    }

    /**
     * Returns the value of the mpiVendor3Ds property.
     * 
     * @return
     *     possible expression object for accessing the property's value
     */
    public Object getMpiVendor3Ds() {

        return mpiVendor3Ds;
    }

    /**
     * Sets the value of the authStatus3Ds property.
     * 
     * @param value
     *     an expression object
     */
    public void setAuthStatus3Ds(Object value) {

        // The properties are independent, so setting one leaves the other four as they were.
        authStatus3Ds = value;
    }

    /**
     * Returns the value of the authStatus3Ds property.
     * 
     * @return
     *     possible expression object for accessing the property's value
     */
    public Object getAuthStatus3Ds() {

        return authStatus3Ds;
    }
}
