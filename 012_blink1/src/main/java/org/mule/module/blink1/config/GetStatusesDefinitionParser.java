/*
 * Parses the get-statuses element into a prototype-scoped bean definition for its message
 * processor. The definition takes only the config reference, and the parent's
 * attachProcessorDefinition helper is called on it before it is returned.
 */
package org.mule.module.blink1.config;

import org.mule.module.blink1.processors.GetStatusesMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

/**
 * Builds a processor bean for "get-statuses", taking only the config reference.
 */
public class GetStatusesDefinitionParser
    extends AbstractDefinitionParser
{

    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext)
    {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(GetStatusesMessageProcessor.class.getName());
        // Prototype scope gives each lookup of the bean its own processor instance.
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
