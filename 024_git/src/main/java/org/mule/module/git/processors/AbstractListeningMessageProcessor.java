/*
 * Adapts plain payloads into Mule events for a downstream listener and unwraps the listener's
 * reply. The MessageProcessor stored through setListener is the one target of all three process
 * overloads. Two overloads build a new one-way event from a payload, optionally with a property
 * map, inside a fresh session tied to this processor's flow construct and Mule context. The third
 * overload reuses the event that RequestContext currently holds. Each returns the reply's payload,
 * or null when the listener gives back no event or an event with no message, and setListener must
 * run before any process call.
 */
package org.mule.module.git.processors;

import java.util.Map;

import org.mule.DefaultMuleEvent;
import org.mule.DefaultMuleMessage;
import org.mule.MessageExchangePattern;
import org.mule.RequestContext;
import org.mule.api.MuleEvent;
import org.mule.api.MuleMessage;
import org.mule.api.MuleSession;
import org.mule.api.callback.SourceCallback;
import org.mule.api.processor.MessageProcessor;
import org.mule.session.DefaultMuleSession;

/**
 * <p>
 * Abstract Listener for MessageProcessor
 * </p>
 * 
 */
public abstract class AbstractListeningMessageProcessor<O> extends AbstractMessageProcessor<O>
    implements SourceCallback
{

    /**
     * Receives every event built here; it stays null until setListener runs, and a process call in
     * that state fails with a NullPointerException.
     */
    private MessageProcessor messageProcessor;

    public MessageProcessor getMessageProcessor()
    {
        return messageProcessor;
    }

    public void setListener(MessageProcessor listener)
    {
        this.messageProcessor = listener;
    }

    /**
     * Example: payload "x" is wrapped in a one-way event; if the listener answers with an event
     * whose payload is "y", "y" is returned, and if it answers with null, null is returned.
     */
    public Object process(Object message) throws Exception
    {
        MuleMessage muleMessage = new DefaultMuleMessage(message, this.getMuleContext());
        MuleSession muleSession = new DefaultMuleSession(this.getFlowConstruct(), this.getMuleContext());
        MuleEvent muleEvent = new DefaultMuleEvent(muleMessage, MessageExchangePattern.ONE_WAY, muleSession);
        try
        {
            MuleEvent responseEvent = messageProcessor.process(muleEvent);
            if (responseEvent == null || responseEvent.getMessage() == null)
            {
                return null;
            }
            else
            {
                return responseEvent.getMessage().getPayload();
            }
        }
        catch (Exception e)
        {
            throw e;
        }
    }

    public Object process(Object message, Map<String, Object> properties) throws Exception
    {
        // Follows the same path as the single-argument overload, except that the given property
        // map is attached to the new message; null is passed for the two other message arguments.
        MuleMessage muleMessage = new DefaultMuleMessage(message, properties, null, null, this.getMuleContext());
        MuleSession muleSession = new DefaultMuleSession(this.getFlowConstruct(), this.getMuleContext());
        MuleEvent muleEvent = new DefaultMuleEvent(muleMessage, MessageExchangePattern.ONE_WAY, muleSession);
        try
        {
            MuleEvent responseEvent = messageProcessor.process(muleEvent);
            if (responseEvent == null || responseEvent.getMessage() == null)
            {
                return null;
            }
            else
            {
                return responseEvent.getMessage().getPayload();
            }
        }
        catch (Exception e)
        {
            throw e;
        }

    }

    public Object process() throws Exception
    {
        try
        {
            // No new message or session is built here, so the listener sees the current event with
            // all of its existing state.
            MuleEvent responseEvent = messageProcessor.process(RequestContext.getEvent());
            if (responseEvent == null || responseEvent.getMessage() == null)
            {
                return null;
            }
            else
            {
                return responseEvent.getMessage().getPayload();
            }
        }
        catch (Exception e)
        {
            throw e;
        }

    }
}
