package org.mule.module.netsuite.transformers;

import com.talbemex.webservices.platform.core.holders.GetSelectValueFilterExpressionHolder;
import com.talbemex.webservices.platform.core.GetSelectValueFilter;

import org.mule.devkit.processor.ExpressionHolderTransformer;

/**
 * Converts a GetSelectValueFilterExpressionHolder into a GetSelectValueFilter, each held value evaluated against the event.
 */
public class GetSelectValueFilterExpressionHolderTransformer extends ExpressionHolderTransformer
{
    public GetSelectValueFilterExpressionHolderTransformer()
    {
        super(GetSelectValueFilterExpressionHolder.class, GetSelectValueFilter.class);
    }
}
