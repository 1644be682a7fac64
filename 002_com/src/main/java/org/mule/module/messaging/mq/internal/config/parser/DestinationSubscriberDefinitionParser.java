/*
 * Parses the subscriber element into a DefaultSubscriberMessageSource. Its constructor arguments
 * are the config reference, destination and acknowledgement mode from the base parser, followed by
 * the context variable name (AMQ_MESSAGE_CONTEXT by default). Polling time and acknowledgement
 * timeout are set as properties only when they are written.
 */
package org.mule.module.messaging.mq.internal.config.parser;

import org.mule.module.messaging.mq.internal.source.DefaultSubscriberMessageSource;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class DestinationSubscriberDefinitionParser extends AbstractMessagingSourceDefinitionParser
{
    @Override
    protected Class<?> getBeanClass(Element element)
    {
        return DefaultSubscriberMessageSource.class;
    }
    
    @Override
    protected String getTargetAttribute()
    {
        return "messageSource";
    }

    @Override
    protected void doParseElement(Element element, ParserContext parserContext, BeanDefinitionBuilder builder)
    {
        super.doParseElement(element, parserContext, builder);

        // A present but empty attribute sets the property to null; an absent one leaves the
        // property unset.
        ParserUtils.addLongAttributeAsPropertyValue(element, builder, "pollingTime", "pollingTime", null);

        ParserUtils.addLongAttributeAsPropertyValue(element, builder, "acknowledgementTimeout",
                "acknowledgementTimeout", null);

        ParserUtils.addStringAttributeAsArgValue(element, builder, "contextVariableName",
                "AMQ_MESSAGE_CONTEXT");
    }
}
