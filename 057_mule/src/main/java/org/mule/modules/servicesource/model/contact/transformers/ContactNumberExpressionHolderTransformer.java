package org.mule.modules.servicesource.model.contact.transformers;

import org.mule.devkit.processor.ExpressionHolderTransformer;
import org.mule.modules.servicesource.model.contact.ContactNumber;
import org.mule.modules.servicesource.model.contact.holders.ContactNumberExpressionHolder;

/**
 * Converts a ContactNumberExpressionHolder into a ContactNumber, each held value evaluated against the event.
 */
public class ContactNumberExpressionHolderTransformer extends ExpressionHolderTransformer
{
    public ContactNumberExpressionHolderTransformer()
    {
        super(ContactNumberExpressionHolder.class, ContactNumber.class);
    }
}
