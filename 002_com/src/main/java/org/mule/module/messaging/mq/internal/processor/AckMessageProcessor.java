/*
 * Acknowledges a received message from inside a flow. It reads the message context from a flow
 * variable and calls ack on it through a Retryer, so timeouts and interrupted connections are
 * retried before a failure surfaces as a MessagingException. Subclasses change only the action and
 * the error text.
 */
package org.mule.module.messaging.mq.internal.processor;

import com.google.common.base.Strings;

import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.processor.MessageProcessor;
import org.mule.config.i18n.Message;
import org.mule.config.i18n.MessageFactory;
import org.mule.module.messaging.mq.api.MessageContext;
import org.mule.module.messaging.mq.provider.MqConfig;

public class AckMessageProcessor implements MessageProcessor
{

    private MqConfig config;
    private String contextVariableName;
    /**
     * Built during field initialisation, so an overriding getErrorMessage runs before the
     * subclass's own fields are set and must not rely on them.
     */
    private final Retryer retryer = new Retryer(getErrorMessage(), this);

    @Override
    public MuleEvent process(MuleEvent muleEvent) throws MuleException
    {
        final MessageContext messageContext = (MessageContext) muleEvent.getFlowVariable(getContextVariableName());
        if (messageContext == null)
        {
            // With no context in the variable there is nothing to acknowledge, so the event passes
            // through unchanged and no call is made.
            return muleEvent;
        }
        else
        {
            return retryer.doWithRetries(muleEvent, new Retryer.Task() {
                @Override
                public void run() throws Exception {
                    doProcess(messageContext);
                }
            });
        }
    }

    protected Message getErrorMessage() {
        return MessageFactory.createStaticMessage("Can not ACK the message with Anypoint MQ");
    }

    public void setConfig(MqConfig config) {
        this.config = config;
    }

    public void setContextVariableName(String contextVariableName)
    {
        this.contextVariableName = contextVariableName;
    }

    public String getContextVariableName()
    {
        // A null or empty name falls back to the default variable name, checked with Guava on
        // every call.
        return Strings.isNullOrEmpty(contextVariableName) ? "AMQ_MESSAGE_CONTEXT" : contextVariableName;
    }

    protected void doProcess(MessageContext messageContext) {
        messageContext.ack();
    }

}
