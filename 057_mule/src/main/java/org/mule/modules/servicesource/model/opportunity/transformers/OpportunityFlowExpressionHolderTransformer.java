package org.mule.modules.servicesource.model.opportunity.transformers;

import org.mule.devkit.processor.ExpressionHolderTransformer;
import org.mule.modules.servicesource.model.opportunity.OpportunityFlow;
import org.mule.modules.servicesource.model.opportunity.holders.OpportunityFlowExpressionHolder;

/**
 * Converts a OpportunityFlowExpressionHolder into a OpportunityFlow, each held value evaluated against the event.
 */
public class OpportunityFlowExpressionHolderTransformer extends ExpressionHolderTransformer
{
    public OpportunityFlowExpressionHolderTransformer()
    {
        super(OpportunityFlowExpressionHolder.class, OpportunityFlow.class);
    }
}
