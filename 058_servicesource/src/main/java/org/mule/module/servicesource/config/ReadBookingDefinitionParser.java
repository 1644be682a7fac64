/*
 * Converts a read-booking XML element into the bean definition for ReadBookingMessageProcessor;
 * only objectId and the username, password, server and tenantName attributes are copied, each onto
 * a property of the same name, before attachProcessorDefinition registers it.
 */
package org.mule.module.servicesource.config;

import org.mule.module.servicesource.processors.ReadBookingMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

/**
 * Parses the read-booking element into a prototype bean definition for ReadBookingMessageProcessor.
 */
public class ReadBookingDefinitionParser
    extends AbstractDefinitionParser
{

    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(ReadBookingMessageProcessor.class.getName());
        // Prototype scope yields a fresh processor per container request, so instances hold their
        // own property values.
        builder.setScope("prototype");

        parseConfigRef(element, builder);
        parseProperty(builder, element, "objectId", "objectId");
        parseProperty(builder, element, "username", "username");
        parseProperty(builder, element, "password", "password");
        parseProperty(builder, element, "server", "server");
        parseProperty(builder, element, "tenantName", "tenantName");
        // The two calls that follow operate on this built definition, which is then returned.
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
