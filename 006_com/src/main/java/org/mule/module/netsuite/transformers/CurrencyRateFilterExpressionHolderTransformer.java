package org.mule.module.netsuite.transformers;

import com.talbemex.webservices.platform.core.holders.CurrencyRateFilterExpressionHolder;
import com.talbemex.webservices.platform.core.CurrencyRateFilter;

import org.mule.devkit.processor.ExpressionHolderTransformer;

/**
 * Converts a CurrencyRateFilterExpressionHolder into a CurrencyRateFilter, each held value evaluated against the event.
 */
public class CurrencyRateFilterExpressionHolderTransformer extends ExpressionHolderTransformer
{
    public CurrencyRateFilterExpressionHolderTransformer()
    {
        super(CurrencyRateFilterExpressionHolder.class, CurrencyRateFilter.class);
    }
}
