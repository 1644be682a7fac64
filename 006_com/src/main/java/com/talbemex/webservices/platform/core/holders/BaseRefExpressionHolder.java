package com.talbemex.webservices.platform.core.holders;

/**
 * <p>Java class for baseRefExpressionHolder complex type.
 *
 */
public class BaseRefExpressionHolder {

    /**
     * Typed Object, so the setter accepts any value unchecked and callers must cast what getName
     * returns. Subclasses inherit this property.
     */
    protected Object name;
    protected String _nameType;

    /**
     * Sets the value of the name property.
     *
     * @param value
     *     allowed object is
     *     {@link Object }
     *
     */
    public void setName(Object value) {
        this.name = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return
     *     possible object is
     *     {@link Object }
     *
     */
    public Object getName() {
        return name;
    }

}
