package org.mule.module.servicesource.model.transformers;

import org.mule.devkit.processor.ExpressionHolderTransformer;
import org.mule.module.servicesource.model.Relationship;
import org.mule.module.servicesource.model.holders.RelationshipExpressionHolder;

/**
 * Converts a RelationshipExpressionHolder into a Relationship, each held value evaluated against the event.
 */
public class RelationshipExpressionHolderTransformer extends ExpressionHolderTransformer
{
    public RelationshipExpressionHolderTransformer()
    {
        super(RelationshipExpressionHolder.class, Relationship.class);
    }
}
