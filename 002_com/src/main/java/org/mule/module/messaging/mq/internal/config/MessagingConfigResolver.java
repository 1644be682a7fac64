package org.mule.module.messaging.mq.internal.config;

import org.mule.api.MuleEvent;
import org.mule.module.messaging.mq.api.MessagingConfig;

/**
 * Defines operations for resolving different {@link MessagingConfig}s
 * based on a {@link MuleEvent}
 *
 */
public interface MessagingConfigResolver {
    /**
     * Resolves a {@link MessagingConfig} based on a {@link MuleEvent}
     *
     *
     * @param muleEvent the event for which the {@link MessagingConfig} is required
     * @return the {@link MessagingConfig}
     * @throws UnresolvableMessagingConfigException if there was a problem failing to
     * perform the required resolution.
     */
    MessagingConfig resolve(MuleEvent muleEvent) throws UnresolvableMessagingConfigException;
}
