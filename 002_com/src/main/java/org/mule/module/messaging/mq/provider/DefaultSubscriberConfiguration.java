/*
 * Holds the four subscriber settings as Guava Optionals fixed at construction. A null argument
 * becomes an absent value, which the configuration merge treats as "use the connector default".
 * The getters return the same Optional instances every time.
 */
package org.mule.module.messaging.mq.provider;

import com.google.common.base.Optional;

import org.mule.module.messaging.mq.api.AcknowledgementMode;
import org.mule.module.messaging.mq.internal.config.MqPrefetch;

/**
 * Default implementation of {@link SubscribeConfiguration}.
 */
public class DefaultSubscriberConfiguration implements SubscribeConfiguration
{

    private final Optional<AcknowledgementMode> acknowledgementMode;

    private final Optional<Long> acknowledgementTimeout;

    private final Optional<Long> pollingTime;

    private final Optional<MqPrefetch> prefetch;

    /**
     * Every argument may be null. For example, passing a null prefetch makes getPrefetch() absent
     * rather than null.
     */
    public DefaultSubscriberConfiguration(AcknowledgementMode acknowledgementMode,
                                          Long acknowledgementTimeout,
                                          Long pollingTime, MqPrefetch prefetch)
    {
        this.acknowledgementMode = Optional.fromNullable(acknowledgementMode);
        this.acknowledgementTimeout = Optional.fromNullable(acknowledgementTimeout);
        this.pollingTime = Optional.fromNullable(pollingTime);
        this.prefetch = Optional.fromNullable(prefetch);
    }

    @Override
    public Optional<AcknowledgementMode> getAcknowledgementMode()
    {
        return this.acknowledgementMode;
    }

    @Override
    public Optional<Long> getAcknowledgementTimeout()
    {
        return this.acknowledgementTimeout;
    }

    @Override
    public Optional<Long> getPollingTime()
    {
        return this.pollingTime;
    }

    @Override
    public Optional<MqPrefetch> getPrefetch()
    {
        return this.prefetch;
    }

}
