/*
 * Turns a received broker message context into a Mule message, either placed on an existing event
 * or wrapped in a new one. Both public entry points build the message through
 * createMuleMessageFromMessageHolder. That method copies the message's properties and headers into
 * inbound properties and derives the data type from the content type property via decodeDataType.
 * In MANUAL acknowledgement mode both entry points then store an ack/nack handle as a flow
 * variable, so the flow can settle the message later.
 */
package org.mule.module.messaging.mq;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.mule.DefaultMuleEvent;
import org.mule.DefaultMuleMessage;
import org.mule.MessageExchangePattern;
import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.construct.FlowConstruct;
import org.mule.api.transformer.DataType;
import org.mule.module.messaging.mq.api.AcknowledgementMode;
import org.mule.module.messaging.mq.api.Message;
import org.mule.module.messaging.mq.api.MessageContext;
import org.mule.transformer.types.DataTypeFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class constructs objects of type {@link DefaultMuleEvent} from a {@link MessageContext}
 *
 */
public class MessageContextToMuleEvent
{

    private static final Logger logger = LoggerFactory.getLogger(MessageContextToMuleEvent.class);

    /**
     * Replaces the message of the given event in place. The event's exchange pattern is left as it
     * was, and its flow construct is only read to reach the Mule context.
     */
    public void muleEventFromMessageHolder(final MuleEvent fromEvent,
                                           final MessageContext messageContext,
                                           final AcknowledgementMode acknowledgementMode,
                                           final String contextVariableName)
    {
        DefaultMuleMessage message = createMuleMessageFromMessageHolder(messageContext, fromEvent.getFlowConstruct());
        fromEvent.setMessage(message);
        setMessageContextFlowVariable(messageContext, fromEvent, acknowledgementMode, contextVariableName);
    }

    public MuleEvent createMuleEventFromMessageHolder(final MessageContext messageContext,
                                                       final FlowConstruct flowConstruct,
                                                       final AcknowledgementMode acknowledgementMode,
                                                       final String contextVariableName)
    {
        DefaultMuleMessage message = createMuleMessageFromMessageHolder(messageContext, flowConstruct);

        // AUTO maps to REQUEST_RESPONSE, while NONE and MANUAL both map to ONE_WAY.
        MessageExchangePattern messageExchangePattern = acknowledgementMode == AcknowledgementMode.AUTO ? MessageExchangePattern.REQUEST_RESPONSE : MessageExchangePattern.ONE_WAY;

        DefaultMuleEvent event = new DefaultMuleEvent(message, messageExchangePattern, flowConstruct);
        setMessageContextFlowVariable(messageContext, event, acknowledgementMode, contextVariableName);
        return event;
    }

    private void setMessageContextFlowVariable(final MessageContext messageContext,
                                               final MuleEvent event,
                                               final AcknowledgementMode acknowledgementMode,
                                               final String contextVariableName)
    {
        // Only MANUAL mode exposes the handle; in AUTO and NONE no flow variable is set.
        if (acknowledgementMode != AcknowledgementMode.MANUAL)
        {
            return;
        }

        // The stored object forwards ack and nack to the original context but returns null from
        // getMessage, so the variable gives access to acknowledgement only, not to the message.
        event.setFlowVariable(contextVariableName, new MessageContext()
        {
            @Override
            public Message getMessage()
            {
                return null;
            }

            @Override
            public void nack()
            {
                messageContext.nack();
            }

            @Override
            public void ack()
            {
                messageContext.ack();
            }
        });
    }

    private DefaultMuleMessage createMuleMessageFromMessageHolder(MessageContext messageContext,
                                                                  FlowConstruct flowConstruct)
    {
        DataType<?> dataType;
        // Both maps are copied into new HashMaps, so the inbound property maps are separate
        // objects from the maps the message returns.
        final Map<String, Object> properties = new HashMap<>(messageContext.getMessage().getProperties());
        final Map<String, Object> headers = new HashMap<>(messageContext.getMessage().getHeaders());

        try
        {
            // Without a content type property the data type is STRING. A value that is not a
            // String fails the cast here and, like any parse failure, falls into the catch branch,
            // which builds a data type from the content's class with no MIME type.
            dataType = properties.containsKey(Message.Properties.AMQ_MESSAGE_CONTENT_TYPE) ? decodeDataType((String) properties.get(Message.Properties.AMQ_MESSAGE_CONTENT_TYPE), messageContext) : DataTypeFactory.STRING;
        }
        catch (Exception e)
        {
            logger.debug("Failure parsing AMQ message data type, data type will not be set in the message", e);
            dataType = DataTypeFactory.create(getMessageClass(messageContext));
        }

        final HashMap<String, Object> inboundProperties = new HashMap<>();
        // Inbound properties hold three entries: the properties map under
        // Message.Properties.MAP_NAME, the headers map under Message.Headers.MAP_NAME, and the
        // message id, or "no-message-id" when the id is absent.
        inboundProperties.put(Message.Properties.MAP_NAME, properties);
        inboundProperties.put(Message.Headers.MAP_NAME, headers);
        inboundProperties.put(Message.Headers.AMQ_MESSAGE_ID, messageContext.getMessage().getMessageId().or("no-message-id"));
        // The content must be present, since get on an absent Optional throws; the two further
        // maps are passed empty.
        return new DefaultMuleMessage(messageContext.getMessage().getContent().get(),
                                      (Map) inboundProperties,
                                      Collections.emptyMap(),
                                      Collections.emptyMap(),
                                      flowConstruct.getMuleContext(),
                                      dataType);
    }

    /**
     * Splits on the exact text "; charset=". For example, "application/json; charset=UTF-8" gives
     * MIME type "application/json" and encoding "UTF-8", while "text/plain" or
     * "text/plain;charset=UTF-8" (no space) is used whole as the MIME type with no encoding set.
     * The Java type comes from the message content's class.
     */
    public static DataType decodeDataType(final String contentType,
                                          final MessageContext messageContext)
    {
        int separator = contentType.indexOf("; charset=");
        String mimeType = separator >= 0 ? contentType.substring(0, separator) : contentType;
        String encoding = separator >= 0 ? contentType.substring(separator + "; charset=".length()) : null;
        DataType dataType = DataTypeFactory.create(getMessageClass(messageContext), mimeType);
        if (encoding != null)
        {
            dataType.setEncoding(encoding);
        }
        return dataType;
    }

    /**
     * Throws if the message has no content, since get is called on the Optional.
     */
    private static Class<?> getMessageClass(MessageContext messageContext)
    {
        return messageContext.getMessage().getContent().get().getClass();
    }
}
