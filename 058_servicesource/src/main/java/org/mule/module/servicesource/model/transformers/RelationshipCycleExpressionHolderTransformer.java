package org.mule.module.servicesource.model.transformers;

import org.mule.devkit.processor.ExpressionHolderTransformer;
import org.mule.module.servicesource.model.RelationshipCycle;
import org.mule.module.servicesource.model.holders.RelationshipCycleExpressionHolder;

/**
 * Converts a RelationshipCycleExpressionHolder into a RelationshipCycle, each held value evaluated against the event.
 */
public class RelationshipCycleExpressionHolderTransformer extends ExpressionHolderTransformer
{
    public RelationshipCycleExpressionHolderTransformer()
    {
        super(RelationshipCycleExpressionHolder.class, RelationshipCycle.class);
    }
}
