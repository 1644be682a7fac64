/*
 * Supplies ExpressionHolderTransformer with a holder class and a target class and inherits all of
 * its behaviour.
 */
package org.mule.module.netsuite.transformers;

import com.talbemex.webservices.platform.core.holders.PostingTransactionSummaryFieldExpressionHolder;
import com.talbemex.webservices.platform.core.PostingTransactionSummaryField;

import org.mule.devkit.processor.ExpressionHolderTransformer;

/**
 * Converts a PostingTransactionSummaryFieldExpressionHolder into a PostingTransactionSummaryField, each held value evaluated against the event.
 */
public class PostingTransactionSummaryFieldExpressionHolderTransformer extends ExpressionHolderTransformer
{
    /**
     * Needs no arguments, so a reflective no-argument instantiation can create it.
     */
    public PostingTransactionSummaryFieldExpressionHolderTransformer()
    {
        // Order matters: the holder is the source type and PostingTransactionSummaryField is the
        // result type.
        super(PostingTransactionSummaryFieldExpressionHolder.class, PostingTransactionSummaryField.class);
    }
}
