/*
 * Turns one create-task XML element into a Spring bean definition for CreateTaskMessageProcessor.
 * The task comes from a reference handled by parseObjectRefWithDefault, with #[payload] as its
 * default, or from an inline task element built into a TaskExpressionHolder. Its priority,
 * escalation and task-type children each become a PropertyDescriptorExpressionHolder, and its
 * names, description and dates are read as plain values. Connection values are read from the outer
 * element, then the definition passes through setNoRecurseOnDefinition and
 * attachProcessorDefinition.
 */
package org.mule.module.servicesource.config;

import org.mule.module.servicesource.model.holders.PropertyDescriptorExpressionHolder;
import org.mule.module.servicesource.model.task.holders.TaskExpressionHolder;
import org.mule.module.servicesource.processors.CreateTaskMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

public class CreateTaskDefinitionParser
    extends AbstractDefinitionParser
{

    /**
     * This has no amount nesting, unlike the product and quote parsers; the deepest level here is
     * a single descriptor under the task.
     */
    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(CreateTaskMessageProcessor.class.getName());
        // Prototype scope means each lookup of this definition gets a fresh processor.
        builder.setScope("prototype");
        this.parseConfigRef(element, builder);
        // When this returns true, the task property is left to the helper and the inline task
        // element is not read.
        if (!parseObjectRefWithDefault(element, builder, "task", "task", "#[payload]")) {
            BeanDefinitionBuilder taskBuilder = BeanDefinitionBuilder.rootBeanDefinition(TaskExpressionHolder.class.getName());
            Element taskChildElement = DomUtils.getChildElementByTagName(element, "task");
            // A missing task element leaves the TaskExpressionHolder builder unused and adds no
            // task property.
            if (taskChildElement!= null) {
                parseProperty(taskBuilder, taskChildElement, "name", "name");
                parseProperty(taskBuilder, taskChildElement, "displayName", "displayName");
                parseProperty(taskBuilder, taskChildElement, "description", "description");
                // priority is tried as a reference first. Otherwise an inline priority element is
                // parsed into key, displayName, type and name and attached only if that element
                // exists.
                if (!parseObjectRef(taskChildElement, taskBuilder, "priority", "priority")) {
                    BeanDefinitionBuilder _priorityBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                    Element _priorityChildElement = DomUtils.getChildElementByTagName(taskChildElement, "priority");
                    if (_priorityChildElement!= null) {
                        parseProperty(_priorityBuilder, _priorityChildElement, "key", "key");
                        parseProperty(_priorityBuilder, _priorityChildElement, "displayName", "displayName");
                        parseProperty(_priorityBuilder, _priorityChildElement, "type", "type");
                        parseProperty(_priorityBuilder, _priorityChildElement, "name", "name");
                        taskBuilder.addPropertyValue("priority", _priorityBuilder.getBeanDefinition());
                    }
                }
                // escalation uses its own builder and the same four fields as priority.
                if (!parseObjectRef(taskChildElement, taskBuilder, "escalation", "escalation")) {
                    BeanDefinitionBuilder _escalationBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                    Element _escalationChildElement = DomUtils.getChildElementByTagName(taskChildElement, "escalation");
                    if (_escalationChildElement!= null) {
                        parseProperty(_escalationBuilder, _escalationChildElement, "key", "key");
                        parseProperty(_escalationBuilder, _escalationChildElement, "displayName", "displayName");
                        parseProperty(_escalationBuilder, _escalationChildElement, "type", "type");
                        parseProperty(_escalationBuilder, _escalationChildElement, "name", "name");
                        taskBuilder.addPropertyValue("escalation", _escalationBuilder.getBeanDefinition());
                    }
                }
                // task-type in the XML becomes the property taskType on the holder.
                if (!parseObjectRef(taskChildElement, taskBuilder, "task-type", "taskType")) {
                    BeanDefinitionBuilder _taskTypeBuilder = BeanDefinitionBuilder.rootBeanDefinition(PropertyDescriptorExpressionHolder.class.getName());
                    Element _taskTypeChildElement = DomUtils.getChildElementByTagName(taskChildElement, "task-type");
                    if (_taskTypeChildElement!= null) {
                        parseProperty(_taskTypeBuilder, _taskTypeChildElement, "key", "key");
                        parseProperty(_taskTypeBuilder, _taskTypeChildElement, "displayName", "displayName");
                        parseProperty(_taskTypeBuilder, _taskTypeChildElement, "type", "type");
                        parseProperty(_taskTypeBuilder, _taskTypeChildElement, "name", "name");
                        taskBuilder.addPropertyValue("taskType", _taskTypeBuilder.getBeanDefinition());
                    }
                }
                // Example: a task element with only a dueDate value and no descriptor children
                // yields a TaskExpressionHolder with just dueDate parsed. The three descriptor
                // builders are never attached.
                parseProperty(taskBuilder, taskChildElement, "assignedDate", "assignedDate");
                parseProperty(taskBuilder, taskChildElement, "dueDate", "dueDate");
                parseProperty(taskBuilder, taskChildElement, "completionDate", "completionDate");
                builder.addPropertyValue("task", taskBuilder.getBeanDefinition());
            }
        }
        // These connection values are read whichever way the task was supplied.
        parseProperty(builder, element, "username", "username");
        parseProperty(builder, element, "password", "password");
        parseProperty(builder, element, "server", "server");
        parseProperty(builder, element, "tenantName", "tenantName");
        BeanDefinition definition = builder.getBeanDefinition();
        this.setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
