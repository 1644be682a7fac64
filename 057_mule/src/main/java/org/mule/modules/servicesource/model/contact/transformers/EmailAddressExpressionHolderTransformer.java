package org.mule.modules.servicesource.model.contact.transformers;

import org.mule.devkit.processor.ExpressionHolderTransformer;
import org.mule.modules.servicesource.model.contact.EmailAddress;
import org.mule.modules.servicesource.model.contact.holders.EmailAddressExpressionHolder;

/**
 * Converts a EmailAddressExpressionHolder into a EmailAddress, each held value evaluated against the event.
 */
public class EmailAddressExpressionHolderTransformer extends ExpressionHolderTransformer
{
    public EmailAddressExpressionHolderTransformer()
    {
        super(EmailAddressExpressionHolder.class, EmailAddress.class);
    }
}
