/*
 * Builds a prototype bean definition for ListChangesMessageProcessor from a list-changes element.
 * It passes the element's filtering and paging settings and the access token id; no file id and no
 * -ref attribute are involved.
 */
package org.mule.module.google.drive.config;

import org.mule.module.google.drive.processors.ListChangesMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class ListChangesDefinitionParser
    extends AbstractDefinitionParser
{


    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(ListChangesMessageProcessor.class.getName());
        builder.setScope("prototype");
        this.parseConfigRef(element, builder);
        this.parseProperty(builder, element, "includeDeleted", "includeDeleted");
        this.parseProperty(builder, element, "includeSubscribed", "includeSubscribed");
        this.parseProperty(builder, element, "maxResults", "maxResults");
        // pageToken and startChangeId are passed the same way as the other settings, and this
        // parser does not check that they agree with each other.
        this.parseProperty(builder, element, "pageToken", "pageToken");
        this.parseProperty(builder, element, "startChangeId", "startChangeId");
        this.parseProperty(builder, element, "accessTokenId");
        BeanDefinition definition = builder.getBeanDefinition();
        // setNoRecurseOnDefinition runs on the finished definition, after every property is added
        // and before it is attached.
        this.setNoRecurseOnDefinition(definition);
        this.attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
