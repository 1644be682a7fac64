package org.mule.module.servicesource.model.product.holders;

import org.mule.module.servicesource.model.Amount;

/**
 * Holds each product property as an untyped value so it can carry an expression to be evaluated
 * later; each _xxxType field is never read here and exists only so its declared type can be looked
 * up by reflection.
 */
public class ProductExpressionHolder
{

    protected Object displayName;
    /**
     * Declared type is the target type for displayName; renaming this field breaks the reflective
     * lookup by name.
     */
    protected String _displayNameType;
    protected Object unitPrice;
    /**
     * The Amount type here sets what unitPrice is converted to.
     */
    protected Amount _unitPriceType;
    protected Object description;
    protected String _descriptionType;

    /**
     * Sets the value of the displayName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDisplayName(Object value) {
        this.displayName = value;
    }

    /**
     * Gets the value of the displayName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public Object getDisplayName() {
        return displayName;
    }

    /**
     * Sets the value of the unitPrice property.
     * 
     * @param value
     *     allowed object is
     *     {@link Amount }
     *     
     */
    public void setUnitPrice(Object value) {
        this.unitPrice = value;
    }

    /**
     * Gets the value of the unitPrice property.
     * 
     * @return
     *     possible object is
     *     {@link Amount }
     *     
     */
    public Object getUnitPrice() {
        return unitPrice;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(Object value) {
        this.description = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public Object getDescription() {
        return description;
    }

}
