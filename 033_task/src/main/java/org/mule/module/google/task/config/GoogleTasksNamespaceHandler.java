/*
 * Spring's NamespaceHandlerSupport calls init when the namespace is first used. Each registration
 * below binds one element name to the parser that turns that element into a bean definition. Only
 * these five names are bound here.
 */
package org.mule.module.google.task.config;

import org.springframework.beans.factory.xml.NamespaceHandlerSupport;

/**
 * Registers the bean definition parsers for the elements of the google-tasks namespace.
 */
public class GoogleTasksNamespaceHandler extends NamespaceHandlerSupport
{
    @Override
    public void init()
    {
        registerBeanDefinitionParser("get-task-lists", new GetTaskListsDefinitionParser());
        registerBeanDefinitionParser("get-tasks", new GetTasksDefinitionParser());
        registerBeanDefinitionParser("get-task-by-id", new GetTaskByIdDefinitionParser());
        registerBeanDefinitionParser("delete-task", new DeleteTaskDefinitionParser());
        registerBeanDefinitionParser("move", new MoveDefinitionParser());
    }
}
