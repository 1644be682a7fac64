// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.api.exception;

import org.mule.api.MessagingException;
import org.mule.api.MuleEvent;
import org.mule.config.i18n.Message;

/** Host stand-in: a message was delivered more often than allowed. */
public class MessageRedeliveredException extends MessagingException
{
    public MessageRedeliveredException(String messageId, int redeliveryCount, int maxRedelivery, Object endpoint,
                                       MuleEvent event, Message message)
    {
        super(message, event);
    }
}
