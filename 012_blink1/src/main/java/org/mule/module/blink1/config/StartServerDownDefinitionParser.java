/*
 * Turns a start-server-down element into a bean definition for StartServerDownMessageProcessor. It
 * copies the config reference, deviceId and delay, then attaches the definition to the parser
 * context and returns it.
 */
package org.mule.module.blink1.config;

import org.mule.module.blink1.processors.StartServerDownMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class StartServerDownDefinitionParser
    extends AbstractDefinitionParser
{

    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext)
    {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(StartServerDownMessageProcessor.class.getName());
        // Prototype scope gives every request for this bean a separate processor instance.
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        parseProperty(builder, element, "deviceId", "deviceId");
        // Both arguments name the delay setting, so a rename must change both together.
        parseProperty(builder, element, "delay", "delay");
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
