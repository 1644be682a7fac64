/*
 * Turns a get-light-state XML element into a prototype bean definition for
 * GetLightStateMessageProcessor, copying the config reference and the lightId attribute, then
 * registers it as a message processor and returns it. The steps match the other operation parsers;
 * only the processor class and the copied attribute differ.
 */
package org.mule.module.hue.config;

import org.mule.module.hue.processors.GetLightStateMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class GetLightStateDefinitionParser
    extends AbstractDefinitionParser
{


    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder processorDef = BeanDefinitionBuilder.rootBeanDefinition(GetLightStateMessageProcessor.class.getName());
        processorDef.setScope("prototype");
        this.parseConfigRef(element, processorDef);
        this.parseProperty(processorDef, element, "lightId", "lightId");
        BeanDefinition definition = processorDef.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
