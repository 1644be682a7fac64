/*
 * Converts a get-task-lists XML element into a prototype Spring bean definition for
 * GetTaskListsMessageProcessor, carrying the paging attributes maxResults and pageToken plus the
 * access token id into bean properties.
 */
package org.mule.module.google.task.config;

import org.mule.module.google.task.processors.GetTaskListsMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class GetTaskListsDefinitionParser
    extends AbstractDefinitionParser
{

    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext)
    {
        BeanDefinitionBuilder bean = BeanDefinitionBuilder.rootBeanDefinition(GetTaskListsMessageProcessor.class.getName());
        bean.setScope("prototype");
        parseConfigRef(element, bean);
        // maxResults and pageToken map to identically named properties, so renaming either side
        // requires renaming both.
        parseProperty(bean, element, "maxResults","maxResults");
        parseProperty(bean, element, "pageToken","pageToken");
        parseProperty(bean, element,"accessTokenId");
        BeanDefinition definition = bean.getBeanDefinition();
        this.setNoRecurseOnDefinition(definition);
        this.attachProcessorDefinition(parserContext, definition);
        return definition;
    }
}
