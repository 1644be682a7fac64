package com.talbemex.webservices.platform.core.holders;

/**
 * <p>Java class for getSelectFilterByFieldValueexpressionHolder complex type.
 *
 */
public class GetSelectFilterByFieldValueExpressionHolder {

    /**
     * This is a standalone holder, not derived from BaseRefExpressionHolder. Each value field is
     * an Object that accepts any value, with a String-typed underscore field beside it that the
     * setters leave unchanged.
     */
    protected Object sublist;
    protected String _sublistType;
    protected Object field;
    protected String _fieldType;
    /**
     * Callers reading getInternalId must cast the result, since nothing constrains what
     * setInternalId stored.
     */
    protected Object internalId;
    protected String _internalIdType;

    /**
     * Sets the value of the sublist property.
     *
     * @param value
     *     allowed object is
     *     {@link Object }
     *
     */
    public void setSublist(Object value) {
        this.sublist = value;
    }

    /**
     * Gets the value of the sublist property.
     *
     * @return
     *     possible object is
     *     {@link Object }
     *
     */
    public Object getSublist() {
        return sublist;
    }

    /**
     * Sets the value of the field property.
     *
     * @param value
     *     allowed object is
     *     {@link Object }
     *
     */
    public void setField(Object value) {
        this.field = value;
    }

    /**
     * Gets the value of the field property.
     *
     * @return
     *     possible object is
     *     {@link Object }
     *
     */
    public Object getField() {
        return field;
    }

    /**
     * Sets the value of the internalId property.
     *
     * @param value
     *     allowed object is
     *     {@link Object }
     *
     */
    public void setInternalId(Object value) {
        this.internalId = value;
    }

    /**
     * Gets the value of the internalId property.
     *
     * @return
     *     possible object is
     *     {@link Object }
     *
     */
    public Object getInternalId() {
        return internalId;
    }

}
