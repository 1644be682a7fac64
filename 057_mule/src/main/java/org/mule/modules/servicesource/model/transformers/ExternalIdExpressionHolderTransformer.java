package org.mule.modules.servicesource.model.transformers;

import org.mule.devkit.processor.ExpressionHolderTransformer;
import org.mule.modules.servicesource.model.ExternalId;
import org.mule.modules.servicesource.model.holders.ExternalIdExpressionHolder;

/**
 * Converts a ExternalIdExpressionHolder into a ExternalId, each held value evaluated against the event.
 */
public class ExternalIdExpressionHolderTransformer extends ExpressionHolderTransformer
{
    public ExternalIdExpressionHolderTransformer()
    {
        super(ExternalIdExpressionHolder.class, ExternalId.class);
    }
}
