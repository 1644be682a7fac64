/*
 * Bridges an external source into a flow. As a SourceCallback, each process variant hands an event
 * to the listener set by setListener and returns the response payload, or null when the response
 * or its message is null. setListener must be called first, since the listener field starts null
 * and is used without a check.
 */
package org.mule.module.jpa.processors;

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

public abstract class AbstractListeningMessageProcessor<O> extends AbstractMessageProcessor<O> implements SourceCallback {

    private MessageProcessor messageProcessor;

    public MessageProcessor getMessageProcessor() {
        return messageProcessor;
    }

    public void setListener(MessageProcessor listener) {
        messageProcessor = listener;
    }

    public Object process(Object message) throws Exception {
        MuleMessage muleMessage = new DefaultMuleMessage(message, getMuleContext());
        // The event is built as one-way and bound to this processor's flow construct, so each
        // pushed payload starts an event of its own.
        MuleEvent muleEvent = new DefaultMuleEvent(muleMessage, MessageExchangePattern.ONE_WAY, getFlowConstruct());
        try {
            MuleEvent responseEvent = messageProcessor.process(muleEvent);
            if (responseEvent == null || responseEvent.getMessage() == null)
                return null;
            else return responseEvent.getMessage().getPayload();
        } catch (Exception e) {
            throw e;
        }
    }

    public Object process(Object message, Map<String, Object> properties) throws Exception {
        // Same as the one-argument form, except that the properties map is attached to the new
        // message.
        MuleMessage muleMessage = new DefaultMuleMessage(message, properties, null, null, getMuleContext());
        MuleEvent muleEvent = new DefaultMuleEvent(muleMessage, MessageExchangePattern.ONE_WAY, getFlowConstruct());
        try {
            MuleEvent responseEvent = messageProcessor.process(muleEvent);
            if (responseEvent == null || responseEvent.getMessage() == null)
                return null;
            else return responseEvent.getMessage().getPayload();
        } catch (Exception e) {
            throw e;
        }
    }

    public Object process() throws Exception {
        try {
            // Builds no event and reuses the one RequestContext holds for the current thread, so
            // it only works where such an event is already set.
            MuleEvent responseEvent = messageProcessor.process(RequestContext.getEvent());
            if (responseEvent == null || responseEvent.getMessage() == null)
                return null;
            else return responseEvent.getMessage().getPayload();
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Returns the listener's event as-is, with no payload extraction or null check.
     */
    public MuleEvent processEvent(MuleEvent event) throws MuleException {
        return messageProcessor.process(event);
    }
}
