/*
 * Holds one message in the shape the REST API uses: a string body plus header and property maps.
 * The message id and lock id are not separate fields but entries in the headers map, so setId and
 * getHeaders().put("messageId", ...) change the same value.
 */
package com.garletia.mq.restclient.internal;

import com.garletia.mq.restclient.api.Message;

import java.util.HashMap;
import java.util.Map;

/**
 * Message that will be sent and received to Courier REST API.
 */
public class CourierRestMessage {
    private final static String MESSAGE_ID_HEADER_NAME = "messageId";
    private final static String LOCK_ID_HEADER_NAME = "lockId";
    private final static String DELIVERY_COUNT_HEADER_NAME = "deliveryCount";

    private String body;
    private Map<String, String> headers = new HashMap<String, String>();
    private Map<String, String> properties = new HashMap<String, String>();

    public String getId() {
        return headers.get(MESSAGE_ID_HEADER_NAME);
    }

    public void setId(String id) {
        headers.put(MESSAGE_ID_HEADER_NAME, id);
    }

    public String getLockId() {
        return headers.get(LOCK_ID_HEADER_NAME);
    }

    public void setLockId(String lockId) {
        headers.put(LOCK_ID_HEADER_NAME, lockId);
    }

    /**
     * Reads the "deliveryCount" header through Utils.toInt, with 1 as the fallback.
     */
    public int getRedeliveryCount() {
        return Utils.toInt(headers.get(DELIVERY_COUNT_HEADER_NAME), 1);
    }

    public byte[] getBody() {
        // The body is kept as a String and converted with Message.DEFAULT_BODY_CHARSET in both
        // directions; null stays null.
        return this.body != null ? this.body.getBytes(Message.DEFAULT_BODY_CHARSET) : null;
    }

    public void setBody(byte[] body) {
        this.body = body != null ? new String(body, Message.DEFAULT_BODY_CHARSET) : null;
    }

    public Map<String, String> getHeaders() {
        // Returns the live map, so changes made by callers alter this message.
        return headers;
    }

    public Map<String, String> getProperties() {
        return properties;
    }

    public String getBodyAsString() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

}
