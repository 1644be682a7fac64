package org.mule.modules.servicesource.model.transformers;

import org.mule.devkit.processor.ExpressionHolderTransformer;
import org.mule.modules.servicesource.model.RelationTarget;
import org.mule.modules.servicesource.model.holders.RelationTargetExpressionHolder;

/**
 * Converts a RelationTargetExpressionHolder into a RelationTarget, each held value evaluated against the event.
 */
public class RelationTargetExpressionHolderTransformer extends ExpressionHolderTransformer
{
    public RelationTargetExpressionHolderTransformer()
    {
        super(RelationTargetExpressionHolder.class, RelationTarget.class);
    }
}
