package org.mule.module.netsuite.transformers;

import com.talbemex.webservices.platform.core.holders.RecordRefExpressionHolder;
import com.talbemex.webservices.platform.core.RecordRef;

import org.mule.devkit.processor.ExpressionHolderTransformer;

/**
 * Converts a RecordRefExpressionHolder into a RecordRef, each held value evaluated against the event.
 */
public class RecordRefExpressionHolderTransformer extends ExpressionHolderTransformer
{
    public RecordRefExpressionHolderTransformer()
    {
        super(RecordRefExpressionHolder.class, RecordRef.class);
    }
}
