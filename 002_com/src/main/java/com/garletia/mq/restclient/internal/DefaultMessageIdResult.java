/*
 * Holds the broker's answer for one message: id, status and status text, all set once by the
 * constructor and read back through getters. isSuccess derives success by comparing the status
 * with the SUCCESSFUL constant of MessageIdResult.
 */
package com.garletia.mq.restclient.internal;

import com.garletia.mq.restclient.api.MessageIdResult;

/**
 * The broker's answer for one message; Gson fills the fields from the reply.
 */
public class DefaultMessageIdResult implements MessageIdResult {

    private String messageId;
    private String status;
    private String statusMessage;

    public DefaultMessageIdResult(String messageId, String status, String statusMessage) {
        this.messageId = messageId;
        this.status = status;
        this.statusMessage = statusMessage;
    }

    @Override
    public String getMessageId() {
        return messageId;
    }

    @Override
    public String getStatus() {
        return status;
    }

    @Override
    public String getStatusMessage() {
        return statusMessage;
    }

    @Override
    public boolean isSuccess() {
        // Exact equals against the constant; any other status text counts as a failure.
        return SUCCESSFUL.equals(status);
    }
}
