/*
 * Connects a message source to a flow. The class implements SourceCallback, so a source can hand
 * in a payload. That payload is wrapped in a new one-way Mule message and event, bound to this
 * processor's Mule context and flow construct, and passed to the listener given through
 * setListener. Every process variant returns the payload of the listener's response, or null when
 * the listener returns no event or an event without a message. setListener has to be called before
 * any process variant, because messageProcessor is used without a null check.
 */
package org.mule.module.google.calendar.processors;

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

public abstract class AbstractListeningMessageProcessor<O>
    extends AbstractMessageProcessor<O>
    implements SourceCallback
{


    /**
     * Listener that receives every event built or forwarded here. It is read through
     * getMessageProcessor but assigned through setListener.
     */
    private MessageProcessor messageProcessor;

    public MessageProcessor getMessageProcessor() {
        return messageProcessor;
    }

    public void setListener(MessageProcessor listener) {
        this.messageProcessor = listener;
    }

    public Object process(Object event)
        throws Exception
    {
        MuleMessage muleMessage;
        MuleEvent muleEvent;
        muleMessage = new DefaultMuleMessage(event, getMuleContext());
        muleEvent = new DefaultMuleEvent(muleMessage, MessageExchangePattern.ONE_WAY, getFlowConstruct());
        try {
            MuleEvent responseMuleEvent = messageProcessor.process(muleEvent);
            if ((responseMuleEvent == null)||(responseMuleEvent.getMessage() == null)) {
                return null;
            } else {
                return responseMuleEvent.getMessage().getPayload();
            }
        } catch (Exception e) {
            throw e;
        }
    }

    public Object process(Object event, Map<String, Object> properties)
        throws Exception
    {
        MuleMessage muleMessage;
        MuleEvent muleEvent;
        // Follows the same path as process(Object), except that the given properties map is passed
        // to the new message's constructor together with the payload.
        muleMessage = new DefaultMuleMessage(event, properties, null, null, getMuleContext());
        muleEvent = new DefaultMuleEvent(muleMessage, MessageExchangePattern.ONE_WAY, getFlowConstruct());
        try {
            MuleEvent responseMuleEvent = messageProcessor.process(muleEvent);
            if ((responseMuleEvent == null)||(responseMuleEvent.getMessage() == null)) {
                return null;
            } else {
                return responseMuleEvent.getMessage().getPayload();
            }
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public Object process()
        throws Exception
    {
        // Builds no event here. Instead it reuses the event that RequestContext holds for the
        // current thread, so the listener sees the message already in flight.
        MuleEvent muleEvent = RequestContext.getEvent();
        try {
            MuleEvent responseMuleEvent = messageProcessor.process(muleEvent);
            if ((responseMuleEvent == null)||(responseMuleEvent.getMessage() == null)) {
                return null;
            } else {
                return responseMuleEvent.getMessage().getPayload();
            }
        } catch (Exception e) {
            throw e;
        }
    }

    public MuleEvent processEvent(MuleEvent event)
        throws MuleException
    {
        // Forwards the event unchanged and returns the listener's whole response event, null
        // included, without extracting the payload.
        MuleEvent responseMuleEvent = messageProcessor.process(event);
        return responseMuleEvent;
    }

}
