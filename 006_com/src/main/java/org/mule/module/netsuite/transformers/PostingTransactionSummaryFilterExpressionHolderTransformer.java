/*
 * Only fixes the source and target classes; every step of the conversion is inherited from
 * ExpressionHolderTransformer.
 */
package org.mule.module.netsuite.transformers;

import com.talbemex.webservices.platform.core.holders.PostingTransactionSummaryFilterExpressionHolder;
import com.talbemex.webservices.platform.core.PostingTransactionSummaryFilter;

import org.mule.devkit.processor.ExpressionHolderTransformer;

/**
 * Converts a PostingTransactionSummaryFilterExpressionHolder into a PostingTransactionSummaryFilter, each held value evaluated against the event.
 */
public class PostingTransactionSummaryFilterExpressionHolderTransformer extends ExpressionHolderTransformer
{
    /**
     * No parameters, so it can be constructed reflectively from the class name alone.
     */
    public PostingTransactionSummaryFilterExpressionHolderTransformer()
    {
        // The first argument is the holder being converted; the second is the
        // PostingTransactionSummaryFilter produced.
        super(PostingTransactionSummaryFilterExpressionHolder.class, PostingTransactionSummaryFilter.class);
    }
}
