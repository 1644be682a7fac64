/*
 * Turns a set-group-state XML element into a prototype bean definition for
 * SetGroupStateMessageProcessor, copying the config reference and groupId. The state comes from an
 * object reference when parseObjectRef succeeds. Otherwise a nested state child element is mapped
 * onto an inner StateExpressionHolder definition carrying brightness, effect, saturation, alert,
 * hue, on, ct, xy and color. The definition is then registered as a message processor and
 * returned.
 */
package org.mule.module.hue.config;

import org.mule.module.hue.model.holders.StateExpressionHolder;
import org.mule.module.hue.processors.SetGroupStateMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

public class SetGroupStateDefinitionParser
    extends AbstractDefinitionParser
{


    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder processorDef = BeanDefinitionBuilder.rootBeanDefinition(SetGroupStateMessageProcessor.class.getName());
        processorDef.setScope("prototype");
        this.parseConfigRef(element, processorDef);
        this.parseProperty(processorDef, element, "groupId", "groupId");
        // Falls back to the inline state child only when no reference is found; with neither, the
        // processor gets no state property.
        if (!this.parseObjectRef(element, processorDef, "state", "state")) {
            BeanDefinitionBuilder newHolderDef = BeanDefinitionBuilder.rootBeanDefinition(StateExpressionHolder.class.getName());
            Element newchild = DomUtils.getChildElementByTagName(element, "state");
            if (newchild!= null) {
                this.parseProperty(newHolderDef, newchild, "brightness", "brightness");
                this.parseProperty(newHolderDef, newchild, "effect", "effect");
                this.parseProperty(newHolderDef, newchild, "saturation", "saturation");
                this.parseProperty(newHolderDef, newchild, "alert", "alert");
                this.parseProperty(newHolderDef, newchild, "hue", "hue");
                this.parseProperty(newHolderDef, newchild, "on", "on");
                this.parseProperty(newHolderDef, newchild, "ct", "ct");
                this.parseProperty(newHolderDef, newchild, "xy", "xy");
                this.parseProperty(newHolderDef, newchild, "color", "color");
                // Attached only inside the null check, so a missing child leaves the holder
                // definition unused.
                processorDef.addPropertyValue("state", newHolderDef.getBeanDefinition());
            }
        }
        BeanDefinition definition = processorDef.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
