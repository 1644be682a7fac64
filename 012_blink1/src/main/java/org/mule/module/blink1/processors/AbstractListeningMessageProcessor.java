/*
 * Acts as a SourceCallback that hands work to a single listener MessageProcessor and returns the
 * payload of the event the listener gives back. Each process variant either builds a MuleEvent or
 * takes the current one, passes it to the listener stored by setListener, and unwraps the reply,
 * while processEvent returns the listener's event itself. The listener field starts out null, so
 * setListener must be called before any of these methods.
 */
package org.mule.module.blink1.processors;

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
        this.messageProcessor = listener;
    }

    @Override
    public Object process(Object payload) throws Exception {
        MuleMessage muleMessage = new DefaultMuleMessage(payload, getMuleContext());
        // The new event is always ONE_WAY and is bound to this processor's flow construct.
        MuleEvent muleEvent = new DefaultMuleEvent(muleMessage, MessageExchangePattern.ONE_WAY, getFlowConstruct());

        try {
            MuleEvent eventReturn = this.messageProcessor.process(muleEvent);
            // A null reply event, or a reply without a message, yields null rather than an
            // exception.
            if (eventReturn != null && eventReturn.getMessage() != null) {
                return eventReturn.getMessage().getPayload();
            }
            return null;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public Object process(Object payload, Map<String, Object> propertiesMap) throws Exception {
        // Same as the single-argument form, except that the properties map is attached to the new
        // message.
        MuleMessage muleMessage = new DefaultMuleMessage(payload, propertiesMap, null, null, getMuleContext());

        MuleEvent muleEvent = new DefaultMuleEvent(muleMessage, MessageExchangePattern.ONE_WAY, getFlowConstruct());

        try {
            MuleEvent eventReturn = this.messageProcessor.process(muleEvent);
            if (eventReturn != null && eventReturn.getMessage() != null) {
                return eventReturn.getMessage().getPayload();
            }
            return null;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public Object process() throws Exception {
        try {
            // No message is built here; the event already current in RequestContext is forwarded
            // as it is.
            MuleEvent eventReturn = this.messageProcessor.process(RequestContext.getEvent());
            if (eventReturn != null && eventReturn.getMessage() != null) {
                return eventReturn.getMessage().getPayload();
            }
            return null;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public MuleEvent processEvent(MuleEvent muleEvent) throws MuleException {
        // Returns the listener's event directly, without unwrapping its payload.
        return this.messageProcessor.process(muleEvent);
    }
}
