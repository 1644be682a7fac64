package org.mule.modules.servicesource.model.transformers;

import org.mule.devkit.processor.ExpressionHolderTransformer;
import org.mule.modules.servicesource.model.ServiceSourceEntity;
import org.mule.modules.servicesource.model.holders.ServiceSourceEntityExpressionHolder;

/**
 * Converts a ServiceSourceEntityExpressionHolder into a ServiceSourceEntity, each held value evaluated against the event.
 */
public class ServiceSourceEntityExpressionHolderTransformer extends ExpressionHolderTransformer
{
    public ServiceSourceEntityExpressionHolderTransformer()
    {
        super(ServiceSourceEntityExpressionHolder.class, ServiceSourceEntity.class);
    }
}
