/*
 * Builds the prototype bean definition for ListCommentsMessageProcessor from a list-comments
 * element. It passes the file id, the deleted flag, the paging settings, the updatedMin filter and
 * the access token id.
 */
package org.mule.module.google.drive.config;

import org.mule.module.google.drive.processors.ListCommentsMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class ListCommentsDefinitionParser
    extends AbstractDefinitionParser
{


    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(ListCommentsMessageProcessor.class.getName());
        // Prototype scope means each request for this bean yields a new processor, so list
        // settings are never shared between instances.
        builder.setScope("prototype");
        this.parseConfigRef(element, builder);
        this.parseProperty(builder, element, "fileId", "fileId");
        this.parseProperty(builder, element, "includeDeleted", "includeDeleted");
        this.parseProperty(builder, element, "maxResults", "maxResults");
        this.parseProperty(builder, element, "pageToken", "pageToken");
        // updatedMin is passed by name like the rest, and no date format is parsed or checked in
        // this class.
        this.parseProperty(builder, element, "updatedMin", "updatedMin");
        this.parseProperty(builder, element, "accessTokenId");
        BeanDefinition definition = builder.getBeanDefinition();
        this.setNoRecurseOnDefinition(definition);
        this.attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
