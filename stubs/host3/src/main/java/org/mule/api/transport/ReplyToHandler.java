// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.api.transport;

import org.mule.api.MessagingException;
import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.MuleMessage;

/** Host stand-in: receives the reply of a non-blocking operation, or its failure. */
public interface ReplyToHandler
{
    void processReplyTo(MuleEvent event, MuleMessage returnMessage, Object replyTo) throws MuleException;

    void processExceptionReplyTo(MessagingException exception, Object replyTo);
}
