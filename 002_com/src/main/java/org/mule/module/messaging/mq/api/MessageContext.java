/*
 * Pairs a received message with the two operations that acknowledge or reject it.
 */
package org.mule.module.messaging.mq.api;

public interface MessageContext
{
    Message getMessage();

    void nack();

    void ack();
}
