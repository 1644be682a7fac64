package org.mule.module.netsuite.transformers;

import com.talbemex.webservices.platform.core.holders.InitializeRecordExpressionHolder;
import com.talbemex.webservices.platform.core.InitializeRecord;

import org.mule.devkit.processor.ExpressionHolderTransformer;

/**
 * Converts a InitializeRecordExpressionHolder into a InitializeRecord, each held value evaluated against the event.
 */
public class InitializeRecordExpressionHolderTransformer extends ExpressionHolderTransformer
{
    public InitializeRecordExpressionHolderTransformer()
    {
        super(InitializeRecordExpressionHolder.class, InitializeRecord.class);
    }
}
