package com.talbemex.webservices.platform.core.holders;

import com.talbemex.webservices.platform.core.types.InitializeAuxRefType;

/**
 * <p>Java class for initializeAuxRefexpressionHolder complex type.
 *
 */
public class InitializeAuxRefExpressionHolder
    extends BaseRefExpressionHolder
{

    /**
     * This class extends BaseRefExpressionHolder, so it also carries the inherited name property.
     * The type companion is declared InitializeAuxRefType and the id companions String.
     */
    protected Object type;
    protected InitializeAuxRefType _typeType;
    /**
     * Value fields take any object unchecked. The typed companions are separate fields that these
     * accessors never assign.
     */
    protected Object internalId;
    protected String _internalIdType;
    protected Object externalId;
    protected String _externalIdType;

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

}
