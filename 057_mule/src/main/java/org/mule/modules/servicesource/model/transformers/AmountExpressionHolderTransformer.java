package org.mule.modules.servicesource.model.transformers;

import org.mule.devkit.processor.ExpressionHolderTransformer;
import org.mule.modules.servicesource.model.Amount;
import org.mule.modules.servicesource.model.holders.AmountExpressionHolder;

/**
 * Converts a AmountExpressionHolder into a Amount, each held value evaluated against the event.
 */
public class AmountExpressionHolderTransformer extends ExpressionHolderTransformer
{
    public AmountExpressionHolderTransformer()
    {
        super(AmountExpressionHolder.class, Amount.class);
    }
}
