/*
 * Builds the bean definition of the lookupKey operation: a prototype LookupKeyMessageProcessor
 * given a collection name, a property path and a display name from the element, plus the optional
 * username, password, server and tenantName of a connection key.
 */
package org.mule.modules.servicesource.config;

import org.mule.modules.servicesource.processors.LookupKeyMessageProcessor;
import org.mule.security.oauth.config.AbstractDevkitBasedDefinitionParser;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class LookupKeyDefinitionParser
    extends AbstractDevkitBasedDefinitionParser
{


    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(LookupKeyMessageProcessor.class.getName());
        builder.addConstructorArgValue("lookupKey");
        // Prototype scope makes each lookupKey element yield its own processor instance.
        builder.setScope("prototype");

        parseConfigRef(element, builder);
        // Here the collection arrives as a plain collectionName attribute, whereas the create and
        // load parsers read a collection attribute.
        parseProperty(builder, element, "collectionName", "collectionName");
        parseProperty(builder, element, "propertyPath", "propertyPath");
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
