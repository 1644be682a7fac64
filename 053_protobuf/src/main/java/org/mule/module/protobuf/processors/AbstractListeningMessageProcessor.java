/*
 * Bridges module-side callbacks into a Mule flow. A listener processor is stored via setListener.
 * Each SourceCallback method either wraps a raw payload, optionally with message properties, into
 * a new one-way event bound to this processor's flow construct, or reuses the current thread's
 * event. It then runs that event through the listener and returns the payload of whatever event
 * comes back.
 */
package org.mule.module.protobuf.processors;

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

	/**
	 * Must be called before any process method; with no listener set, each of them fails with a
	 * NullPointerException.
	 */
	public void setListener(MessageProcessor messageProcessor) {
		this.messageProcessor = messageProcessor;
	}

	public Object process(Object payload) throws Exception {
		
		MuleMessage muleMessage = new DefaultMuleMessage(payload, getMuleContext());
		MuleEvent muleEvent = new DefaultMuleEvent(muleMessage, MessageExchangePattern.ONE_WAY, getFlowConstruct());
		
		try {
			MuleEvent responseEvent = messageProcessor.process(muleEvent);
			// A null response event and a response with no message both give a null result, as in
			// the other process overloads.
			if (responseEvent != null && responseEvent.getMessage() != null) {
				return responseEvent.getMessage().getPayload();
			} else {
				return null;
			}
		} catch (Exception e) {
			throw e;
		}
	}
	
	public Object process(Object payload, Map<String, Object> properties) throws Exception {

		MuleMessage muleMessage = new DefaultMuleMessage(payload, properties, null, null, getMuleContext());
		MuleEvent muleEvent = new DefaultMuleEvent(muleMessage, MessageExchangePattern.ONE_WAY, getFlowConstruct());
		try {
			MuleEvent responseEvent = messageProcessor.process(muleEvent);
			if (responseEvent != null && responseEvent.getMessage() != null) {
				return responseEvent.getMessage().getPayload();
			} else {
				return null;
			}
		} catch (Exception e) {
			throw e;
		}
	}
	
	public Object process() throws Exception {
		try {
			// Uses the event already bound to the current request context instead of building a
			// new message and event.
			MuleEvent responseEvent = messageProcessor.process(RequestContext.getEvent());
			if (responseEvent != null && responseEvent.getMessage() != null) {
				return responseEvent.getMessage().getPayload();
			} else {
				return null;
			}
		} catch (Exception e) {
			throw e;
		}
	}
	
	public MuleEvent processEvent(MuleEvent event) throws MuleException {
		return messageProcessor.process(event);
	}
}
