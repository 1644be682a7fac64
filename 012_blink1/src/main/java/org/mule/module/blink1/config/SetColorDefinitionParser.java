/*
 * Turns a set-color element into a bean definition for SetColorMessageProcessor. It copies the
 * config reference, deviceId and color, then attaches the definition to the parser context and
 * returns it.
 */
package org.mule.module.blink1.config;

import org.mule.module.blink1.processors.SetColorMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class SetColorDefinitionParser
    extends AbstractDefinitionParser
{

    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext)
    {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(SetColorMessageProcessor.class.getName());
        // Prototype scope makes Spring create a fresh processor on every request for this bean.
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        parseProperty(builder, element, "deviceId", "deviceId");
        // The setting name is repeated in both positions, so a rename must update both.
        parseProperty(builder, element, "color", "color");
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
