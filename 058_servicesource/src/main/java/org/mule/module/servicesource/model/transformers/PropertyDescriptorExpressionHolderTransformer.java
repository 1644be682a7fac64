package org.mule.module.servicesource.model.transformers;

import org.mule.devkit.processor.ExpressionHolderTransformer;
import org.mule.module.servicesource.model.PropertyDescriptor;
import org.mule.module.servicesource.model.holders.PropertyDescriptorExpressionHolder;

/**
 * Converts a PropertyDescriptorExpressionHolder into a PropertyDescriptor, each held value evaluated against the event.
 */
public class PropertyDescriptorExpressionHolderTransformer extends ExpressionHolderTransformer
{
    public PropertyDescriptorExpressionHolderTransformer()
    {
        super(PropertyDescriptorExpressionHolder.class, PropertyDescriptor.class);
    }
}
