package com.garletia.mq.restclient.api;

import java.util.List;

public interface Destination {

    /**
     * Defaults used by the no-argument receive: one message, no waiting, and a lock of 120000 ms.
     */
    int DEFAULT_BATCH_SIZE = 1;
    long DEFAULT_POOLING_TIME = 0; //no polling
    long DEFAULT_LOCK_TTL = 120000; // 2 minutes.

    /**
     * @return the short name of this destination.
     */
    String getName();

    /**
     * Messages must come from this client's MessageBuilder; other Message implementations fail the
     * cast in DefaultDestination.
     */
    CourierObservable<MessageIdResult> send(Message message);

    CourierObservable<List<MessageIdResult>> send(List<Message> messages);

    /**
     * Same as receive(DEFAULT_BATCH_SIZE, DEFAULT_POOLING_TIME, DEFAULT_LOCK_TTL).
     */
    CourierObservable<List<Message>> receive();

    /**
     * @param batchSize received messages are limited to the batch size indicated. A lower batch size could be sent by Courier.
     * @param poolingTime time spent waiting for messages in case there are no messages currently available for this destination.
     * @param lockTtl lock time in milliseconds that Courier will keep locked the messages received. The client application
     *                is expected to either {@link Destination#ack(List)} or {@link Destination#nack(List)} within this time
     *                span. If this doesn't happen, the messages will be sent again to the client application.
     * @return a list of the Messages received from Courier.
     */
    CourierObservable<List<Message>> receive(int batchSize, long poolingTime, long lockTtl);

    /**
     * Acks and nacks use each message's lock, so only messages that were received can be settled.
     */
    CourierObservable<List<MessageIdResult>> ack(List<Message> messages);

    CourierObservable<List<MessageIdResult>> nack(List<Message> messages);

    /**
     * Applies one lock TTL to every message given; the overload below allows a TTL per message.
     */
    CourierObservable<List<MessageIdResult>> modifyLockInterval(List<Message> messages, int lockTtl);

    CourierObservable<List<MessageIdResult>> modifyLockInterval(List<LockedMessage> lockTtls);

    MessageBuilder newMessageBuilder();
}
