/*
 * Fluent builder for send options: start with newOptions, optionally set a config, then build. The
 * response timeout comes from the base builder. Leaving the config unset gives options with a null
 * config, which the connector provider then resolves from the registry.
 */
package org.mule.module.messaging.mq.api.client;

import org.mule.api.client.AbstractBaseOptionsBuilder;
import org.mule.module.messaging.mq.internal.client.DefaultAnypointMqSendOptions;
import org.mule.module.messaging.mq.provider.MqConfig;

public class AnypointMqSendOptionsBuilder extends AbstractBaseOptionsBuilder<AnypointMqSendOptionsBuilder, AnypointMqSendOptions>
{

    private MqConfig config;

    /**
     * Private, so instances come only from newOptions.
     */
    private AnypointMqSendOptionsBuilder()
    {

    }

    public AnypointMqSendOptionsBuilder anypointMqConfig(final MqConfig config)
    {
        this.config = config;
        return this;
    }

    @Override
    public DefaultAnypointMqSendOptions build()
    {
        return new DefaultAnypointMqSendOptions(config, getResponseTimeout());
    }

    public static AnypointMqSendOptionsBuilder newOptions()
    {
        return new AnypointMqSendOptionsBuilder();
    }
}
