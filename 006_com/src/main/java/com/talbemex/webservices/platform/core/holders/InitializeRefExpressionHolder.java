package com.talbemex.webservices.platform.core.holders;

import com.talbemex.webservices.platform.core.types.InitializeRefType;

/**
 * <p>Java class for initializeRefexpressionHolder complex type.
 *
 */
public class InitializeRefExpressionHolder
    extends BaseRefExpressionHolder
{

    /**
     * Same shape as InitializeAuxRefExpressionHolder, except that the type companion is declared
     * InitializeRefType instead of InitializeAuxRefType.
     */
    protected Object type;
    protected InitializeRefType _typeType;
    /**
     * Inherits name from BaseRefExpressionHolder. Value fields accept any object, and these
     * accessors never assign the typed companions.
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
