package org.mule.module.servicesource.model.opportunity.transformers;

import org.mule.devkit.processor.ExpressionHolderTransformer;
import org.mule.module.servicesource.model.opportunity.SalesStage;
import org.mule.module.servicesource.model.opportunity.holders.SalesStageExpressionHolder;

/**
 * Converts a SalesStageExpressionHolder into a SalesStage, each held value evaluated against the event.
 */
public class SalesStageExpressionHolderTransformer extends ExpressionHolderTransformer
{
    public SalesStageExpressionHolderTransformer()
    {
        super(SalesStageExpressionHolder.class, SalesStage.class);
    }
}
