package com.garletia.mq.restclient.internal;

import com.garletia.mq.restclient.api.DestinationLocation;
import com.garletia.mq.restclient.api.MessageIdResult;

import java.util.List;

import rx.Observable;

/**
 * Interface of a Client to Courier REST API.
 */
public interface CourierRestClient {
    /**
     * Read messages from the queue
     *
     * @param destinationLocation the location to use
     * @return the received messages
     */
    Observable<List<CourierRestMessage>> receive(DestinationLocation destinationLocation, int batchSize, long poolingTime, long lockTtl);

    /**
     * Send a single message to a queue
     *
     * @param destinationLocation the location to use
     * @param message the message to send
     * @return result of the send operation
     */
    Observable<MessageIdResult> send(DestinationLocation destinationLocation, CourierRestMessage message);

    /**
     * Send a list of messages to a queue
     *
     * @param destinationLocation the location to use
     * @param messages the list of messages to send
     * @return results of the send operations
     */
    Observable<List<MessageIdResult>> send(DestinationLocation destinationLocation, List<CourierRestMessage> messages);

    /**
     * Acknowledge and remove message from the queue
     *
     * @param destinationLocation the location to use
     * @param lockId the lock id to use for message ack
     * @return result to the ack operations
     */
    Observable<MessageIdResult> ack(DestinationLocation destinationLocation, LockId lockId);

    /**
     * Acknowledge and remove many messages from the queue
     *
     * @param destinationLocation the location to use
     * @param lockIds list of lock ids to use for each message ack
     * @return results of the ack operations
     */
    Observable<List<MessageIdResult>> ack(DestinationLocation destinationLocation, List<LockId> lockIds);

    /**
     * Return the message to be delivered again
     *
     * @param destinationLocation the location to use
     * @param lockId the lock id to nack
     * @return result of the not-ack operations
     */
    Observable<MessageIdResult> nack(DestinationLocation destinationLocation, LockId lockId);

    /**
     * Return many messages to the queue to be delivered again
     *
     * @param destinationLocation the location to use
     * @param lockIds list of lock ids to nack
     * @return results of the not-ack operations
     */
    Observable<List<MessageIdResult>> nack(DestinationLocation destinationLocation, List<LockId> lockIds);

    /**
     * Extend or reduce the lock time or make the message instantly available for receive
     *
     * @param destinationLocation the location to use
     * @param newTtl NewTtl object with lock parameters
     * @return result of the modify ttl operation
     */
    Observable<MessageIdResult> modifyTtl(DestinationLocation destinationLocation, NewTtl newTtl);

    /**
     * Extend or reduce the lock time or make many messages instantly available for receive
     *
     * @param destinationLocation the location to use
     * @param newTtls NewTtl object with lock parameters
     * @return results of the modify ttl operations
     */
    Observable<List<MessageIdResult>> modifyTtl(DestinationLocation destinationLocation, List<NewTtl> newTtls);

    /**
     * Called before use; the abstract REST client gets its access token here.
     */
    void init();
    
    /**
     * Releases client resources; the abstract REST client has none to free.
     */
    void dispose();

}
