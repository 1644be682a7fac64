package org.mule.module.servicesource.model.contact.transformers;

import org.mule.devkit.processor.ExpressionHolderTransformer;
import org.mule.module.servicesource.model.contact.WebsiteAddress;
import org.mule.module.servicesource.model.contact.holders.WebsiteAddressExpressionHolder;

/**
 * Converts a WebsiteAddressExpressionHolder into a WebsiteAddress, each held value evaluated against the event.
 */
public class WebsiteAddressExpressionHolderTransformer extends ExpressionHolderTransformer
{
    public WebsiteAddressExpressionHolderTransformer()
    {
        super(WebsiteAddressExpressionHolder.class, WebsiteAddress.class);
    }
}
