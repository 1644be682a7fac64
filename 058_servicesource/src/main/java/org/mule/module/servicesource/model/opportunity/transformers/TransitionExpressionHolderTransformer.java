package org.mule.module.servicesource.model.opportunity.transformers;

import org.mule.devkit.processor.ExpressionHolderTransformer;
import org.mule.module.servicesource.model.opportunity.Transition;
import org.mule.module.servicesource.model.opportunity.holders.TransitionExpressionHolder;

/**
 * Converts a TransitionExpressionHolder into a Transition, each held value evaluated against the event.
 */
public class TransitionExpressionHolderTransformer extends ExpressionHolderTransformer
{
    public TransitionExpressionHolderTransformer()
    {
        super(TransitionExpressionHolder.class, Transition.class);
    }
}
