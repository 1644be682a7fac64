// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.api;

import org.mule.api.processor.MessageProcessor;
import org.mule.config.i18n.Message;

/** Host stand-in: failure while processing an event. */
public class MessagingException extends MuleException
{
    private transient MuleEvent event;
    private transient MessageProcessor failingMessageProcessor;

    public MessagingException(Message message, MuleEvent event, Throwable cause)
    {
        super(message, cause);
        this.event = event;
    }

    public MessagingException(Message message, MuleEvent event, Throwable cause, MessageProcessor failing)
    {
        this(message, event, cause);
        this.failingMessageProcessor = failing;
    }

    public MessagingException(Message message, MuleEvent event)
    {
        this(message, event, null);
    }

    /**
     * The exception message stays null here, while Mule 3 builds one that names the payload type.
     */
    public MessagingException(MuleEvent event, Throwable cause)
    {
        this(null, event, cause);
    }

    public MessagingException(MuleEvent event, Throwable cause, MessageProcessor failing)
    {
        this(null, event, cause, failing);
    }

    public MuleEvent getEvent()
    {
        return event;
    }

    public void setProcessedEvent(MuleEvent processedEvent)
    {
        this.event = processedEvent;
    }

    public MessageProcessor getFailingMessageProcessor()
    {
        return failingMessageProcessor;
    }

    public Exception getCauseException()
    {
        Throwable cause = getCause();
        while (cause != null && cause.getCause() != null && cause instanceof MessagingException)
        {
            cause = cause.getCause();
        }
        return cause instanceof Exception ? (Exception) cause : this;
    }
}
