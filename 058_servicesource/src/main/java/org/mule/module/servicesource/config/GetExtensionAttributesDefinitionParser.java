/*
 * Builds a Spring bean definition for GetExtensionAttributesMessageProcessor from its XML element.
 * It takes no nested payload object, only the config reference and four connection values. It then
 * passes the definition through setNoRecurseOnDefinition and attachProcessorDefinition before
 * returning it.
 */
package org.mule.module.servicesource.config;

import org.mule.module.servicesource.processors.GetExtensionAttributesMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class GetExtensionAttributesDefinitionParser
    extends AbstractDefinitionParser
{

    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(GetExtensionAttributesMessageProcessor.class.getName());
        // Prototype scope creates a separate processor instance for each lookup rather than one
        // shared instance.
        builder.setScope("prototype");
        this.parseConfigRef(element, builder);
        parseProperty(builder, element, "username", "username");
        parseProperty(builder, element, "password", "password");
        parseProperty(builder, element, "server", "server");
        parseProperty(builder, element, "tenantName", "tenantName");
        BeanDefinition definition = builder.getBeanDefinition();
        // setNoRecurseOnDefinition runs before attachProcessorDefinition, and both act on the
        // definition that is returned.
        this.setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
