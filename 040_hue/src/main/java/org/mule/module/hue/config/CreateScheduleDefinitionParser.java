/*
 * Turns a create-schedule XML element into a prototype bean definition for
 * CreateScheduleMessageProcessor, copying the config reference and the scheduleName, time and
 * description attributes. The command comes from an object reference when parseObjectRef succeeds.
 * Otherwise a nested command child element becomes an inner CommandExpressionHolder definition.
 * The finished definition is registered as a message processor and returned.
 */
package org.mule.module.hue.config;

import org.mule.module.hue.model.holders.CommandExpressionHolder;
import org.mule.module.hue.processors.CreateScheduleMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

public class CreateScheduleDefinitionParser
    extends AbstractDefinitionParser
{


    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder processorDef = BeanDefinitionBuilder.rootBeanDefinition(CreateScheduleMessageProcessor.class.getName());
        // Prototype scope gives each use of the element its own processor instance.
        processorDef.setScope("prototype");
        this.parseConfigRef(element, processorDef);
        this.parseProperty(processorDef, element, "scheduleName", "scheduleName");
        this.parseProperty(processorDef, element, "time", "time");
        this.parseProperty(processorDef, element, "description", "description");
        // Falls back to an inline command child only when no reference is found; if that child is
        // absent too, no command property is set.
        if (!this.parseObjectRef(element, processorDef, "command", "command")) {
            BeanDefinitionBuilder newHolderDef = BeanDefinitionBuilder.rootBeanDefinition(CommandExpressionHolder.class.getName());
            Element newchild = DomUtils.getChildElementByTagName(element, "command");
            if (newchild!= null) {
                if (this.hasAttribute(newchild, "body-ref")) {
                    // A body-ref starting with # is kept as an expression, e.g. #[payload]; any
                    // other value is treated as a registry name, so myBody becomes
                    // #[registry:myBody].
                    if (newchild.getAttribute("body-ref").startsWith("#")) {
                        newHolderDef.addPropertyValue("body", newchild.getAttribute("body-ref"));
                    } else {
                        newHolderDef.addPropertyValue("body", "#[registry:" +newchild.getAttribute("body-ref") +"]");
                    }
                }
                this.parseProperty(newHolderDef, newchild, "address", "address");
                this.parseProperty(newHolderDef, newchild, "method", "method");
                processorDef.addPropertyValue("command", newHolderDef.getBeanDefinition());
            }
        }
        BeanDefinition definition = processorDef.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
