/*
 * Converts a get-task-by-id XML element into a prototype Spring bean definition for
 * GetTaskByIdMessageProcessor, mapping the task list id, task id and access token id attributes
 * onto bean properties and registering the result as a processor.
 */
package org.mule.module.google.task.config;

import org.mule.module.google.task.processors.GetTaskByIdMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class GetTaskByIdDefinitionParser
    extends AbstractDefinitionParser
{

    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext)
    {
        BeanDefinitionBuilder bean = BeanDefinitionBuilder.rootBeanDefinition(GetTaskByIdMessageProcessor.class.getName());
        bean.setScope("prototype");
        parseConfigRef(element, bean);
        parseProperty(bean, element, "taskListId","taskListId");
        parseProperty(bean, element, "taskId","taskId");
        parseProperty(bean, element,"accessTokenId");
        BeanDefinition definition = bean.getBeanDefinition();
        // The definition is marked and attached only after every property is set, so what gets
        // registered is already complete.
        this.setNoRecurseOnDefinition(definition);
        this.attachProcessorDefinition(parserContext, definition);
        return definition;
    }
}
