package org.mule.module.servicesource.model.transformers;

import org.mule.devkit.processor.ExpressionHolderTransformer;
import org.mule.module.servicesource.model.Address;
import org.mule.module.servicesource.model.holders.AddressExpressionHolder;

/**
 * Converts a AddressExpressionHolder into a Address, each held value evaluated against the event.
 */
public class AddressExpressionHolderTransformer extends ExpressionHolderTransformer
{
    public AddressExpressionHolderTransformer()
    {
        super(AddressExpressionHolder.class, Address.class);
    }
}
