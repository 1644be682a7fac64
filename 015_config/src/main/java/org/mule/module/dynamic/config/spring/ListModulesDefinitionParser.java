/*
 * Turns a list-modules element into a bean definition for ListModulesMessageProcessor that carries
 * only the element's config reference. It then registers that definition as a processor in the
 * parser context.
 */
package org.mule.module.dynamic.config.spring;

import org.mule.module.dynamic.processors.ListModulesMessageProcessor;
import org.mule.security.oauth.config.AbstractDevkitBasedDefinitionParser;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

/**
 * Builds a processor bean for "list-modules", taking only the config reference.
 */
public class ListModulesDefinitionParser extends AbstractDevkitBasedDefinitionParser
{

    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext)
    {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(ListModulesMessageProcessor.class.getName());
        // Prototype scope gives every use of the element its own processor instance.
        builder.setScope(BeanDefinition.SCOPE_PROTOTYPE);
        // The config name copied here is what the processor later looks its module up by; an
        // unknown name fails when a message is sent.
        parseConfigRef(element, builder);
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }
}
