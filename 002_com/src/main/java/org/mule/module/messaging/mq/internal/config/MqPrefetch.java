package org.mule.module.messaging.mq.internal.config;

/**
 * Prefetch settings: how many messages one fetch asks for, how long it waits, and how often it runs.
 */
public class MqPrefetch {

    private int fetchSize;
    private long fetchTimeout;
    private long frequency;

    public int getFetchSize() {
        return fetchSize;
    }

    public void setFetchSize(int fetchSize) {
        this.fetchSize = fetchSize;
    }

    public long getFetchTimeout() {
        return fetchTimeout;
    }

    public void setFetchTimeout(long fetchTimeout) {
        this.fetchTimeout = fetchTimeout;
    }

    public long getFrequency() {
        return frequency;
    }

    public void setFrequency(long frequency) {
        this.frequency = frequency;
    }
}
