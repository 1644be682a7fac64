package org.mule.module.netsuite.transformers;

import com.talbemex.webservices.platform.core.holders.GetSelectFilterByFieldValueExpressionHolder;
import com.talbemex.webservices.platform.core.GetSelectFilterByFieldValue;

import org.mule.devkit.processor.ExpressionHolderTransformer;

/**
 * Converts a GetSelectFilterByFieldValueExpressionHolder into a GetSelectFilterByFieldValue, each held value evaluated against the event.
 */
public class GetSelectFilterByFieldValueExpressionHolderTransformer extends ExpressionHolderTransformer
{
    public GetSelectFilterByFieldValueExpressionHolderTransformer()
    {
        super(GetSelectFilterByFieldValueExpressionHolder.class, GetSelectFilterByFieldValue.class);
    }
}
