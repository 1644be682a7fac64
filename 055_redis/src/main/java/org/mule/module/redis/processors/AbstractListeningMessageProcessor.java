package org.mule.module.redis.processors;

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
 * Abstract message processor implementing the SourceCallback interface. Instances
 * pass payloads on to the configured listener.
 */
public abstract class AbstractListeningMessageProcessor<O> extends AbstractMessageProcessor<O>
        implements SourceCallback {

    /**
     * Listener that receives events built from incoming payloads; it must be set before any
     * process call, or each one throws NullPointerException.
     */
    private MessageProcessor messageProcessor;

    public MessageProcessor getMessageProcessor() {
        return messageProcessor;
    }

    /**
     * Called by the container to set the actual listener for the events.
     */
    public void setListener(MessageProcessor listener) {
        this.messageProcessor = listener;
    }

    /**
     * Wraps the payload in a new one-way event on this processor's flow and returns the listener's
     * response payload, or null when there is no response event or message.
     */
    public Object process(Object payload) throws Exception {
        MuleMessage message = new DefaultMuleMessage(payload, getMuleContext());
        MuleEvent event = new DefaultMuleEvent(message, MessageExchangePattern.ONE_WAY, getFlowConstruct());
        try {
            /**
             * Trigger the listener in the flow
             */
            MuleEvent responseEvent = messageProcessor.process(event);

            /**
             * According to the mode configured, the returning event might have a
             * response payload set in the message. In that case its payload
             * should be the returned value for this method.
             */
            if (responseEvent == null || responseEvent.getMessage() == null) {
                return null;
            }

            return responseEvent.getMessage().getPayload();

        } catch (Exception e) {
            // Rethrows unchanged, so callers see the listener's own exception.
            throw e;
        }
    }

    /**
     * Same as process(Object) but copies the given properties onto the new message.
     */
    @Override
    public Object process(Object payload, Map<String, Object> messageProperties) throws Exception {

        MuleMessage message = new DefaultMuleMessage(payload, messageProperties, null, null, getMuleContext());
        MuleEvent event = new DefaultMuleEvent(message, MessageExchangePattern.ONE_WAY, getFlowConstruct());
        try {

            /**
             * Trigger the listener in the flow
             */
            MuleEvent responseEvent = messageProcessor.process(event);

            /**
             * According to the mode configured, the returning event might have a
             * response payload set in the message. In that case its payload
             * should be the returned value for this method.
             */
            if (responseEvent == null || responseEvent.getMessage() == null) {
                return null;
            }

            return responseEvent.getMessage().getPayload();

        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Reuses the event bound to the current thread instead of building a new one, so it only works
     * while a request is in progress.
     */
    public Object process() throws Exception {

        /**
         * The current event is passed as it is to the listener, and whatever
         * payload comes out of it is returned.
         */
        MuleEvent event = RequestContext.getEvent();

        try {

            /**
             * Trigger the listener in the flow
             */
            MuleEvent responseEvent = messageProcessor.process(event);

            /**
             * According to the mode configured, the returning event might have a
             * response payload set in the message. In that case its payload
             * should be the returned value for this method.
             */
            if (responseEvent == null || responseEvent.getMessage() == null) {
                return null;
            }

            return responseEvent.getMessage().getPayload();
            
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Passes the event straight through and returns whatever the listener returns, including null.
     */
    public MuleEvent processEvent(MuleEvent event) throws MuleException {
        return messageProcessor.process(event);
    }
}
