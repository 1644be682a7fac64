/*
 * Converts an export XML element into the bean definition for ExportMessageProcessor: collection,
 * streaming, a columns list and the connection attributes go onto same-named properties before
 * attachProcessorDefinition registers it.
 */
package org.mule.module.servicesource.config;

import org.mule.module.servicesource.processors.ExportMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

/**
 * Parses the export element into a prototype bean definition for ExportMessageProcessor.
 */
public class ExportDefinitionParser
    extends AbstractDefinitionParser
{

    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(ExportMessageProcessor.class.getName());
        // Prototype scope means a new processor per container request, so property values are not
        // shared between uses.
        builder.setScope("prototype");

        parseConfigRef(element, builder);
        parseProperty(builder, element, "collection", "collection");
        parseProperty(builder, element, "streaming", "streaming");
        // Every column child adds its getTextContent value, meaning the untrimmed text of it and
        // all descendants, as one entry of the columns list.
        parseListAndSetProperty(element, builder, "columns", "columns", "column", new ParseDelegate<String>() {

            public String parse(Element element) {
                return element.getTextContent();
            }

        });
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
