/*
 * Builds the Spring bean definition for a DefaultConsumer from a consumer XML element. Common
 * parsing is delegated to the superclass, then four consumer attributes are added as constructor
 * arguments, each with a fallback default.
 */
package org.mule.module.messaging.mq.internal.config.parser;

import com.garletia.mq.restclient.api.Destination;

import org.mule.module.messaging.mq.internal.processor.DefaultConsumer;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class DestinationConsumerDefinitionParser extends AbstractMessagingOperationDefinitionParser
{
    public DestinationConsumerDefinitionParser()
    {
        // These four attributes are registered via addIgnored and then supplied explicitly in
        // doParseElement.
        addIgnored("acknowledgementMode");
        addIgnored("acknowledgementTimeout");
        addIgnored("pollingTime");
        addIgnored("contextVariableName");
    }

    @Override
    protected String getTargetAttribute()
    {
        return "messageProcessor";
    }

    protected void parseSourceExpression(Element element, BeanDefinitionBuilder builder)
    {
        // The source attribute text is copied unchanged into the source property.
        builder.addPropertyValue("source", element.getAttribute("source"));
    }

    protected void parseTargetExpression(Element element, BeanDefinitionBuilder builder)
    {
        builder.addPropertyValue("target", element.getAttribute("target"));
    }

    @Override
    protected void doParseElement(Element element, ParserContext parserContext, BeanDefinitionBuilder builder)
    {
        // Common parsing runs before the consumer-specific arguments are added.
        super.doParseElement(element, parserContext, builder);

        // Acknowledgement mode falls back to null when the attribute is absent.
        ParserUtils.addAcknowledgementModeAttributeAsArgValue(element, builder, "acknowledgementMode",
                null);

        // A missing timeout falls back to the destination's default lock TTL.
        ParserUtils.addLongAttributeAsArgValue(element, builder, "acknowledgementTimeout", Destination.DEFAULT_LOCK_TTL);

        // Polling time defaults to zero.
        ParserUtils.addLongAttributeAsArgValue(element, builder, "pollingTime", 0L);

        ParserUtils.addStringAttributeAsArgValue(element, builder, "contextVariableName",
                "AMQ_MESSAGE_CONTEXT");
    }

    @Override
    protected Class<?> getBeanClass(Element element)
    {
        return DefaultConsumer.class;
    }
}
