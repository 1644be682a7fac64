package org.mule.module.netsuite.transformers;

import com.talbemex.webservices.platform.core.holders.CustomRecordRefExpressionHolder;
import com.talbemex.webservices.platform.core.CustomRecordRef;

import org.mule.devkit.processor.ExpressionHolderTransformer;

/**
 * Converts a CustomRecordRefExpressionHolder into a CustomRecordRef, each held value evaluated against the event.
 */
public class CustomRecordRefExpressionHolderTransformer extends ExpressionHolderTransformer
{
    public CustomRecordRefExpressionHolderTransformer()
    {
        super(CustomRecordRefExpressionHolder.class, CustomRecordRef.class);
    }
}
