/*
 * Per-message outcome of a send, ack, nack or lock change, with status text.
 */
package com.garletia.mq.restclient.api;

public interface MessageIdResult {

    public static final String SUCCESSFUL = "successful";

    String getMessageId();

    String getStatus();

    String getStatusMessage();

    boolean isSuccess();
}
