/*
 * Produces the Spring bean definition for UpdateTaskMessageProcessor from one XML element, in
 * prototype scope. The task is either handled by parseObjectRefWithDefault with #[payload] as the
 * default, or assembled from a nested task element as a TaskExpressionHolder. In that holder, the
 * priority, escalation and task-type children each become a PropertyDescriptorExpressionHolder
 * with key, displayName, type and name. Name, description and the three date fields are plain
 * attributes of the task element. objectId and the connection attributes are read on every path
 * before the definition is handed to setNoRecurseOnDefinition and attachProcessorDefinition and
 * returned.
 */
package org.mule.module.servicesource.config;

import org.mule.module.servicesource.model.holders.PropertyDescriptorExpressionHolder;
import org.mule.module.servicesource.model.task.holders.TaskExpressionHolder;
import org.mule.module.servicesource.processors.UpdateTaskMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

public class UpdateTaskDefinitionParser
    extends AbstractDefinitionParser
{


    /**
     * The task tree is only two levels deep, since none of the descriptor children has nested
     * elements of its own; each descriptor is a flat copy of four attributes.
     */
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(UpdateTaskMessageProcessor.class.getName());
        // Prototype scope gives a fresh processor instance on every request for the bean instead
        // of one shared singleton.
        builder.setScope("prototype");
        this.parseConfigRef(element, builder);
        parseProperty(builder, element, "objectId", "objectId");
        // A true result skips the inline task element entirely; only on false is a
        // TaskExpressionHolder definition assembled.
        if (!parseObjectRefWithDefault(element, builder, "task", "task", "#[payload]")) {
            BeanDefinitionBuilder taskBuilder = BeanDefinitionBuilder.rootBeanDefinition(TaskExpressionHolder.class.getName());
            // A null result means no task child exists, so taskBuilder is discarded and the task
            // property is not set here.
            Element taskChildElement = DomUtils.getChildElementByTagName(element, "task");
            if (taskChildElement!= null) {
                parseProperty(taskBuilder, taskChildElement, "name", "name");
                parseProperty(taskBuilder, taskChildElement, "displayName", "displayName");
                parseProperty(taskBuilder, taskChildElement, "description", "description");
                // Each descriptor is tried through parseObjectRef first; the holder is built only
                // on false and attached only if its child element is present.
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
                // The XML element task-type maps to the bean property taskType; both names must
                // change together.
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
                // The three dates are attributes of the task element and are read after the
                // descriptor children, independent of which of those were present.
                parseProperty(taskBuilder, taskChildElement, "assignedDate", "assignedDate");
                parseProperty(taskBuilder, taskChildElement, "dueDate", "dueDate");
                parseProperty(taskBuilder, taskChildElement, "completionDate", "completionDate");
                // Attached after all fields, so the task holder definition is complete when it is
                // set on the processor builder.
                builder.addPropertyValue("task", taskBuilder.getBeanDefinition());
            }
        }
        // Read outside the task branch, so these connection attributes apply whichever way the
        // task was supplied.
        parseProperty(builder, element, "username", "username");
        parseProperty(builder, element, "password", "password");
        parseProperty(builder, element, "server", "server");
        parseProperty(builder, element, "tenantName", "tenantName");
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
