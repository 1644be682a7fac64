/*
 * Turns a get-lights element into a processor bean definition, registers it with the parser
 * context and returns it.
 */
package org.mule.module.hue.config;

import org.mule.module.hue.processors.GetLightsMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class GetLightsDefinitionParser
    extends AbstractDefinitionParser
{


    /**
     * Builds a prototype processor for get-lights, which takes no arguments.
     */
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder processorDef = BeanDefinitionBuilder.rootBeanDefinition(GetLightsMessageProcessor.class.getName());
        // With prototype scope, the container creates a new processor each time the definition is
        // requested, so no instance is shared between uses.
        processorDef.setScope("prototype");
        this.parseConfigRef(element, processorDef);
        BeanDefinition definition = processorDef.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
