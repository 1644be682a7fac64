/*
 * Turns each get-model-schema element into a bean definition: the builder is filled with the
 * config reference and five attributes, each copied to a property of the same name, before the
 * finished definition is marked and attached to the parser context. The definition is returned
 * only after both steps.
 */
package org.mule.module.servicesource.config;

import org.mule.module.servicesource.processors.GetModelSchemaMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

/**
 * Parses the get-model-schema element into a prototype bean definition for
 * GetModelSchemaMessageProcessor: the config reference, the collection and the four connection
 * attributes.
 */
public class GetModelSchemaDefinitionParser
    extends AbstractDefinitionParser
{

    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(GetModelSchemaMessageProcessor.class.getName());
        // Prototype scope gives every use of the element its own processor instead of one shared
        // instance.
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        parseProperty(builder, element, "collection", "collection");
        parseProperty(builder, element, "username", "username");
        parseProperty(builder, element, "password", "password");
        parseProperty(builder, element, "server", "server");
        parseProperty(builder, element, "tenantName", "tenantName");
        BeanDefinition definition = builder.getBeanDefinition();
        // Applied to the built definition after every property is set, so the definition attached
        // next is complete.
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
