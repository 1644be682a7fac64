package org.mule.module.netsuite.transformers;

import org.mule.module.netsuite.api.holders.BaseRefTypeExpressionHolder;
import org.mule.module.netsuite.api.BaseRefType;

import org.mule.devkit.processor.ExpressionHolderTransformer;

/**
 * Converts a BaseRefTypeExpressionHolder into a BaseRefType, each held value evaluated against the event.
 */
public class BaseRefTypeExpressionHolderTransformer extends ExpressionHolderTransformer
{
    public BaseRefTypeExpressionHolderTransformer()
    {
        super(BaseRefTypeExpressionHolder.class, BaseRefType.class);
    }
}
