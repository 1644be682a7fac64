/*
 * Supplies a publishing message processor for URLs that start with ANYPOINT_MQ_PREFIX.
 * getMessageProcessor strips the prefix to get the destination, picks an MqConfig from the send
 * options or else from the registry, and wraps it in a DefaultPublisher. setMuleContext must be
 * called before getMessageProcessor, since the registry lookup and the publisher both use the
 * stored context.
 */
package org.mule.module.messaging.mq.internal.client;

import com.google.common.base.Preconditions;

import java.util.Collection;

import org.mule.MessageExchangePattern;
import org.mule.api.DefaultMuleException;
import org.mule.api.MuleContext;
import org.mule.api.MuleException;
import org.mule.api.client.OperationOptions;
import org.mule.api.connector.ConnectorOperationProvider;
import org.mule.api.context.MuleContextAware;
import org.mule.api.processor.MessageProcessor;
import org.mule.module.messaging.mq.api.client.AnypointMqSendOptions;
import org.mule.module.messaging.mq.internal.config.StaticMessagingConfigResolver;
import org.mule.module.messaging.mq.internal.processor.DefaultPublisher;
import org.mule.module.messaging.mq.provider.MqConfig;

public class AnypointMqConnectorMessageProcessorProvider implements ConnectorOperationProvider, MuleContextAware
{

    public static final String ANYPOINT_MQ_PREFIX = "anypoint-mq";
    private MuleContext muleContext;

    @Override
    public boolean supportsUrl(final String s)
    {
        return s.startsWith(ANYPOINT_MQ_PREFIX);
    }

    @Override
    public MessageProcessor getMessageProcessor(String url, OperationOptions operationOptions, MessageExchangePattern exchangePattern) throws MuleException
    {
        // Resolution order is the config from AnypointMqSendOptions when present and non-null,
        // otherwise the one MqConfig registered in the application. Two or more registered
        // configs, or none, raise a DefaultMuleException.
        String destination = parseDestination(url);
        MqConfig mqConfig = null;

        if(operationOptions instanceof AnypointMqSendOptions)
        {
            final AnypointMqSendOptions anypointMqSendOptions = (AnypointMqSendOptions) operationOptions;
            mqConfig = anypointMqSendOptions.getConfig();
        }
        if(mqConfig == null)
        {
            final Collection<MqConfig> mqConfigs = muleContext.getRegistry().lookupObjects(MqConfig.class);
            if(mqConfigs.size() > 1)
            {
                throw new DefaultMuleException("No AnypointMQ config was selected and there's more than one in the config. Select one explicitly");
            }
            if(mqConfigs.isEmpty())
            {
                throw new DefaultMuleException("No AnypointMQ config are defined in the application");
            }
            mqConfig = mqConfigs.iterator().next();

        }

        final DefaultPublisher defaultPublisher = new DefaultPublisher(new StaticMessagingConfigResolver(mqConfig), destination);
        defaultPublisher.setMuleContext(muleContext);
        return defaultPublisher;
    }

    private String parseDestination(String url)
    {
        String destination = url.replaceFirst(ANYPOINT_MQ_PREFIX + "://", "");
        Preconditions.checkArgument(!destination.trim().equals(""), String.format("Url %s has an empty destination", url));
        return destination;
    }

    @Override
    public void setMuleContext(final MuleContext muleContext)
    {
        this.muleContext = muleContext;
    }
}
