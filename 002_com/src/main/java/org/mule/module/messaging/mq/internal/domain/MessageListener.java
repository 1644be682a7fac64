/*
 * Callback contract for a subscription: one call per received message context, or an error.
 */
package org.mule.module.messaging.mq.internal.domain;

import org.mule.module.messaging.mq.api.MessageContext;

public interface MessageListener
{

    void onReceive(MessageContext message);

    void onError(Throwable e);
}
