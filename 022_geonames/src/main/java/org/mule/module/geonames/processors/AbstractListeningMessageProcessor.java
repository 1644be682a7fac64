package org.mule.module.geonames.processors;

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

public abstract class AbstractListeningMessageProcessor<O>
	extends AbstractMessageProcessor<O>
	implements SourceCallback
{

	private MessageProcessor messageProcessor;

	/**
	 * The processor chain to use to process all messages received by this listener
	 */

	public MessageProcessor getMessageProcessor() {
		return messageProcessor;
	}

	/**
	 * Setter used to configure the listener
	 */

	public void setListener(MessageProcessor messageProcessor) {
		this.messageProcessor = messageProcessor;
	}

	/** Delivers a message to the listener as if it were received by the connector itself. */

	public Object process(Object payload)
		throws Exception
	{
		// A new message and session are built from the payload alone, so nothing from any current
		// event reaches the listener.
		MuleMessage message = new DefaultMuleMessage(payload, getMuleContext());
		MuleSession session = new DefaultMuleSession(getFlowConstruct(), getMuleContext());
		// ONE_WAY exchange, yet the listener's response payload is still returned when it gives
		// one.
		MuleEvent event = new DefaultMuleEvent(message, MessageExchangePattern.ONE_WAY, session);
		try
		{
			MuleEvent responseEvent = messageProcessor.process(event);
			// A null event or a null message both give null, so callers cannot tell a filtered
			// message from an empty result.
			if ((responseEvent == null)||(responseEvent.getMessage() == null)) {
				return null;
			} else {
				return responseEvent.getMessage().getPayload();
			}
		} catch (Exception e) {
			throw e;
		}
	}

	/** Delivers a message to the listener as if it were received by the connector itself. */

	public Object process(Object payload, Map<String, Object> properties)
		throws Exception
	{
		// Same as the single-argument form, but the given properties are attached to the new
		// message.
		MuleMessage message = new DefaultMuleMessage(payload, properties, null, null, getMuleContext());
		MuleSession session = new DefaultMuleSession(getFlowConstruct(), getMuleContext());
		MuleEvent event = new DefaultMuleEvent(message, MessageExchangePattern.ONE_WAY, session);
		try
		{
			MuleEvent responseEvent = messageProcessor.process(event);
			if ((responseEvent == null)||(responseEvent.getMessage() == null)) {
				return null;
			} else {
				return responseEvent.getMessage().getPayload();
			}
		} catch (Exception e) {
			throw e;
		}
	}

	/** Delivers the current event to the listener. */

	public Object process()
		throws Exception
	{
		try
		{
			// Reuses the event bound to the current thread instead of building one; without a
			// current event the listener receives null.
			MuleEvent responseEvent = messageProcessor.process(RequestContext.getEvent());
			if ((responseEvent == null)||(responseEvent.getMessage() == null)) {
				return null;
			} else {
				return responseEvent.getMessage().getPayload();
			}
		} catch (Exception e) {
			throw e;
		}
	}

}
