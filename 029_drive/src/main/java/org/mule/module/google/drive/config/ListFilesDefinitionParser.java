/*
 * Converts a list-files element into a prototype bean definition for ListFilesMessageProcessor,
 * carrying the page size, search query, page token and access token id. No file id or reference
 * attribute is read.
 */
package org.mule.module.google.drive.config;

import org.mule.module.google.drive.processors.ListFilesMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class ListFilesDefinitionParser
    extends AbstractDefinitionParser
{


    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(ListFilesMessageProcessor.class.getName());
        builder.setScope("prototype");
        this.parseConfigRef(element, builder);
        this.parseProperty(builder, element, "maxResults", "maxResults");
        // The query is passed as given; this parser neither parses nor escapes it.
        this.parseProperty(builder, element, "query", "query");
        this.parseProperty(builder, element, "pageToken", "pageToken");
        this.parseProperty(builder, element, "accessTokenId");
        // getBeanDefinition yields the object that is then marked, attached and returned.
        BeanDefinition definition = builder.getBeanDefinition();
        this.setNoRecurseOnDefinition(definition);
        this.attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
