package org.mule.module.servicesource.model.opportunity.transformers;

import org.mule.devkit.processor.ExpressionHolderTransformer;
import org.mule.module.servicesource.model.opportunity.Opportunity;
import org.mule.module.servicesource.model.opportunity.holders.OpportunityExpressionHolder;

/**
 * Converts a OpportunityExpressionHolder into a Opportunity, each held value evaluated against the event.
 */
public class OpportunityExpressionHolderTransformer extends ExpressionHolderTransformer
{
    public OpportunityExpressionHolderTransformer()
    {
        super(OpportunityExpressionHolder.class, Opportunity.class);
    }
}
