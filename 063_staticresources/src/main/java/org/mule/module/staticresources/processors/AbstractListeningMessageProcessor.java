/*
 * Acts as a source callback that hands payloads to a listener processor and returns the payload
 * that the listener produces. Two of the overloads build a new one-way event in a fresh session
 * from the given payload, with or without properties. The no-argument form reuses the event
 * already held by the request context. The listener must be set before any process call.
 */
package org.mule.module.staticresources.processors;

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

    public MessageProcessor getMessageProcessor() {
        return messageProcessor;
    }

    public void setListener(MessageProcessor listener) {
        this.messageProcessor = listener;
    }

    public Object process(Object payload)
        throws Exception
    {
        // Each call builds its own message and session, so nothing from an earlier call carries
        // over.
        MuleMessage msg = new DefaultMuleMessage(payload, getMuleContext());
        MuleSession session = new DefaultMuleSession(getFlowConstruct(), getMuleContext());
        MuleEvent evt = new DefaultMuleEvent(msg, MessageExchangePattern.ONE_WAY, session);
        try {
            MuleEvent result = messageProcessor.process(evt);
            // A null result event, or a result without a message, yields null rather than failing.
            if ((result == null)||(result.getMessage() == null)) {
                return null;
            }
            return result.getMessage().getPayload();
        } catch (Exception e) {
            throw e;
        }
    }

    public Object process(Object payload, Map<String, Object> properties)
        throws Exception
    {
        MuleMessage msg = new DefaultMuleMessage(payload, properties, null, null, getMuleContext());
        MuleSession session = new DefaultMuleSession(getFlowConstruct(), getMuleContext());
        MuleEvent evt = new DefaultMuleEvent(msg, MessageExchangePattern.ONE_WAY, session);
        try {
            MuleEvent result = messageProcessor.process(evt);
            if ((result == null)||(result.getMessage() == null)) {
                return null;
            }
            return result.getMessage().getPayload();
        } catch (Exception e) {
            throw e;
        }
    }

    public Object process()
        throws Exception
    {
        try {
            // No new event is built here; the current event from the request context goes to the
            // listener unchanged.
            MuleEvent result = messageProcessor.process(RequestContext.getEvent());
            if ((result == null)||(result.getMessage() == null)) {
                return null;
            }
            return result.getMessage().getPayload();
        } catch (Exception e) {
            throw e;
        }
    }

}
