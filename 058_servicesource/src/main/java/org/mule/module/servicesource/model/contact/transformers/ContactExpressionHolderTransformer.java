package org.mule.module.servicesource.model.contact.transformers;

import org.mule.devkit.processor.ExpressionHolderTransformer;
import org.mule.module.servicesource.model.contact.Contact;
import org.mule.module.servicesource.model.contact.holders.ContactExpressionHolder;

/**
 * Converts a ContactExpressionHolder into a Contact, each held value evaluated against the event.
 */
public class ContactExpressionHolderTransformer extends ExpressionHolderTransformer
{
    public ContactExpressionHolderTransformer()
    {
        super(ContactExpressionHolder.class, Contact.class);
    }
}
