package org.mule.modules.servicesource.model.transformers;

import org.mule.devkit.processor.ExpressionHolderTransformer;
import org.mule.modules.servicesource.model.SystemProperties;
import org.mule.modules.servicesource.model.holders.SystemPropertiesExpressionHolder;

/**
 * Converts a SystemPropertiesExpressionHolder into a SystemProperties, each held value evaluated against the event.
 */
public class SystemPropertiesExpressionHolderTransformer extends ExpressionHolderTransformer
{
    public SystemPropertiesExpressionHolderTransformer()
    {
        super(SystemPropertiesExpressionHolder.class, SystemProperties.class);
    }
}
