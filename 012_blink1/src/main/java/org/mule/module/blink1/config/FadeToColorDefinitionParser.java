/*
 * Turns a fade-to-color element into a bean definition for FadeToColorMessageProcessor. It copies
 * the config reference plus deviceId, duration and color, then attaches the definition to the
 * parser context and returns it.
 */
package org.mule.module.blink1.config;

import org.mule.module.blink1.processors.FadeToColorMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class FadeToColorDefinitionParser
    extends AbstractDefinitionParser
{

    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext)
    {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(FadeToColorMessageProcessor.class.getName());
        // Prototype scope gives each request for the bean its own processor instance.
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        parseProperty(builder, element, "deviceId", "deviceId");
        // Each setting name is passed twice, so a rename must change both arguments of the call
        // together.
        parseProperty(builder, element, "duration", "duration");
        parseProperty(builder, element, "color", "color");
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
