/*
 * Pairs a holder class with its target class and leaves all conversion work to
 * ExpressionHolderTransformer.
 */
package org.mule.module.netsuite.transformers;

import com.talbemex.webservices.platform.core.holders.GetSelectFilterByFieldValueListExpressionHolder;
import com.talbemex.webservices.platform.core.GetSelectFilterByFieldValueList;

import org.mule.devkit.processor.ExpressionHolderTransformer;

/**
 * Converts a GetSelectFilterByFieldValueListExpressionHolder into a GetSelectFilterByFieldValueList, each held value evaluated against the event.
 */
public class GetSelectFilterByFieldValueListExpressionHolderTransformer extends ExpressionHolderTransformer
{
    /**
     * Takes no arguments, so the class can be instantiated reflectively by name.
     */
    public GetSelectFilterByFieldValueListExpressionHolderTransformer()
    {
        // The holder class goes first and the target class second, matching the direction of
        // conversion.
        super(GetSelectFilterByFieldValueListExpressionHolder.class, GetSelectFilterByFieldValueList.class);
    }
}
