/*
 * Turns a get-group-state XML element into a prototype bean definition for
 * GetGroupStateMessageProcessor, copying the config reference and the groupId attribute, then
 * registers it as a message processor and returns it. The steps match the other operation parsers;
 * only the processor class and the copied attribute differ.
 */
package org.mule.module.hue.config;

import org.mule.module.hue.processors.GetGroupStateMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class GetGroupStateDefinitionParser
    extends AbstractDefinitionParser
{


    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder processorDef = BeanDefinitionBuilder.rootBeanDefinition(GetGroupStateMessageProcessor.class.getName());
        processorDef.setScope("prototype");
        this.parseConfigRef(element, processorDef);
        this.parseProperty(processorDef, element, "groupId", "groupId");
        BeanDefinition definition = processorDef.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
