/*
 * Wraps another destination so that received messages are registered with a preserver for their
 * lock TTL and handed out as PreservedMessage wrappers. Entries leave the preserver again when an
 * ack or nack result reports success. Receive, ack and nack each call the delegate first, then
 * attach a step to its Rx observable, so the preserver is touched only when that observable emits.
 */
package com.garletia.mq.restclient.impl;

import com.garletia.mq.restclient.api.CourierObservable;
import com.garletia.mq.restclient.api.Destination;
import com.garletia.mq.restclient.api.Message;
import com.garletia.mq.restclient.api.MessageIdResult;
import com.garletia.mq.restclient.internal.MessagePreserver;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class PreservedMessagesDestination extends AbstractDestinationDelegate {

    private MessagePreserver preserver;

    public PreservedMessagesDestination(Destination delegate, MessagePreserver preserver) {
        super(delegate);
        this.preserver = preserver;
    }

    @Override
    public CourierObservable<List<Message>> receive() {
        return receive(DEFAULT_BATCH_SIZE, DEFAULT_POOLING_TIME, DEFAULT_LOCK_TTL);
    }

    @Override
    public CourierObservable<List<Message>> receive(int batchSize, long poolingTime, final long lockTtl) {
        return new DefaultCourierObservable<List<Message>>(asObservable(delegate.receive(batchSize, poolingTime, lockTtl))
                .map(new Func1<List<Message>, List<Message>>() {
                    @Override
                    public List<Message> call(List<Message> messages) {
                        // The whole batch is registered before wrapping, using the lockTtl passed
                        // to receive, so every returned wrapper refers to an entry the preserver
                        // already holds.
                        preserver.add(messages, lockTtl);
                        final List<Message> preservedMessages = new ArrayList<Message>();
                        for (Message message : messages) {
                            preservedMessages.add(new PreservedMessage(message, preserver));
                        }
                        return preservedMessages;
                    }
                }));
    }

    private <T> Observable<T> asObservable(CourierObservable<T> courierObservable) {
        // Requires the delegate to return a DefaultCourierObservable; any other CourierObservable
        // type fails this cast with a ClassCastException.
        return ((DefaultCourierObservable<T>) courierObservable).getRxObservable();
    }


    @Override
    public CourierObservable<List<MessageIdResult>> ack(List<Message> messages) {
        return removeFromPreserver(delegate.ack(messages));
    }

    @Override
    public CourierObservable<List<MessageIdResult>> nack(List<Message> messages) {
        return removeFromPreserver(delegate.nack(messages));
    }

    private DefaultCourierObservable<List<MessageIdResult>> removeFromPreserver(CourierObservable<List<MessageIdResult>> resultsObs) {
        return new DefaultCourierObservable<List<MessageIdResult>>(
                asObservable(resultsObs).doOnNext(new Action1<List<MessageIdResult>>() {
                    @Override
                    public void call(List<MessageIdResult> messageIdResults) {
                        for (MessageIdResult messageIdResult : messageIdResults) {
                            // Failed results leave their message in the preserver, so only a
                            // successful ack or nack releases it.
                            if (messageIdResult.isSuccess()) {
                                preserver.remove(messageIdResult.getMessageId());
                            }
                        }
                    }
                }));
    }

}
