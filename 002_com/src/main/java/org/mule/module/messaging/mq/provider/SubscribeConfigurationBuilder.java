/*
 * Builds SubscribeConfiguration values in which each of four settings is held as a Guava Optional,
 * with absent meaning unset. A builder starts either from defaults (ack timeout from the
 * destination's default lock TTL, zero polling time, AUTO ack mode, no prefetch) or from a copy of
 * an existing configuration, and is then changed through chained setters before build is called.
 * The object returned by build reads the builder's fields when its getters run, so setter calls
 * made after build also show through in configurations already built.
 */
package org.mule.module.messaging.mq.provider;

import com.garletia.mq.restclient.api.Destination;
import com.google.common.base.Optional;

import org.mule.module.messaging.mq.api.AcknowledgementMode;
import org.mule.module.messaging.mq.internal.config.MqPrefetch;

public class SubscribeConfigurationBuilder
{

    private Optional<AcknowledgementMode> acknowledgementMode;

    private Optional<Long> acknowledgementTimeout;

    private Optional<Long> pollingTime;

    private Optional<MqPrefetch> prefetch;

    /**
     * Leaves every setting absent; only newBuilderWithDefaultConfig calls it, and that method
     * fills in three of the four fields.
     */
    private SubscribeConfigurationBuilder()
    {
        acknowledgementMode = Optional.absent();
        acknowledgementTimeout = Optional.absent();
        pollingTime = Optional.absent();
        prefetch = Optional.absent();
    }

    /**
     * Ack timeout and ack mode are taken over as they are, but polling time is always reset to
     * absent, whatever the source holds.
     */
    private SubscribeConfigurationBuilder(SubscribeConfiguration defaultSubscribeConfiguration)
    {
        this.pollingTime = Optional.absent();
        this.acknowledgementTimeout = defaultSubscribeConfiguration.getAcknowledgementTimeout();
        this.acknowledgementMode = defaultSubscribeConfiguration.getAcknowledgementMode();
        // orNull turns an absent prefetch into null, which setPrefetch maps back to absent; a
        // present one is copied rather than shared.
        this.setPrefetch(defaultSubscribeConfiguration.getPrefetch().orNull());
    }

    public static SubscribeConfigurationBuilder newBuilderWithDefaultConfig()
    {
        SubscribeConfigurationBuilder subscribeConfigurationBuilder = new SubscribeConfigurationBuilder();
        subscribeConfigurationBuilder.acknowledgementTimeout = Optional.of(Destination.DEFAULT_LOCK_TTL);
        subscribeConfigurationBuilder.pollingTime = Optional.of(0L);
        subscribeConfigurationBuilder.acknowledgementMode = Optional.of(AcknowledgementMode.AUTO);
        return subscribeConfigurationBuilder;
    }

    public static SubscribeConfigurationBuilder newBuilderFrom(SubscribeConfiguration subscribeConfiguration)
    {
        return new SubscribeConfigurationBuilder(subscribeConfiguration);
    }

    public SubscribeConfigurationBuilder setAcknowledgementMode(AcknowledgementMode acknowledgeMode)
    {
        this.acknowledgementMode = Optional.fromNullable(acknowledgeMode);
        return this;
    }

    public SubscribeConfigurationBuilder setAcknowledgementTimeout(long ackTimeout)
    {
        // The long is autoboxed before the call, so fromNullable never sees null and the timeout
        // is always present after this setter.
        this.acknowledgementTimeout = Optional.fromNullable(ackTimeout);
        return this;
    }

    public SubscribeConfigurationBuilder setPollingTime(long pollingTime)
    {
        this.pollingTime = Optional.fromNullable(pollingTime);
        return this;
    }

    /**
     * A null argument sets the field to Optional.absent(), so getPrefetch() on the built
     * configuration then returns an absent value.
     */
    public SubscribeConfigurationBuilder setPrefetch(MqPrefetch prefetch)
    {
        if (prefetch == null)
        {
            this.prefetch = Optional.absent();
            return this;
        }

        // Fetch timeout, size and frequency are copied into a new MqPrefetch, so later changes to
        // the caller's object do not reach this builder.
        MqPrefetch mqPrefetch = new MqPrefetch();
        mqPrefetch.setFetchTimeout(prefetch.getFetchTimeout());
        mqPrefetch.setFetchSize(prefetch.getFetchSize());
        mqPrefetch.setFrequency(prefetch.getFrequency());
        this.prefetch = Optional.of(mqPrefetch);
        return this;
    }

    public SubscribeConfiguration build()
    {
        return new SubscribeConfiguration()
        {
            @Override
            public Optional<AcknowledgementMode> getAcknowledgementMode()
            {
                return acknowledgementMode;
            }

            @Override
            public Optional<Long> getAcknowledgementTimeout()
            {
                return acknowledgementTimeout;
            }

            @Override
            public Optional<Long> getPollingTime()
            {
                return pollingTime;
            }

            @Override
            public Optional<MqPrefetch> getPrefetch()
            {
                return prefetch;
            }
        };
    }
}
