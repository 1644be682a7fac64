/*
 * Builds the bean definition of the getDataLoadConfigId operation: a prototype
 * GetDataLoadConfigIdMessageProcessor whose displayName property is read from the element, along
 * with the username, password, server and tenantName that a connection key holds.
 */
package org.mule.modules.servicesource.config;

import org.mule.modules.servicesource.processors.GetDataLoadConfigIdMessageProcessor;
import org.mule.security.oauth.config.AbstractDevkitBasedDefinitionParser;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class GetDataLoadConfigIdDefinitionParser
    extends AbstractDevkitBasedDefinitionParser
{


    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(GetDataLoadConfigIdMessageProcessor.class.getName());
        builder.addConstructorArgValue("getDataLoadConfigId");
        builder.setScope("prototype");

        // parseConfigRef reads the element's config-ref attribute, which points the processor at a
        // connector configuration.
        parseConfigRef(element, builder);
        parseProperty(builder, element, "displayName", "displayName");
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
