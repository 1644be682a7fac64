package com.talbemex.webservices.platform.core.holders;

import com.talbemex.webservices.platform.core.types.RecordType;

/**
 * <p>Java class for recordRefexpressionHolder complex type.
 *
 */
public class RecordRefExpressionHolder
    extends BaseRefExpressionHolder
{

    /**
     * This class extends BaseRefExpressionHolder, so name is inherited. internalId and externalId
     * have String companions, and type has a RecordType companion.
     */
    protected Object internalId;
    protected String _internalIdType;
    protected Object externalId;
    protected String _externalIdType;
    /**
     * The value fields take any object. The typed companions are never assigned in this class.
     */
    protected Object type;
    protected RecordType _typeType;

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
     * Sets the value of the type property.
     *
     * @param value
     *     allowed object is
     *     {@link Object }
     *
     */
    public void setType(Object value) {
        this.type = value;
    }

    /**
     * Gets the value of the type property.
     *
     * @return
     *     possible object is
     *     {@link Object }
     *
     */
    public Object getType() {
        return type;
    }

}
