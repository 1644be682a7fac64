package org.mule.module.netsuite.transformers;

import com.talbemex.webservices.platform.core.holders.RecordRefListExpressionHolder;
import com.talbemex.webservices.platform.core.RecordRefList;

import org.mule.devkit.processor.ExpressionHolderTransformer;

/**
 * Converts a RecordRefListExpressionHolder into a RecordRefList, each held value evaluated against the event.
 */
public class RecordRefListExpressionHolderTransformer extends ExpressionHolderTransformer
{
    public RecordRefListExpressionHolderTransformer()
    {
        super(RecordRefListExpressionHolder.class, RecordRefList.class);
    }
}
