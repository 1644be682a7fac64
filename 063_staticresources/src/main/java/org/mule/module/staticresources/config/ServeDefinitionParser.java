/*
 * Turns a serve element into a prototype bean definition for ServeMessageProcessor, copying the
 * config reference and the basePackage and defaultResource attributes before attaching the
 * definition as a processor in the parser context.
 */
package org.mule.module.staticresources.config;

import org.mule.module.staticresources.processors.ServeMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class ServeDefinitionParser
    extends AbstractDefinitionParser
{


    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(ServeMessageProcessor.class.getName());
        // Prototype scope gives each use of the element its own processor instance rather than one
        // shared object.
        builder.setScope(BeanDefinition.SCOPE_PROTOTYPE);
        parseConfigRef(element, builder);
        parseProperty(builder, element, "basePackage", "basePackage");
        parseProperty(builder, element, "defaultResource", "defaultResource");
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
