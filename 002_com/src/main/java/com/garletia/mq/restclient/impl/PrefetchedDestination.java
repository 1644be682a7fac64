/*
 * Destination whose receive returns whatever the prefetcher supplies, collected into one list,
 * while every other call goes to the wrapped destination.
 */
package com.garletia.mq.restclient.impl;

import com.garletia.mq.restclient.api.CourierObservable;
import com.garletia.mq.restclient.api.Destination;
import com.garletia.mq.restclient.api.Message;
import com.garletia.mq.restclient.internal.Prefetcher;

import java.util.List;

public class PrefetchedDestination extends AbstractDestinationDelegate {

    private Prefetcher prefetcher;

    public PrefetchedDestination(Destination destination, Prefetcher prefetcher) {
        super(destination);
        this.prefetcher = prefetcher;
    }

    @Override
    public CourierObservable<List<Message>> receive() {
        return new DefaultCourierObservable<>(prefetcher.get().toList());
    }

    @Override
    public CourierObservable<List<Message>> receive(int batchSize, long poolingTime, long lockTtl) {
        // Batch size, polling time and lock TTL are not passed on; the result is the same as
        // receive().
        return receive();
    }
}
