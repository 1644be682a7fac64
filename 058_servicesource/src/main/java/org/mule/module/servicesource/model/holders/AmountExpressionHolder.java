/*
 * Holds the code, type, amount and normalized amount of a monetary value as plain Objects, for
 * AmountExpressionHolderTransformer to turn into an Amount; it has no parent holder.
 */
package org.mule.module.servicesource.model.holders;

import org.mule.module.servicesource.model.PropertyDescriptor;
import org.mule.module.servicesource.model.offer.NormalizedAmount;

public class AmountExpressionHolder {

    protected Object code;
    protected PropertyDescriptor _codeType;
    protected Object type;
    protected String _typeType;
    protected Object amount;
    /**
     * The amount is paired with Double, so a numeric value is what the typed side describes.
     */
    protected Double _amountType;
    protected Object normalizedAmount;
    /**
     * A NormalizedAmount has its own holder transformer, so this slot may hold a nested value of
     * that type.
     */
    protected NormalizedAmount _normalizedAmountType;

    public void setCode(Object value) {
        this.code = value;
    }

    public Object getCode() {
        return this.code;
    }

    public void setType(Object value) {
        this.type = value;
    }

    public Object getType() {
        return this.type;
    }

    public void setAmount(Object value) {
        this.amount = value;
    }

    public Object getAmount() {
        return this.amount;
    }

    public void setNormalizedAmount(Object value) {
        this.normalizedAmount = value;
    }

    public Object getNormalizedAmount() {
        return this.normalizedAmount;
    }

}
