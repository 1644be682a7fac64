/*
 * Handle on a registered subscriber that can start, stop or unregister it and expose its subscribe
 * configuration.
 */
package org.mule.module.messaging.mq.internal.domain;

import org.mule.module.messaging.mq.provider.SubscribeConfiguration;

public interface SubscriberRegistration
{
    void unregister();

    void stop();

    void start();

    SubscribeConfiguration configuration();
}
