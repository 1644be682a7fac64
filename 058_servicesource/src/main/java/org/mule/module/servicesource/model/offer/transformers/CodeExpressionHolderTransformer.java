package org.mule.module.servicesource.model.offer.transformers;

import org.mule.devkit.processor.ExpressionHolderTransformer;
import org.mule.module.servicesource.model.offer.Code;
import org.mule.module.servicesource.model.offer.holders.CodeExpressionHolder;

/**
 * Converts a CodeExpressionHolder into a Code, each held value evaluated against the event.
 */
public class CodeExpressionHolderTransformer extends ExpressionHolderTransformer
{
    public CodeExpressionHolderTransformer()
    {
        super(CodeExpressionHolder.class, Code.class);
    }
}
