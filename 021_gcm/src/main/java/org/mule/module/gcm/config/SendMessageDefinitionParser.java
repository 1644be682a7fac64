/*
 * Turns a send-message XML element into a Spring bean definition for the send-message processor.
 * parse builds a prototype definition, links the config reference, and copies list, map and
 * single-value attributes onto same-named properties. It then marks the definition not to recurse,
 * attaches it as a processor, and returns it.
 */
package org.mule.module.gcm.config;

import org.mule.module.gcm.processors.SendMessageMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

/**
 * 
 * <code>SendMessageDefinitionParser</code> parses the XML that instantiate the send-message processor
 *
 */
public class SendMessageDefinitionParser extends AbstractDefinitionParser
{
    public BeanDefinition parse(Element element, ParserContext parserContext)
    {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.
            rootBeanDefinition(SendMessageMessageProcessor.class.getName());

        // Prototype scope gives each use of the element its own processor instance rather than one
        // shared singleton.
        builder.setScope("prototype");

        parseConfigRef(element, builder);
      
        // The delegate turns each registration-id item element into its text content.
        parseListAndSetProperty(element, builder, "registrationIds", "registration-ids", "registration-id", new ParseDelegate<String>()
        {
            public String parse(Element element)
            {
                return element.getTextContent();
            }
        });
        parseProperty(builder, element, "notificationKey", "notificationKey");
        parseProperty(builder, element, "notificationKeyName", "notificationKeyName");
        parseProperty(builder, element, "collapseKey", "collapseKey");
        // As with the list above, the delegate reads each datum item's text.
        parseMapAndSetProperty(element, builder, "data", "data", "datum", new ParseDelegate<String>()
        {
            public String parse(Element element)
            {
                return element.getTextContent();
            }
        });
        parseProperty(builder, element, "delayWhileIdle", "delayWhileIdle");
        parseProperty(builder, element, "timeToLiveSeconds", "timeToLiveSeconds");
        parseProperty(builder, element, "restrictedPackageName", "restrictedPackageName");
        parseProperty(builder, element, "dryRun", "dryRun");
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }
}
