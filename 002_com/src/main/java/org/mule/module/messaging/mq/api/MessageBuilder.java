/*
 * Collects a message's content, id, headers and properties through chainable setters, then build
 * copies them into a private Message implementation. Keys of both maps are stored as their
 * String.valueOf text. The built message wraps content and id in Guava Optionals. It derives the
 * delivery count by parsing a header value, and gives absent when the header is missing or not an
 * integer.
 */
package org.mule.module.messaging.mq.api;

import com.google.common.base.Optional;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds a {@link Message}: its content, id, headers and properties. The delivery count is read from
 * the header deliveryCount.
 */
public class MessageBuilder
{
    private Object content;
    private String messageId;
    private final Map<String, Object> headers = new HashMap<String, Object>();
    private final Map<String, Object> properties = new HashMap<String, Object>();

    public MessageBuilder setContent(Object content)
    {
        this.content = content;
        return this;
    }

    public MessageBuilder setMessageId(String messageId)
    {
        this.messageId = messageId;
        return this;
    }

    /**
     * String.valueOf turns a null key into the text "null", and keys with the same text overwrite
     * each other, e.g. the Integer 1 and the String "1".
     */
    public MessageBuilder addHeader(Object key, Object value)
    {
        headers.put(String.valueOf(key), value);
        return this;
    }

    public MessageBuilder addProperty(Object key, Object value)
    {
        properties.put(String.valueOf(key), value);
        return this;
    }

    public Message build()
    {
        // Both maps are copied, so headers added to the builder after build do not reach messages
        // already built, and one builder can build several messages.
        return new BuiltMessage(content, messageId, new HashMap<String, Object>(headers),
                                new HashMap<String, Object>(properties));
    }

    private static class BuiltMessage implements Message
    {
        private final Object content;
        private final String messageId;
        private final Map<String, Object> headers;
        private final Map<String, Object> properties;

        BuiltMessage(Object content, String messageId, Map<String, Object> headers, Map<String, Object> properties)
        {
            this.content = content;
            this.messageId = messageId;
            this.headers = headers;
            this.properties = properties;
        }

        @Override
        public Optional<Object> getContent()
        {
            return Optional.fromNullable(content);
        }

        @Override
        public Map<String, Object> getProperties()
        {
            // Hands out the message's own map, so a caller's changes are seen by later reads of
            // the same message.
            return properties;
        }

        @Override
        public Map<String, Object> getHeaders()
        {
            return headers;
        }

        @Override
        public Optional<Integer> getMessageDeliveryCount()
        {
            Object count = headers.get(Headers.AMQ_DELIVERY_COUNT);
            if (count == null)
            {
                return Optional.absent();
            }
            try
            {
                // toString and trim accept an Integer or padded text: " 2 " gives 2, while "2.5"
                // or "two" fall to the catch and give absent.
                return Optional.of(Integer.valueOf(count.toString().trim()));
            }
            catch (NumberFormatException e)
            {
                return Optional.absent();
            }
        }

        @Override
        public Optional<String> getMessageId()
        {
            return Optional.fromNullable(messageId);
        }
    }
}
