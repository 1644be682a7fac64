package org.mule.module.servicesource.model.offer.transformers;

import org.mule.devkit.processor.ExpressionHolderTransformer;
import org.mule.module.servicesource.model.offer.NormalizedAmount;
import org.mule.module.servicesource.model.offer.holders.NormalizedAmountExpressionHolder;

/**
 * Converts a NormalizedAmountExpressionHolder into a NormalizedAmount, each held value evaluated against the event.
 */
public class NormalizedAmountExpressionHolderTransformer extends ExpressionHolderTransformer
{
    public NormalizedAmountExpressionHolderTransformer()
    {
        super(NormalizedAmountExpressionHolder.class, NormalizedAmount.class);
    }
}
