/*
 * Turns payloads pushed in by a source into Mule events and hands each one to a single listener
 * processor, returning the listener's response payload to the caller. The three process variants
 * differ only in how the event is built: from a bare payload, from a payload plus properties, or
 * by reusing the event bound to the current request context. processEvent forwards an event it is
 * given without changes. Each variant calls the listener directly, so setListener must run first.
 */
package org.mule.module.getsatisfaction.processors;

import java.util.Map;

import org.mule.DefaultMuleEvent;
import org.mule.DefaultMuleMessage;
import org.mule.MessageExchangePattern;
import org.mule.RequestContext;
import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.MuleMessage;
import org.mule.api.callback.SourceCallback;
import org.mule.api.processor.MessageProcessor;

/**
 * Abstract for a listening message processor
 */
public abstract class AbstractListeningMessageProcessor<O> extends AbstractMessageProcessor<O>
    implements SourceCallback
{
    /**
     * Receives every event built or forwarded here; it stays null until setListener is called.
     */
    private MessageProcessor messageProcessor;
    
    /**
     * Retrieve the MessageProcessor instance
     * @return the listener MessageProcessor
     */
    public MessageProcessor getMessageProcessor()
    {
        return this.messageProcessor;
    }
    
    /**
     * Set the callback
     * @param listener MessageProcessor to forward events to
     */
    public void setListener(MessageProcessor listener)
    {
        this.messageProcessor = listener;
    }

    /**
     * Process a payload
     * @return the response payload
     */
    public Object process(Object payload)
        throws Exception
    {
        MuleMessage message = new DefaultMuleMessage(payload, getMuleContext());
        // The event is marked ONE_WAY, but the listener may still return an event whose payload is
        // passed back.
        MuleEvent event = new DefaultMuleEvent(message, MessageExchangePattern.ONE_WAY, getFlowConstruct());
        try
        {
            MuleEvent response = messageProcessor.process(event);
            // A null event and an event without a message both give a null return, so callers
            // cannot tell the two apart.
            if ((response == null) || (response.getMessage() == null))
            {
                return null;            
            }
            
            return response.getMessage().getPayload();
        }
        catch (Exception muleException)
        {
            throw muleException;
        }
    }

    /**
     * Process a payload with properties
     * @return the response payload
     */
    public Object process(Object payload, Map<String,Object> properties)
        throws Exception
    {
        // The properties go straight into the new message; the two nulls leave the other
        // constructor arguments unset.
        MuleMessage message = new DefaultMuleMessage(payload, properties, null, null, getMuleContext());
        MuleEvent event = new DefaultMuleEvent(message, MessageExchangePattern.ONE_WAY, getFlowConstruct());
        try
        {
            MuleEvent response = messageProcessor.process(event);
            if ((response == null) || (response.getMessage() == null))
            {
                return null;            
            }
            
            return response.getMessage().getPayload();
        }
        catch (Exception muleException)
        {
            throw muleException;
        }
    }

    /**
     * Process the current event of the request context
     * @return the response payload
     */
    public Object process()
        throws Exception
    {
        try
        {
            // No new message is built; the thread's current event is passed on as it is.
            MuleEvent response = messageProcessor.process(RequestContext.getEvent());
            if ((response == null) || (response.getMessage() == null))
            {
                return null;            
            }
            
            return response.getMessage().getPayload();
        }
        catch (Exception muleException)
        {
            throw muleException;
        }
    }

    /**
     * Returns the listener's whole event rather than its payload, and does no null check.
     */
    public MuleEvent processEvent(MuleEvent event) throws MuleException
    {
        return messageProcessor.process(event);
    }
}
