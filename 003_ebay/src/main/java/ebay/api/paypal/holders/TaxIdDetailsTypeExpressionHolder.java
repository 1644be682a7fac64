package ebay.api.paypal.holders;

/**
 * Expression holder for TaxIdDetailsType.
 */
public class TaxIdDetailsTypeExpressionHolder {

    /**
     * Name pairing is easy to misread here. The type slot of taxIdType is _taxIdTypeType, while
     * _taxIdType belongs to the taxId property.
     */
    protected Object taxIdType;
    protected String _taxIdTypeType;
    protected Object taxId;
    /**
     * This slot pairs with taxId, not with taxIdType.
     */
    protected String _taxIdType;

    /**
     * Sets the value of the taxIdType property.
     * 
     * @param value
     *     an expression object
     */
    public void setTaxIdType(Object value) {

        taxIdType = value;
    }

    /**
     * Returns the value of the taxIdType property.
     * 
     * @return
     *     possible expression object for accessing the property's value
     */
    public Object getTaxIdType() {

        return taxIdType;
    }

    /**
     * Sets the value of the taxId property.
     * 
     * @param value
     *     an expression object
     */
    public void setTaxId(Object value) {

        taxId = value;
    }

    /**
     * Returns the value of the taxId property.
     * 
     * @return
     *     possible expression object for accessing the property's value
     */
    public Object getTaxId() {

        return taxId;
    }
}
