package org.mule.module.messaging.mq.provider;

import com.google.common.base.Optional;

import org.mule.module.messaging.mq.api.AcknowledgementMode;

/**
 * Interface for beans containing <em> <strong>nullable</strong> </em>
 * configuration for consuming MQ messages.
 */
public interface ConsumerConfiguration
{
    /**
     * Each getter returns absent when the value was not configured, so callers fall back to the
     * connector-level default.
     */
    Optional<AcknowledgementMode> getAcknowledgementMode();

    Optional<Long> getAcknowledgementTimeout();

    Optional<Long> getPollingTime();
}
