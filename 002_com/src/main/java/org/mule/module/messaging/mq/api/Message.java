/*
 * Describes an MQ message: optional content, message id and delivery count, plus separate property
 * and header maps. The nested constants name the keys MessageContextToMuleEvent uses for those
 * maps and for the content type and message id.
 */
package org.mule.module.messaging.mq.api;

import com.google.common.base.Optional;

import java.util.Map;

public interface Message
{
    String DEFAULT_AMQ_MESSAGE_CONTEXT = "AMQ_MESSAGE_CONTEXT";

    Optional<Object> getContent();

    Map<String, Object> getProperties();

    Map<String, Object> getHeaders();

    Optional<Integer> getMessageDeliveryCount();

    Optional<String> getMessageId();

    interface Properties
    {
        String MAP_NAME = "properties";
        String AMQ_MESSAGE_CONTENT_TYPE = "contentType";
    }

    interface Headers
    {
        String MAP_NAME = "headers";
        String AMQ_LOCK_ID = "lockId";
        String AMQ_DELIVERY_COUNT = "deliveryCount";
        String AMQ_MESSAGE_ID = "messageId";
    }

}
