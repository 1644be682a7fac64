/*
 * Passes source-callback calls into a flow: each process variant hands an event to the listener
 * set through setListener and returns the payload of the response, or null. Two variants wrap a
 * raw payload in a new one-way message and event bound to this processor's context and flow
 * construct. The no-argument variant reuses the current event from RequestContext. setListener
 * must be called before any process call, because the listener field starts null.
 */
package org.mule.module.processors;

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
 * This class enables support for inbound endpoints on modules and transports.
 * User's can implement listening message processors which will be used as the target of the inbound endpoint.
 */
public abstract class AbstractListeningMessageProcessor<O> extends AbstractMessageProcessor<O> implements SourceCallback {

	private MessageProcessor messageProcessor;
	
	public MessageProcessor getMessageProcessor() {
        return messageProcessor;
    }
	
	public void setListener(MessageProcessor listener) {
		this.messageProcessor = listener;
	}

    public Object process(Object message) throws Exception {
    	MuleMessage muleMessage = new DefaultMuleMessage(message, getMuleContext());
        MuleEvent muleEvent = new DefaultMuleEvent(muleMessage, MessageExchangePattern.ONE_WAY, getFlowConstruct());
        try {
            MuleEvent responseEvent = messageProcessor.process(muleEvent);
            // A null response event and a response with no message both yield null, so a caller
            // cannot tell them apart from a null payload.
            if (responseEvent == null || responseEvent.getMessage() == null) {
                return null;
            }
            return responseEvent.getMessage().getPayload();
        } catch (Exception e) {
            throw e;
        }
    }
    
    public Object process(Object message, Map<String, Object> properties) throws Exception {
    	// The properties map goes into the new message together with the payload.
    	MuleMessage muleMessage = new DefaultMuleMessage(message, properties, null, null, getMuleContext());
        MuleEvent muleEvent = new DefaultMuleEvent(muleMessage, MessageExchangePattern.ONE_WAY, getFlowConstruct());
        try {
            MuleEvent responseEvent = messageProcessor.process(muleEvent);
            if (responseEvent == null || responseEvent.getMessage() == null) {
                return null;
            }
            return responseEvent.getMessage().getPayload();
        } catch (Exception e) {
            throw e;
        }
    }
    
    public Object process() throws Exception {
        try {
            // No new message is built here; the event already bound to the current thread is
            // passed on as it is.
            MuleEvent responseEvent = messageProcessor.process(RequestContext.getEvent());
            if (responseEvent == null || responseEvent.getMessage() == null) {
                return null;
            }
            return responseEvent.getMessage().getPayload();
        } catch (Exception e) {
            throw e;
        }
    }
    
    /**
     * Unlike the process variants, this returns the listener's whole response event, including
     * null, without unwrapping the payload.
     */
    public MuleEvent processEvent(MuleEvent event) throws MuleException {
    	return this.messageProcessor.process(event);
    }    
}
