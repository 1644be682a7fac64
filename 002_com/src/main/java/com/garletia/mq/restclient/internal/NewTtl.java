package com.garletia.mq.restclient.internal;

/**
 * A new lock time to live for a locked message; Gson writes its fields for the many-locks call.
 */
public class NewTtl {

    private final String messageId;
    private final String lockId;
    private final long ttl;

    public NewTtl(CourierRestMessage message, long ttl) {
        this.messageId = message.getId();
        this.lockId = message.getLockId();
        this.ttl = ttl;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getLockId() {
        return lockId;
    }

    public long getTtl() {
        return ttl;
    }
}
