/*
 * Bridges payloads pushed by a message source into the flow: each SourceCallback call wraps its
 * input in a one-way Mule event on this processor's flow, hands it to the listener given through
 * setListener, and unwraps the response payload. The listener field is the only state, so
 * setListener must run before any process call, or that call fails with a NullPointerException.
 */
package org.mule.module.hue.processors;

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
    /**
     * Written by setListener and read by getMessageProcessor; every process variant forwards to
     * it.
     */
    private MessageProcessor messageProcessor;

    public AbstractListeningMessageProcessor() {
    }

    public MessageProcessor getMessageProcessor() {
        return messageProcessor;
    }

    public void setListener(MessageProcessor listener) {
        this.messageProcessor = listener;
    }

    @Override
    public Object process(Object message) throws Exception {
        MuleMessage muleMessage = new DefaultMuleMessage(message, getMuleContext());
        MuleEvent muleEvent = new DefaultMuleEvent(muleMessage, MessageExchangePattern.ONE_WAY, getFlowConstruct());
        try {
            MuleEvent responseEvent = this.messageProcessor.process(muleEvent);
            // A listener that drops the event, or returns an event without a message, yields null
            // rather than an error.
            if (responseEvent == null || responseEvent.getMessage() == null) {
                return null;
            }
            return responseEvent.getMessage().getPayload();
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public Object process(Object message, Map<String, Object> properties) throws Exception {
        // The properties map goes into the message together with the payload; the other two map
        // arguments are passed as null.
        MuleMessage muleMessage = new DefaultMuleMessage(message, properties, null, null, getMuleContext());
        MuleEvent muleEvent = new DefaultMuleEvent(muleMessage, MessageExchangePattern.ONE_WAY, getFlowConstruct());
        try {
            MuleEvent responseEvent = this.messageProcessor.process(muleEvent);
            if (responseEvent == null || responseEvent.getMessage() == null) {
                return null;
            }
            return responseEvent.getMessage().getPayload();
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public Object process() throws Exception {
        try {
            // No new event is built; the listener gets the current event from RequestContext, so
            // this variant needs one in progress.
            MuleEvent responseEvent = this.messageProcessor.process(RequestContext.getEvent());
            if (responseEvent == null || responseEvent.getMessage() == null) {
                return null;
            }
            return responseEvent.getMessage().getPayload();
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public MuleEvent processEvent(MuleEvent event) throws MuleException {
        // Passes the event straight through with no wrapping or payload extraction and returns the
        // listener's response event as is.
        return this.messageProcessor.process(event);
    }
}
