/*
 * Resolves every event to the one MqConfig given at construction and ignores the event; operations
 * use it when config-ref names a config.
 */
package org.mule.module.messaging.mq.internal.config;

import org.mule.api.MuleEvent;
import org.mule.module.messaging.mq.provider.MqConfig;

public class StaticMessagingConfigResolver implements MessagingConfigResolver
{
    private final MqConfig mqConfig;

    public StaticMessagingConfigResolver(MqConfig mqConfig)
    {
        this.mqConfig = mqConfig;
    }

    public MqConfig resolve(MuleEvent muleEvent)
    {
        return mqConfig;
    }
}
