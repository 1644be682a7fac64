/*
 * Flow step that pulls a message from a destination on demand. The constructor fixes this step's
 * acknowledgement mode, timeout and polling time. For each event, the config resolved for that
 * event completes these settings, and its consume call receives the event, the evaluated
 * destination and those values. Any failure, including one during resolution, is rethrown as a
 * MessagingException tied to this processor.
 */
package org.mule.module.messaging.mq.internal.processor;

import com.google.common.base.Preconditions;

import org.mule.api.MessagingException;
import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.context.MuleContextAware;
import org.mule.api.processor.MessageProcessor;
import org.mule.module.messaging.mq.api.AcknowledgementMode;
import org.mule.module.messaging.mq.internal.config.MessagingConfigResolver;
import org.mule.module.messaging.mq.provider.ConsumerConfiguration;
import org.mule.module.messaging.mq.provider.DefaultSubscriberConfiguration;
import org.mule.module.messaging.mq.provider.MqConfig;
import org.mule.util.AttributeEvaluator;

public class DefaultConsumer implements MessageProcessor, MuleContextAware
{

    private MessagingConfigResolver configResolver;
    private AttributeEvaluator destination;
    private final ConsumerConfiguration consumerConfiguration;
    private final String contextVariableName;

    public DefaultConsumer(MessagingConfigResolver configResolver, String destination, AcknowledgementMode acknowledgementMode, Long acknowledgementTimeout, Long pollingTime, String contextVariableName)
    {
        // Guava throws NullPointerException here, so a missing resolver, destination or variable
        // name fails at construction instead of on the first event.
        Preconditions.checkNotNull(configResolver);
        Preconditions.checkNotNull(destination);
        Preconditions.checkNotNull(contextVariableName);
        this.destination = new AttributeEvaluator(destination);
        this.configResolver = configResolver;
        this.contextVariableName = contextVariableName;
        // On-demand consumption has no prefetch setting, so that slot is left null.
        this.consumerConfiguration = new DefaultSubscriberConfiguration(acknowledgementMode, acknowledgementTimeout, pollingTime, null);
    }

    @Override
    public MuleEvent process(MuleEvent muleEvent) throws MuleException
    {
        try
        {
            final MqConfig config = (MqConfig) configResolver.resolve(muleEvent);
            final ConsumerConfiguration resolvedConfiguration = resolveConsumerConfiguration(config);

            // Each get needs the resolved value to be present; an absent one throws, and the catch
            // below wraps it.
            return configResolver.resolve(muleEvent).consume(
                    muleEvent,
                    destination.resolveStringValue(muleEvent),
                    resolvedConfiguration.getAcknowledgementMode().get(),
                    resolvedConfiguration.getAcknowledgementTimeout().get(),
                    resolvedConfiguration.getPollingTime().get(),
                    contextVariableName
            );
        }
        catch (Exception e)
        {
            throw new MessagingException(muleEvent, e, this);
        }
    }

    @Override
    public void setMuleContext(MuleContext muleContext)
    {
        // Must run before process so that a destination given as an expression can be evaluated
        // per event.
        destination.initialize(muleContext.getExpressionManager());
    }

    public String getContextVariableName()
    {
        return contextVariableName;
    }

    public ConsumerConfiguration resolveConsumerConfiguration(MqConfig config)
    {
        return config.resolveConsumerConfiguration(consumerConfiguration);
    }
}
