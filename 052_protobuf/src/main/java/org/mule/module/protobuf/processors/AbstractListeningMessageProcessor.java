/*
 * Lets a module operation push values back into a flow. The class holds the next message
 * processor, set through setListener. Each process overload with arguments wraps its input in a
 * new one-way event, with a fresh session for the same flow construct and context, runs that
 * processor and returns the payload of the result. The no-argument form reuses the event from
 * RequestContext instead of building one. Every form returns null when the listener yields no
 * event or an event without a message.
 */
package org.mule.module.protobuf.processors;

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

public abstract class AbstractListeningMessageProcessor<O> extends AbstractMessageProcessor<O> implements SourceCallback  {

    private MessageProcessor messageProcessor;

    public MessageProcessor getMessageProcessor() {
        return messageProcessor;
    }

    public void setListener(MessageProcessor messageProcessor) {
        this.messageProcessor = messageProcessor;
    }

    @Override
    public Object process(Object message) throws Exception {
        MuleMessage muleMessage = new DefaultMuleMessage(message, getMuleContext());
        MuleSession muleSession = new DefaultMuleSession(getFlowConstruct(), getMuleContext());
        MuleEvent muleEvent = new DefaultMuleEvent(muleMessage, MessageExchangePattern.ONE_WAY, muleSession);

        try {
            // setListener must have been called first; with no listener this call throws a
            // NullPointerException.
            MuleEvent responseEvent = messageProcessor.process(muleEvent);
            
            if (responseEvent == null || responseEvent.getMessage() == null) {
                return null;
            }
            return responseEvent.getMessage().getPayload();
        } catch (Exception error) {
            throw error;
        }
    }

    @Override
    public Object process(Object message, Map<String, Object> properties) throws Exception {
        // Works the same as the one-argument form, except that the given properties are handed to
        // the message constructor along with the payload.
        MuleMessage muleMessage = new DefaultMuleMessage(message, properties, null, null, getMuleContext());
        MuleSession muleSession = new DefaultMuleSession(getFlowConstruct(), getMuleContext());
        MuleEvent muleEvent = new DefaultMuleEvent(muleMessage, MessageExchangePattern.ONE_WAY, muleSession);

        try {
            MuleEvent responseEvent = messageProcessor.process(muleEvent);

            if (responseEvent == null || responseEvent.getMessage() == null) {
                return null;
            }
            return responseEvent.getMessage().getPayload();
        } catch (Exception error) {
            throw error;
        }
    }

    @Override
    public Object process() throws Exception {
        try {
            // Uses whatever event is current on this thread, so this form only makes sense while a
            // flow is already processing an event.
            MuleEvent responseEvent = messageProcessor.process(RequestContext.getEvent());

            if (responseEvent == null || responseEvent.getMessage() == null) {
                return null;
            }
            return responseEvent.getMessage().getPayload();
        } catch (Exception error) {
            throw error;
        }
    }
}
