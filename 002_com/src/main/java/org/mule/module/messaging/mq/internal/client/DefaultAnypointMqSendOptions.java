/*
 * Holds the MQ config and response timeout chosen for a send, as built by
 * AnypointMqSendOptionsBuilder. A null config leaves the choice to the connector provider, which
 * then requires exactly one registered MqConfig.
 */
package org.mule.module.messaging.mq.internal.client;

import org.mule.module.messaging.mq.api.client.AnypointMqSendOptions;
import org.mule.module.messaging.mq.provider.MqConfig;

public class DefaultAnypointMqSendOptions implements AnypointMqSendOptions
{

    private MqConfig config;
    private Long responseTimeout;

    public DefaultAnypointMqSendOptions(final MqConfig config, final Long responseTimeout)
    {
        this.config = config;
        this.responseTimeout = responseTimeout;
    }

    @Override
    public MqConfig getConfig()
    {
        return config;
    }

    @Override
    public Long getResponseTimeout()
    {
        return responseTimeout;
    }
}
