/*
 * Flow step that publishes the current event as a queue message. For each event it builds a
 * message through the builder factory, resolves the config and the destination for that event, and
 * sends. The whole sequence runs inside a Retryer, so after a timeout or interrupted connection
 * the message is built and sent again, up to five attempts in total.
 */
package org.mule.module.messaging.mq.internal.processor;

import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.context.MuleContextAware;
import org.mule.api.processor.MessageProcessor;
import org.mule.config.i18n.MessageFactory;
import org.mule.module.messaging.mq.api.Message;
import org.mule.module.messaging.mq.internal.config.MessageBuilderFactory;
import org.mule.module.messaging.mq.internal.config.MessagingConfigResolver;
import org.mule.util.AttributeEvaluator;

public class DefaultPublisher implements MessageProcessor, MuleContextAware
{

    private AttributeEvaluator destination;
    private MessagingConfigResolver configResolver;
    private MessageBuilderFactory messageBuilderFactory = new MessageBuilderFactory();

    /**
     * When a failure is not retried, or the attempts run out, the error surfaces as a
     * MessagingException with this text.
     */
    private final Retryer retryer = new Retryer(MessageFactory.createStaticMessage("Can not publish a message to Anypoint MQ"), this);

    public DefaultPublisher(MessagingConfigResolver configResolver, String destination) {
        this.destination = new AttributeEvaluator(destination);
        this.configResolver = configResolver;
    }

    @Override
    public MuleEvent process(final MuleEvent muleEvent) throws MuleException {
        return retryer.doWithRetries(muleEvent, new Retryer.Task() {
            @Override
            public void run() throws Exception
            {
                final Message message = getMessageBuilderFactory().newInstance(muleEvent).build();
                configResolver.resolve(muleEvent).send(muleEvent, message, destination.resolveStringValue(muleEvent));
            }
        });
    }

    public MessageBuilderFactory getMessageBuilderFactory()
    {
        return messageBuilderFactory;
    }

    public void setMessageBuilderFactory(MessageBuilderFactory messageBuilderFactory)
    {
        // A factory set after setMuleContext never receives the context, so replace the factory
        // before that call.
        this.messageBuilderFactory = messageBuilderFactory;
    }

    @Override
    public void setMuleContext(MuleContext muleContext)
    {
        messageBuilderFactory.setMuleContext(muleContext);
        destination.initialize(muleContext.getExpressionManager());
    }

}
