/*
 * Forwards every Destination call unchanged to a wrapped destination, so a subclass overrides only
 * the calls it changes and inherits the rest. PrefetchedDestination uses it to replace receive,
 * while sends, acks, nacks and lock changes still reach the wrapped destination.
 */
package com.garletia.mq.restclient.impl;

import com.garletia.mq.restclient.api.CourierObservable;
import com.garletia.mq.restclient.api.Destination;
import com.garletia.mq.restclient.api.LockedMessage;
import com.garletia.mq.restclient.api.Message;
import com.garletia.mq.restclient.api.MessageBuilder;
import com.garletia.mq.restclient.api.MessageIdResult;

import java.util.List;

public abstract class AbstractDestinationDelegate implements Destination {

    /**
     * Wrapped destination that every call not overridden goes to; it is protected and not final,
     * so subclasses can read or replace it.
     */
    protected Destination delegate;

    public AbstractDestinationDelegate(Destination delegate) {
        this.delegate = delegate;
    }

    @Override
    public String getName() {
        return delegate.getName();
    }

    @Override
    public CourierObservable<MessageIdResult> send(Message message) {
        return delegate.send(message);
    }

    @Override
    public CourierObservable<List<MessageIdResult>> send(List<Message> messages) {
        return delegate.send(messages);
    }

    @Override
    public CourierObservable<List<Message>> receive() {
        return delegate.receive();
    }

    @Override
    public CourierObservable<List<Message>> receive(int batchSize, long poolingTime, long lockTtl) {
        return delegate.receive(batchSize, poolingTime, lockTtl);
    }

    @Override
    public CourierObservable<List<MessageIdResult>> ack(List<Message> messages) {
        return delegate.ack(messages);
    }

    @Override
    public CourierObservable<List<MessageIdResult>> nack(List<Message> messages) {
        return delegate.nack(messages);
    }

    @Override
    public CourierObservable<List<MessageIdResult>> modifyLockInterval(List<Message> messages, int lockInterval) {
        return delegate.modifyLockInterval(messages, lockInterval);
    }

    @Override
    public CourierObservable<List<MessageIdResult>> modifyLockInterval(List<LockedMessage> lockedMessages) {
        return delegate.modifyLockInterval(lockedMessages);
    }

    @Override
    public MessageBuilder newMessageBuilder() {
        return delegate.newMessageBuilder();
    }
}
