/*
 * Builds a prototype Spring bean definition for QueryMessageProcessor from a query element. It
 * copies the collection, query and credential attributes into same-named properties, then passes
 * the definition to attachProcessorDefinition and returns it.
 */
package org.mule.modules.servicesource.config;

import org.mule.modules.servicesource.processors.QueryMessageProcessor;
import org.mule.security.oauth.config.AbstractDevkitBasedDefinitionParser;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

/**
 * Parses the query element into a prototype bean definition for QueryMessageProcessor.
 */
public class QueryDefinitionParser
    extends AbstractDevkitBasedDefinitionParser
{

    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(QueryMessageProcessor.class.getName());
        // The processor receives this string as its sole constructor argument.
        builder.addConstructorArgValue("query");
        // Prototype scope gives each request for the definition its own processor.
        builder.setScope("prototype");

        parseConfigRef(element, builder);
        parseProperty(builder, element, "collection", "collection");
        // The query attribute is copied like any other property, so its text reaches the processor
        // unchanged by this parser.
        parseProperty(builder, element, "query", "query");
        parseProperty(builder, element, "username", "username");
        parseProperty(builder, element, "password", "password");
        parseProperty(builder, element, "server", "server");
        parseProperty(builder, element, "tenantName", "tenantName");
        BeanDefinition definition = builder.getBeanDefinition();
        // Applied only once every property has been set, and before attaching.
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
