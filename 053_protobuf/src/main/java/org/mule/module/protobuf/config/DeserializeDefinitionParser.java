/*
 * Turns each deserialize element into a bean definition for DeserializeMessageProcessor, copying
 * its config-ref and its protobufClass attribute. It then attaches that definition to the
 * enclosing flow as a message processor.
 */
package org.mule.module.protobuf.config;

import org.mule.module.protobuf.processors.DeserializeMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class DeserializeDefinitionParser
    extends AbstractDefinitionParser
{

    public BeanDefinition parse(Element element, ParserContext parserContext)
    {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(DeserializeMessageProcessor.class.getName());
        // Prototype scope gives each place the element is used its own processor instance.
        builder.setScope(BeanDefinition.SCOPE_PROTOTYPE);
        parseConfigRef(element, builder);
        parseProperty(builder, element, "protobufClass", "protobufClass");
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
