/*
 * Turns a start-pattern element into a bean definition for StartPatternMessageProcessor. It copies
 * the config reference, deviceId and position, then attaches the definition to the parser context
 * and returns it.
 */
package org.mule.module.blink1.config;

import org.mule.module.blink1.processors.StartPatternMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class StartPatternDefinitionParser
    extends AbstractDefinitionParser
{

    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext)
    {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(StartPatternMessageProcessor.class.getName());
        // Prototype scope means every request for this bean builds a new processor rather than
        // reusing one.
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        parseProperty(builder, element, "deviceId", "deviceId");
        // Both name arguments are identical, so renaming position requires changing both.
        parseProperty(builder, element, "position", "position");
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
