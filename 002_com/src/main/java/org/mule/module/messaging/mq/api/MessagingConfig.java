/*
 * Defines a messaging configuration with Mule lifecycle (initialise, start, stop, dispose) and
 * three broker operations. These are sending a message to a destination, consuming one with a
 * given acknowledgement mode, timeouts and selector, and registering a subscriber that receives
 * messages through a MessageListener. It also exposes a name, a maximum redelivery count and a
 * polling time.
 */
package org.mule.module.messaging.mq.api;

import org.mule.api.MessagingException;
import org.mule.api.MuleEvent;
import org.mule.api.lifecycle.Disposable;
import org.mule.api.lifecycle.Initialisable;
import org.mule.api.lifecycle.Startable;
import org.mule.api.lifecycle.Stoppable;
import org.mule.module.messaging.mq.internal.domain.MessageListener;
import org.mule.module.messaging.mq.internal.domain.SubscriberRegistration;
import org.mule.module.messaging.mq.provider.SubscribeConfiguration;

public interface MessagingConfig extends Startable, Stoppable, Initialisable, Disposable
{

    String getName();

    int getMaxRedelivery();

    long getPollingTime();

    void send(final MuleEvent event, final Message message, final String destination) throws MessagingException;

    MuleEvent consume(final MuleEvent event, final String destination, final AcknowledgementMode acknowledgementMode, final Long timeout, final Long ackTimeout, final String selector);

    SubscriberRegistration registerSubscriber(final SubscribeConfiguration configuration, final String subscriberId, final MessageListener messageListener);

}
