/*
 * Turns a list-comment-replies element into a prototype bean definition for
 * ListCommentRepliesMessageProcessor. It passes the file and comment ids, the deleted-item flag,
 * the paging settings and the access token id.
 */
package org.mule.module.google.drive.config;

import org.mule.module.google.drive.processors.ListCommentRepliesMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class ListCommentRepliesDefinitionParser
    extends AbstractDefinitionParser
{


    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(ListCommentRepliesMessageProcessor.class.getName());
        builder.setScope("prototype");
        this.parseConfigRef(element, builder);
        this.parseProperty(builder, element, "fileId", "fileId");
        this.parseProperty(builder, element, "commentId", "commentId");
        // The list settings are passed by name only, and this class does no type or range check,
        // so a value such as a maxResults of 0 is not rejected here.
        this.parseProperty(builder, element, "includeDeleted", "includeDeleted");
        this.parseProperty(builder, element, "maxResults", "maxResults");
        this.parseProperty(builder, element, "pageToken", "pageToken");
        // accessTokenId uses the single-name form of parseProperty, unlike the settings above it.
        this.parseProperty(builder, element, "accessTokenId");
        BeanDefinition definition = builder.getBeanDefinition();
        this.setNoRecurseOnDefinition(definition);
        this.attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
