// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.api.transformer;

import org.mule.api.MessagingException;
import org.mule.api.MuleEvent;
import org.mule.config.i18n.Message;

/** Host stand-in: a transformer's failure on an event. */
public class TransformerMessagingException extends MessagingException
{
    private static final long serialVersionUID = 1L;

    public TransformerMessagingException(Message message, MuleEvent event, Transformer transformer, Throwable cause)
    {
        super(message, event, cause, transformer);
    }
}
