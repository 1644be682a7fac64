/*
 * Feeds values from a callback-driven source into a Mule flow and hands back the flow's result.
 * Each process overload does one of two things: it wraps the incoming object, optionally with a
 * property map, in a new one-way event with a fresh session, or it reuses the event bound to the
 * current thread. It then passes that event to the processor stored by setListener and returns the
 * payload of the event it gets back. setListener must run before any process call, because every
 * overload dereferences that field.
 */
package org.mule.module.magento.processors;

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

public abstract class AbstractListeningMessageProcessor<O> extends AbstractMessageProcessor<O> implements SourceCallback {

	/**
	 * Downstream processor shared by all three process overloads; it is set only through
	 * setListener and read back by getMessageProcessor.
	 */
	private MessageProcessor messageProcessor;
	
	public MessageProcessor getMessageProcessor() {
		return messageProcessor;
	}

	public void setListener(MessageProcessor listener) {
		this.messageProcessor = listener;
	}
	
	/**
	 * Returns null when the listener yields no event or an event without a message, so a caller
	 * cannot tell that case from a null payload.
	 */
	public Object process(Object message) throws Exception {
        MuleMessage muleMessage = new DefaultMuleMessage(message, getMuleContext());
        MuleSession muleSession = new DefaultMuleSession(getFlowConstruct(), getMuleContext());
        MuleEvent muleEvent = new DefaultMuleEvent(muleMessage, MessageExchangePattern.ONE_WAY, muleSession);

        try {
           muleEvent = messageProcessor.process(muleEvent);

            if (muleEvent != null && muleEvent.getMessage() != null) {
                return muleEvent.getMessage().getPayload();
            }

        } catch (Exception e) {
        	throw(e);
        }
		return null;
	}

    public Object process(Object message, Map<String, Object> properties) throws Exception {
        // The property map is attached to the new message, so the listener sees it alongside the
        // payload.
        MuleMessage muleMessage = new DefaultMuleMessage(message, properties, null, null, getMuleContext());
        MuleSession muleSession = new DefaultMuleSession(getFlowConstruct(), getMuleContext());
        MuleEvent muleEvent = new DefaultMuleEvent(muleMessage, MessageExchangePattern.ONE_WAY, muleSession);

        try {
           muleEvent = messageProcessor.process(muleEvent);

            if (muleEvent != null && muleEvent.getMessage() != null) {
                return muleEvent.getMessage().getPayload();
            }

        } catch (Exception e) {
        	throw(e);
        }
		return null;
    }

    public Object process() throws Exception {
        // Takes the event already bound to the current thread instead of building one, so no new
        // session is created on this path.
        MuleEvent muleEvent = RequestContext.getEvent();

        try {
           muleEvent = messageProcessor.process(muleEvent);
            
            if (muleEvent != null && muleEvent.getMessage() != null) {
                return muleEvent.getMessage().getPayload();
            }

        } catch (Exception e) {
            throw(e);
        }
        return null;
    }
}
