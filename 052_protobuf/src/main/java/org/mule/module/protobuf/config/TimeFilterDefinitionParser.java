/*
 * Builds the bean definition for a time-filter element: a prototype-scoped
 * TimeFilterMessageProcessor carrying the config reference, with the dateTime and maxSeconds
 * attributes copied into properties of the same names, then attaches it as a processor definition.
 */
package org.mule.module.protobuf.config;

import org.mule.module.protobuf.processors.TimeFilterMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class TimeFilterDefinitionParser
    extends AbstractDefinitionParser
{
    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext)
    {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(TimeFilterMessageProcessor.class.getName());
        // Prototype scope gives every reference its own processor instance, so the values set
        // through the setters are not shared between uses.
        builder.setScope("prototype");
        parseConfigRef(element, builder);



        parseProperty(builder, element, "dateTime", "dateTime");
                parseProperty(builder, element, "maxSeconds", "maxSeconds");




        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }
}
