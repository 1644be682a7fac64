package org.mule.modules.servicesource.model.transformers;

import org.mule.devkit.processor.ExpressionHolderTransformer;
import org.mule.modules.servicesource.model.SchemeId;
import org.mule.modules.servicesource.model.holders.SchemeIdExpressionHolder;

/**
 * Converts a SchemeIdExpressionHolder into a SchemeId, each held value evaluated against the event.
 */
public class SchemeIdExpressionHolderTransformer extends ExpressionHolderTransformer
{
    public SchemeIdExpressionHolderTransformer()
    {
        super(SchemeIdExpressionHolder.class, SchemeId.class);
    }
}
