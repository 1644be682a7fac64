/*
 * Turns a Mule event into a MessageBuilder according to configured attributes. newInstance applies
 * its steps in a fixed order: message id, content, content type, outbound properties, and then the
 * configured MessageProperty entries, so the configured properties are added last. The two boolean
 * options are AttributeEvaluators that may hold expressions and are resolved for each event, and
 * setMuleContext must initialize them before they are used.
 */
package org.mule.module.messaging.mq.internal.config;

import java.util.List;
import java.util.Map;

import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.config.ConfigurationException;
import org.mule.api.context.MuleContextAware;
import org.mule.api.transformer.DataType;
import org.mule.config.i18n.MessageFactory;
import org.mule.module.messaging.mq.api.MessageBuilder;
import org.mule.util.AttributeEvaluator;
import org.mule.util.DataTypeUtils;

/**
 * Creates objects of type {@link MessageBuilder}
 *
 */
public class MessageBuilderFactory implements MuleContextAware {

    /**
     * Expression evaluated against the event to produce the content; when it is null, the payload
     * bytes are sent instead.
     */
    private String source;
    private String messageId;
    /**
     * Both flags default to true and may hold either literal booleans or expressions resolved for
     * each event.
     */
    private AttributeEvaluator sendOutboundProperties = new AttributeEvaluator(Boolean.TRUE.toString());
    private AttributeEvaluator sendContentType = new AttributeEvaluator(Boolean.TRUE.toString());
    private List<MessageProperty> properties;

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getMessageId() {
        return messageId;
    }

    /**
     * Only values containing #[ are accepted, so a literal or null id fails configuration with a
     * ConfigurationException.
     */
    public void setMessageId(String messageId) throws ConfigurationException {
        if (messageId != null && messageId.contains("#[")) {
            this.messageId = messageId;
        } else {
            throw new ConfigurationException(MessageFactory.createStaticMessage("The message id must be an expression"));
        }
    }

    public boolean isSendOutboundProperties(MuleEvent muleEvent) {
        return sendOutboundProperties.resolveBooleanValue(muleEvent);
    }

    /**
     * Like setSendContentType, this replaces the evaluator with an uninitialized one that only
     * setMuleContext initializes, so these setters must run before it.
     */
    public void setSendOutboundProperties(String sendOutboundProperties) {
        this.sendOutboundProperties = new AttributeEvaluator(sendOutboundProperties);
    }

    public boolean isSendContentType(MuleEvent muleEvent) {
        return sendContentType.resolveBooleanValue(muleEvent);
    }

    public void setSendContentType(String sendContentType) {
        this.sendContentType = new AttributeEvaluator(sendContentType);
    }

    public List<MessageProperty> getProperties() {
        return properties;
    }

    public void setProperties(List<MessageProperty> properties) {
        this.properties = properties;
    }

    public MessageBuilder newInstance(MuleEvent muleEvent) throws Exception {
        MessageBuilder messageBuilder = new MessageBuilder();

        setMessageId(muleEvent, messageBuilder);

        setContentFromSource(muleEvent, messageBuilder);

        sendContentType(muleEvent, messageBuilder);

        copyOutboundProperties(muleEvent, messageBuilder);

        setProperties(muleEvent, messageBuilder);

        return messageBuilder;
    }

    private void setProperties(MuleEvent muleEvent, MessageBuilder messageBuilder) {
        if (properties != null) {
            for (MessageProperty property : properties) {
                // An entry with an expression must evaluate to a Map, whose entries all become
                // properties; any other result adds nothing.
                if (property.getExpression() != null) {
                    Object expressionValue =  muleEvent.getMuleContext().getExpressionManager().evaluate(property.getExpression(), muleEvent);

                    if (expressionValue instanceof Map) {
                        Map expressionValueAsMap = (Map) expressionValue;
                        for (Object key : expressionValueAsMap.keySet()) {
                            messageBuilder.addProperty(key, expressionValueAsMap.get(key));
                        }
                    }
                } else {
                    Object propertyName;
                    // Otherwise the name and the value are each evaluated only when they are
                    // expressions and are used literally when not; a literal name paired with an
                    // expression value gives that name with the evaluated value.
                    if (muleEvent.getMuleContext().getExpressionManager().isExpression(property.getPropertyName())) {
                        propertyName = muleEvent.getMuleContext().getExpressionManager().evaluate(property.getPropertyName(), muleEvent);
                    } else {
                        propertyName = property.getPropertyName();
                    }

                    Object value;
                    if (muleEvent.getMuleContext().getExpressionManager().isExpression(property.getValue())) {
                        value = muleEvent.getMuleContext().getExpressionManager().evaluate(property.getValue(), muleEvent);
                    } else {
                        value = property.getValue();
                    }
                    messageBuilder.addProperty(propertyName, value);
                }
            }
        }
    }

    private void setMessageId(MuleEvent muleEvent, MessageBuilder messageBuilder) {
        if (messageId != null) {
            // The configured expression is evaluated for each event, and its result is stored as a
            // string.
            messageBuilder.setMessageId(muleEvent.getMuleContext().getExpressionManager().evaluate(messageId, muleEvent).toString());
        }
    }

    private void sendContentType(MuleEvent muleEvent, MessageBuilder messageBuilder) {
        if (isSendContentType(muleEvent) && !muleEvent.getMessage().getOutboundPropertyNames().contains("contentType")) {
            DataType<?> dataType = muleEvent.getMessage().getDataType();
            if (!"*/*".equals(dataType.getMimeType())) {
                messageBuilder.addProperty("contentType", DataTypeUtils.getContentType(dataType));
            }
        }
    }

    private void copyOutboundProperties(MuleEvent muleEvent, MessageBuilder messageBuilder) {
        if (isSendOutboundProperties(muleEvent)) {
            // Every outbound property of the message is copied by name, including a contentType
            // property if one is set.
            for (String propertyKey : muleEvent.getMessage().getOutboundPropertyNames()) {
                messageBuilder.addProperty(propertyKey, muleEvent.getMessage().getOutboundProperty(propertyKey));
            }
        }
    }

    private void setContentFromSource(MuleEvent muleEvent, MessageBuilder messageBuilder) throws Exception {
        if (source != null) {
            Object evaluatedValue = muleEvent.getMuleContext().getExpressionManager().evaluate(source, muleEvent);
            // Byte arrays and strings are passed on as they are; any other result is sent as its
            // toString text.
            if (evaluatedValue instanceof byte[] || evaluatedValue instanceof String) {
                messageBuilder.setContent(evaluatedValue);
            } else {
                messageBuilder.setContent(evaluatedValue.toString());
            }
        } else {
            // Without a source, the whole payload is serialized to bytes.
            messageBuilder.setContent(muleEvent.getMessage().getPayloadAsBytes());
        }
    }

    @Override
    public void setMuleContext(MuleContext muleContext) {
        // Initializes both evaluators with the context's expression manager; until this runs they
        // cannot resolve values.
        this.sendOutboundProperties.initialize(muleContext.getExpressionManager());
        this.sendContentType.initialize(muleContext.getExpressionManager());
    }
}
