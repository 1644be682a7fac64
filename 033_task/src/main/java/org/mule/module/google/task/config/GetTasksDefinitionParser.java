/*
 * Converts a get-tasks XML element into a prototype Spring bean definition for
 * GetTasksMessageProcessor, copying the task list id, the completed, due and updated range bounds,
 * paging settings, visibility flags and access token id into bean properties, then registering the
 * definition as a processor.
 */
package org.mule.module.google.task.config;

import org.mule.module.google.task.processors.GetTasksMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class GetTasksDefinitionParser
    extends AbstractDefinitionParser
{

    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext)
    {
        BeanDefinitionBuilder bean = BeanDefinitionBuilder.rootBeanDefinition(GetTasksMessageProcessor.class.getName());
        bean.setScope("prototype");
        parseConfigRef(element, bean);
        parseProperty(bean, element, "taskListId","taskListId");
        parseProperty(bean, element, "completedMin","completedMin");
        parseProperty(bean, element, "completedMax","completedMax");
        parseProperty(bean, element, "dueMin","dueMin");
        parseProperty(bean, element, "dueMax","dueMax");
        parseProperty(bean, element, "updatedMin","updatedMin");
        // maxResults and pageToken carry paging state the same way as in the task-list parser.
        parseProperty(bean, element, "maxResults","maxResults");
        parseProperty(bean, element, "pageToken","pageToken");
        parseProperty(bean, element, "showDeleted","showDeleted");
        parseProperty(bean, element, "showHidden","showHidden");
        // Attribute and property name here are both the all-lowercase showcompleted, unlike
        // showDeleted and showHidden, so the XML must use that exact spelling.
        parseProperty(bean, element, "showcompleted","showcompleted");
        parseProperty(bean, element,"accessTokenId");
        BeanDefinition definition = bean.getBeanDefinition();
        this.setNoRecurseOnDefinition(definition);
        this.attachProcessorDefinition(parserContext, definition);
        return definition;
    }
}
