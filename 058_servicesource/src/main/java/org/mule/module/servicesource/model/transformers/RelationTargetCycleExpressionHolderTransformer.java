package org.mule.module.servicesource.model.transformers;

import org.mule.devkit.processor.ExpressionHolderTransformer;
import org.mule.module.servicesource.model.RelationTargetCycle;
import org.mule.module.servicesource.model.holders.RelationTargetCycleExpressionHolder;

/**
 * Converts a RelationTargetCycleExpressionHolder into a RelationTargetCycle, each held value evaluated against the event.
 */
public class RelationTargetCycleExpressionHolderTransformer extends ExpressionHolderTransformer
{
    public RelationTargetCycleExpressionHolderTransformer()
    {
        super(RelationTargetCycleExpressionHolder.class, RelationTargetCycle.class);
    }
}
