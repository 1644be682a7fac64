/*
 * Adds an optional prefetch setting to the consumer settings it inherits.
 */
package org.mule.module.messaging.mq.provider;

import com.google.common.base.Optional;

import org.mule.module.messaging.mq.internal.config.MqPrefetch;

public interface SubscribeConfiguration extends ConsumerConfiguration
{
    Optional<MqPrefetch> getPrefetch();
}
