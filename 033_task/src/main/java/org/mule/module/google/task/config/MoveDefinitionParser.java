/*
 * Converts a move XML element into a prototype Spring bean definition for MoveMessageProcessor,
 * copying the task list id, the task to move, its parentId and previousId, and the access token id
 * into bean properties before registering it.
 */
package org.mule.module.google.task.config;

import org.mule.module.google.task.processors.MoveMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class MoveDefinitionParser
    extends AbstractDefinitionParser
{

    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext)
    {
        BeanDefinitionBuilder bean = BeanDefinitionBuilder.rootBeanDefinition(MoveMessageProcessor.class.getName());
        bean.setScope("prototype");
        parseConfigRef(element, bean);
        parseProperty(bean, element, "taskListId","taskListId");
        parseProperty(bean, element, "taskId","taskId");
        // parentId and previousId are the only attributes this parser adds beyond the ones the
        // delete and get-by-id parsers use.
        parseProperty(bean, element, "parentId","parentId");
        parseProperty(bean, element, "previousId","previousId");
        parseProperty(bean, element,"accessTokenId");
        BeanDefinition definition = bean.getBeanDefinition();
        this.setNoRecurseOnDefinition(definition);
        this.attachProcessorDefinition(parserContext, definition);
        return definition;
    }
}
