/*
 * Stores the unevaluated inputs for a product (display name, unit price and description) as plain
 * Object values that are set and read through accessors, alongside the fields inherited from the
 * entity holder.
 */
package org.mule.modules.servicesource.model.product.holders;

import org.mule.modules.servicesource.model.Amount;
import org.mule.modules.servicesource.model.holders.ServiceSourceEntityExpressionHolder;

public class ProductExpressionHolder
    extends ServiceSourceEntityExpressionHolder
{

    /**
     * Each Object field keeps whatever value was set, without checks or conversion; its underscore
     * partner is never assigned in this class, and only its declared type (String or Amount)
     * records the intended result type.
     */
    protected Object displayName;
    protected String _displayNameType;
    protected Object unitPrice;
    protected Amount _unitPriceType;
    protected Object description;
    protected String _descriptionType;

    public void setDisplayName(Object value) {
        this.displayName = value;
    }

    public Object getDisplayName() {
        return displayName;
    }

    public void setUnitPrice(Object value) {
        this.unitPrice = value;
    }

    public Object getUnitPrice() {
        return unitPrice;
    }

    public void setDescription(Object value) {
        this.description = value;
    }

    public Object getDescription() {
        return description;
    }

}
