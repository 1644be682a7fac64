/*
 * Converts a search XML element into the bean definition for SearchMessageProcessor, setting the
 * most properties of these parsers: collection, a filters map, streaming, a columns list, limit
 * and the connection attributes all go onto same-named properties before attachProcessorDefinition
 * registers it.
 */
package org.mule.module.servicesource.config;

import org.mule.module.servicesource.processors.SearchMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

/**
 * Parses the search element into a prototype bean definition for SearchMessageProcessor.
 */
public class SearchDefinitionParser
    extends AbstractDefinitionParser
{

    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(SearchMessageProcessor.class.getName());
        // Prototype scope gives every container request its own processor instance, so property
        // values are not shared.
        builder.setScope("prototype");

        parseConfigRef(element, builder);
        parseProperty(builder, element, "collection", "collection");
        // Filter values are each filter child's getTextContent, the untrimmed text of it and its
        // descendants, kept as strings.
        parseMapAndSetProperty(element, builder, "filters", "filters", "filter", new ParseDelegate<String>() {

            public String parse(Element element) {
                return element.getTextContent();
            }

        });
        parseProperty(builder, element, "streaming", "streaming");
        // Columns come from column children the same way, each child's text becoming one list
        // entry.
        parseListAndSetProperty(element, builder, "columns", "columns", "column", new ParseDelegate<String>() {

            public String parse(Element element) {
                return element.getTextContent();
            }

        });
        // The limit attribute is passed like the other attributes, with no range check in this
        // parser.
        parseProperty(builder, element, "limit", "limit");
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
