package org.mule.module.processors;

import java.util.Map;

import org.mule.DefaultMuleEvent;
import org.mule.DefaultMuleMessage;
import org.mule.MessageExchangePattern;
import org.mule.RequestContext;
import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.MuleMessage;
import org.mule.api.MuleSession;
import org.mule.api.callback.SourceCallback;
import org.mule.api.processor.MessageProcessor;
import org.mule.session.DefaultMuleSession;

/**
 * Base for message processors that hand a payload to a configured listener processor and give back
 * the payload of its reply.
 */
public abstract class AbstractListeningMessageProcessor<O> extends AbstractMessageProcessor<O> implements SourceCallback
{
	private MessageProcessor messageProcessor ;
	
	public MessageProcessor getMessageProcessor() {
		return messageProcessor;
	}

	/**
	 * The listener must be set before any process call, since every process method calls it
	 * without a null check.
	 */
	public void setListener(MessageProcessor messageProcessor) {
		this.messageProcessor = messageProcessor;
	}
	
	/**
	 * Execute SourceCallback.process
	 * 
	 * @param message the payload to process and return
	 * 
	 * @return the payload of the message returned by the listener message processor.
	 */
	public Object process(Object message) throws Exception{
		MuleMessage muleMessage = new DefaultMuleMessage(message, getMuleContext());
		MuleSession muleSession = new DefaultMuleSession(getFlowConstruct(), getMuleContext());
		// Each call builds a fresh ONE_WAY event in a new session bound to this processor's flow
		// construct, so nothing carries over between calls.
		MuleEvent muleEvent = new DefaultMuleEvent(muleMessage, MessageExchangePattern.ONE_WAY, muleSession);
		try {
			MuleEvent responseEvent = messageProcessor.process(muleEvent);
			// A null reply event or a reply without a message both yield null rather than an
			// exception.
			if(responseEvent == null || responseEvent.getMessage() == null) return null;
			return responseEvent.getMessage().getPayload();
		} catch (Exception excp) {
			throw excp;
		}
	}

	/**
	 * Execute SourceCallback.process
	 * 
	 * @param message the payload to process and return
	 * @param properties message properties
	 * 
	 * @return the payload of the message returned by the listener message processor.
	 */
	public Object process(Object message, Map<String, Object> properties) throws Exception{
		// Properties passed here go onto the new message; the two null arguments leave the
		// remaining message maps unset.
		MuleMessage muleMessage = new DefaultMuleMessage(message, properties, null, null, getMuleContext());
		MuleSession muleSession = new DefaultMuleSession(getFlowConstruct(), getMuleContext());
		MuleEvent muleEvent = new DefaultMuleEvent(muleMessage, MessageExchangePattern.ONE_WAY, muleSession);
		try {
			MuleEvent responseEvent = messageProcessor.process(muleEvent);
			if(responseEvent == null || responseEvent.getMessage() == null) return null;
			return responseEvent.getMessage().getPayload();
		} catch (Exception excp) {
			throw excp;
		}
	}

	/**
	 * Execute SourceCallback.process using the RequestContext
	 * to retrieve the current event
	 * 
	 * @return 
	 * 		the payload of the message returned by the listener message processor.
	 */
	public Object process() throws Exception{
		try {
			// Reuses the event held by RequestContext for the current thread instead of building
			// one, so this only works while an event is in scope.
			MuleEvent responseEvent = messageProcessor.process(RequestContext.getEvent());
			if(responseEvent == null || responseEvent.getMessage() == null) return null;
			return responseEvent.getMessage().getPayload();
		} catch (Exception excp) {
			throw excp;
		}
	}

	/**
	 * Execute the MuleEvent
	 */
	public MuleEvent processEvent(MuleEvent event) throws MuleException{
		// Passes the event straight through and returns the listener's reply event unchanged,
		// without unwrapping the payload.
		return messageProcessor.process(event);
	}
}
