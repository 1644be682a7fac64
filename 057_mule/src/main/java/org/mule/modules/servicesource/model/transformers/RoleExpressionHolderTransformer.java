package org.mule.modules.servicesource.model.transformers;

import org.mule.devkit.processor.ExpressionHolderTransformer;
import org.mule.modules.servicesource.model.Role;
import org.mule.modules.servicesource.model.holders.RoleExpressionHolder;

/**
 * Converts a RoleExpressionHolder into a Role, each held value evaluated against the event.
 */
public class RoleExpressionHolderTransformer extends ExpressionHolderTransformer
{
    public RoleExpressionHolderTransformer()
    {
        super(RoleExpressionHolder.class, Role.class);
    }
}
