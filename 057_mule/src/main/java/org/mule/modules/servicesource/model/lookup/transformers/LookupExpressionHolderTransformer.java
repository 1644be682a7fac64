package org.mule.modules.servicesource.model.lookup.transformers;

import org.mule.devkit.processor.ExpressionHolderTransformer;
import org.mule.modules.servicesource.model.lookup.Lookup;
import org.mule.modules.servicesource.model.lookup.holders.LookupExpressionHolder;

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
