package com.talbemex.webservices.platform.core.holders;

/**
 * <p>Java class for customRecordRefExpressionHolder complex type.
 *
 */
public class CustomRecordRefExpressionHolder
    extends BaseRefExpressionHolder
{

    /**
     * These properties are added to the inherited name property. All are typed Object, so nothing
     * checks what is stored, and callers cast on read.
     */
    protected Object internalId;
    /**
     * The underscore fields are declared String and are separate from the Object fields. The
     * setters never touch them.
     */
    protected String _internalIdType;
    protected Object externalId;
    protected String _externalIdType;
    protected Object typeId;
    protected String _typeIdType;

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

    /**
     * Sets the value of the externalId property.
     *
     * @param value
     *     allowed object is
     *     {@link Object }
     *
     */
    public void setExternalId(Object value) {
        this.externalId = value;
    }

    /**
     * Gets the value of the externalId property.
     *
     * @return
     *     possible object is
     *     {@link Object }
     *
     */
    public Object getExternalId() {
        return externalId;
    }

    /**
     * Sets the value of the typeId property.
     *
     * @param value
     *     allowed object is
     *     {@link Object }
     *
     */
    public void setTypeId(Object value) {
        this.typeId = value;
    }

    /**
     * Gets the value of the typeId property.
     *
     * @return
     *     possible object is
     *     {@link Object }
     *
     */
    public Object getTypeId() {
        return typeId;
    }

}
