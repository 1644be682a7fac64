package org.mule.modules.servicesource.model.transformers;

import org.mule.devkit.processor.ExpressionHolderTransformer;
import org.mule.modules.servicesource.model.RelationTargetCycle;
import org.mule.modules.servicesource.model.holders.RelationTargetCycleExpressionHolder;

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
