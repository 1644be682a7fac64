package org.mule.module.servicesource.model.lookup.transformers;

import org.mule.devkit.processor.ExpressionHolderTransformer;
import org.mule.module.servicesource.model.lookup.Lookup;
import org.mule.module.servicesource.model.lookup.holders.LookupExpressionHolder;

/**
 * Converts a LookupExpressionHolder into a Lookup, each held value evaluated against the event.
 */
public class LookupExpressionHolderTransformer extends ExpressionHolderTransformer
{
    public LookupExpressionHolderTransformer()
    {
        super(LookupExpressionHolder.class, Lookup.class);
    }
}
