/*
 * Bridges a message source to a downstream listener: each callback wraps its input in a one-way
 * Mule event, or reuses the thread's current event, and hands it to the processor registered
 * through setListener. The listener's reply is unwrapped to its payload, or to null when no reply
 * or message comes back, and exceptions reach the caller unchanged.
 */
package org.mule.module.hbase.processors;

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

public abstract class AbstractListeningMessageProcessor<O> extends
		AbstractMessageProcessor<O> implements SourceCallback {

	/**
	 * Stays null until setListener runs, so every process method needs the listener set first.
	 */
	private MessageProcessor messageProcessor;

	public MessageProcessor getMessageProcessor() {
		return messageProcessor;
	}

	public void setListener(MessageProcessor listener) {
		this.messageProcessor = listener;
	}

	@Override
	public Object process(Object message) throws Exception {

		Object response = null;

		MuleMessage muleMessage = new DefaultMuleMessage(message,
				getMuleContext());

		// One-way means the caller is not waiting on a reply event, though any reply the listener
		// returns is still read below.
		MuleEvent muleEvent = new DefaultMuleEvent(muleMessage,
				MessageExchangePattern.ONE_WAY, getFlowConstruct());

		MuleEvent responseEvent;

		try {

			responseEvent = this.messageProcessor.process(muleEvent);

			// A null event or null message yields a null result instead of an error.
			if (responseEvent != null && responseEvent.getMessage() != null)
				response = responseEvent.getMessage().getPayload();

		} catch (Exception e) {
			throw e;
		}

		return response;

	}

	@Override
	public Object process(Object message, Map<String, Object> properties)
			throws Exception {

		Object response = null;

		// The properties map travels with the payload on the new message.
		MuleMessage muleMessage = new DefaultMuleMessage(message, properties,
				null, null, getMuleContext());

		MuleEvent muleEvent = new DefaultMuleEvent(muleMessage,
				MessageExchangePattern.ONE_WAY, getFlowConstruct());

		MuleEvent responseEvent;

		try {

			responseEvent = this.messageProcessor.process(muleEvent);

			if (responseEvent != null && responseEvent.getMessage() != null)
				response = responseEvent.getMessage().getPayload();

		} catch (Exception e) {
			throw e;
		}

		return response;

	}

	@Override
	public Object process() throws Exception {

		Object response = null;

		MuleEvent responseEvent;

		try {

			// Builds no new event and reuses the one bound to the current thread.
			responseEvent = this.messageProcessor
					.process(RequestContext.getEvent());

			if (responseEvent != null && responseEvent.getMessage() != null)
				response = responseEvent.getMessage().getPayload();

		} catch (Exception e) {
			throw e;
		}

		return response;

	}

	@Override
	public MuleEvent processEvent(MuleEvent event) throws MuleException {

		// Returns the listener's whole response event, not just its payload.
		return this.messageProcessor.process(event);

	}
}
