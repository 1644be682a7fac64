/*
 * Builds the bean definition for the start-data-load element in the same steps the other operation
 * parsers use: it creates a prototype processor definition, sets the config reference and one
 * property per attribute, and then makes the inherited finishing calls.
 */
package org.mule.module.servicesource.config;

import org.mule.module.servicesource.processors.StartDataLoadMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

/**
 * Parses the start-data-load element into a prototype StartDataLoadMessageProcessor definition
 * with the job name, the data load configuration id and the display name.
 */
public class StartDataLoadDefinitionParser
    extends AbstractDefinitionParser
{


    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(StartDataLoadMessageProcessor.class.getName());
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        // The three job attributes are read first, then the username, password, server and
        // tenantName attributes, the same connection set that the get-list-of-models and load-data
        // parsers read; each attribute name is also used as the property name.
        parseProperty(builder, element, "jobName", "jobName");
        parseProperty(builder, element, "dataLoadConfigId", "dataLoadConfigId");
        parseProperty(builder, element, "displayName", "displayName");
        parseProperty(builder, element, "username", "username");
        parseProperty(builder, element, "password", "password");
        parseProperty(builder, element, "server", "server");
        parseProperty(builder, element, "tenantName", "tenantName");
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
