/*
 * Implements SourceCallback by handing values to the listener set through setListener: raw values
 * passed to process are wrapped in a new one-way event bound to this processor's flow construct
 * and sent to the listener, and only the response payload comes back. The no-argument overload
 * forwards the event held by RequestContext, and processEvent forwards a given event and returns
 * the full response event. Every path dereferences the listener, so setListener must be called
 * first.
 */
package org.mule.module.servicesource.processors;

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

public abstract class AbstractListeningMessageProcessor<O> extends AbstractMessageProcessor<O> implements SourceCallback
{
    private MessageProcessor messageProcessor;

    public MessageProcessor getMessageProcessor()
    {
        return messageProcessor;
    }

    public void setListener(MessageProcessor listener)
    {
        this.messageProcessor = listener;
    }

    public Object process(Object message) throws Exception
    {
        MuleMessage muleMessage = new DefaultMuleMessage(message, getMuleContext());
        MuleEvent muleEvent = new DefaultMuleEvent(muleMessage, MessageExchangePattern.ONE_WAY, getFlowConstruct());

        try
        {
            MuleEvent responseEvent =messageProcessor.process(muleEvent);
            // A null response event or a null response message yields null instead of an
            // exception.
            return null==responseEvent || null==responseEvent.getMessage() ? null : responseEvent.getMessage().getPayload();
        }
        catch (Exception e)
        {
            throw e;
        }
    }

    public Object process(Object message, Map<String, Object> properties) throws Exception
    {
        // Unlike the single-argument overload, the caller's properties map is attached to the new
        // message.
        MuleMessage muleMessage = new DefaultMuleMessage(message, properties, null, null, getMuleContext());
        MuleEvent muleEvent = new DefaultMuleEvent(muleMessage, MessageExchangePattern.ONE_WAY, getFlowConstruct());
        try
        {
            MuleEvent responseEvent = messageProcessor.process(muleEvent);
            return null==responseEvent || null==responseEvent.getMessage() ? null : responseEvent.getMessage().getPayload();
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
            // Relies on RequestContext holding a current event, which is passed on without
            // wrapping.
            MuleEvent responseEvent = messageProcessor.process(RequestContext.getEvent());
            return null==responseEvent || null==responseEvent.getMessage() ? null : responseEvent.getMessage().getPayload();
        }
        catch (Exception e)
        {
            throw e;
        }
    }

    public MuleEvent processEvent(MuleEvent event) throws MuleException
    {
        return messageProcessor.process(event);
    }
}
