/*
 * Converts a received REST client message into a MessageContext: the body always becomes the
 * content, and the returned context keeps the original message so that ack and nack act on it.
 * Only DefaultMessage instances carry an id, headers, properties and a redelivery count into the
 * built message. Any other Message type yields content alone.
 */
package org.mule.module.messaging.mq.provider;

import com.garletia.mq.restclient.api.Message;
import com.garletia.mq.restclient.impl.DefaultMessage;

import java.util.Map;

import org.mule.module.messaging.mq.api.MessageBuilder;
import org.mule.module.messaging.mq.api.MessageContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultMessageContextFactory implements MessageContextFactory
{

    private static final Logger logger = LoggerFactory
            .getLogger(DefaultMessageContextFactory.class);

    @Override
    public MessageContext createMessageContext(final Message message)
    {

        final MessageBuilder messageBuilder = new MessageBuilder()
                .setContent(message.getBody());

        if (message instanceof DefaultMessage)
        {
            DefaultMessage defaultMessage = (DefaultMessage) message;

            messageBuilder.setMessageId(defaultMessage.getCourierRestMessage()
                    .getId());

            for (Map.Entry<String, String> header : defaultMessage
                    .getCourierRestMessage().getHeaders().entrySet())
            {
                messageBuilder.addHeader(header.getKey(), header.getValue());
            }

            for (Map.Entry<String, String> property : defaultMessage
                    .getCourierRestMessage().getProperties().entrySet())
            {
                messageBuilder
                        .addProperty(property.getKey(), property.getValue());
            }

            // Added after the copied headers. For example, a redelivery count of 2 becomes the
            // header value "2".
            messageBuilder.addHeader("deliveryCount", String
                    .valueOf(defaultMessage.getCourierRestMessage()
                            .getRedeliveryCount()));
        }

        // Built once here, so every getMessage() call on the context returns this same instance.
        final org.mule.module.messaging.mq.api.Message commonMessage = messageBuilder
                .build();

        MessageContext messageContext = new MessageContext()
        {

            @Override
            public org.mule.module.messaging.mq.api.Message getMessage()
            {
                return commonMessage;
            }

            @Override
            public void nack()
            {
                // nack and ack both delegate to the original client message and call getValue() on
                // the result before returning.
                message.nack().getValue();
            }

            @Override
            public void ack()
            {
                message.ack().getValue();
            }
        };

        return messageContext;
    }

}
