/*
 * Wraps a message so that a successful ack or nack also removes its id from a MessagePreserver;
 * reads and lock changes go straight to the wrapped message.
 */
package com.garletia.mq.restclient.impl;

import com.garletia.mq.restclient.api.CourierObservable;
import com.garletia.mq.restclient.api.Message;
import com.garletia.mq.restclient.internal.MessagePreserver;

import rx.functions.Action1;

public class PreservedMessage implements Message {

    private Message message;
    private MessagePreserver preserver;

    public PreservedMessage(Message message, MessagePreserver preserver) {
        this.message = message;
        this.preserver = preserver;
    }

    @Override
    public String getId() {
        return message.getId();
    }

    @Override
    public byte[] getBody() {
        return message.getBody();
    }

    @Override
    public String getBodyAsString() {
        return message.getBodyAsString();
    }

    @Override
    public CourierObservable<Void> ack() {
        return removeFromPreserver(message.ack());
    }

    @Override
    public CourierObservable<Void> nack() {
        return removeFromPreserver(message.nack());
    }

    private CourierObservable<Void> removeFromPreserver(CourierObservable<Void> notification) {
        // Without a DefaultCourierObservable the Rx stream cannot be reached, so the id is removed
        // at once and an observable emitting null is returned in its place.
        if (notification == null || !(notification instanceof DefaultCourierObservable)) {
            preserver.remove(message.getId());
            return new DefaultCourierObservable<>();
        } else {
            // doOnNext removes the id only when the ack or nack result arrives, so an error, or
            // never subscribing, leaves the id in the preserver.
            return new DefaultCourierObservable<>(((DefaultCourierObservable) notification).getRxObservable().doOnNext(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    preserver.remove(message.getId());
                }
            }));

        }
    }

    @Override
    public CourierObservable<Void> modifyLockInterval(int lockInterval) {
        // Lock changes leave the preserver untouched.
        return message.modifyLockInterval(lockInterval);
    }
}
