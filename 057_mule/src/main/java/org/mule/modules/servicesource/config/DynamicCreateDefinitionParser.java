/*
 * Builds the Spring bean definition of the dynamicCreate operation from its XML element: a
 * prototype DynamicCreateMessageProcessor given the target collection, the entity as a map of
 * values, and optional per-call username, password, server and tenantName.
 */
package org.mule.modules.servicesource.config;

import org.mule.modules.servicesource.processors.DynamicCreateMessageProcessor;
import org.mule.security.oauth.config.AbstractDevkitBasedDefinitionParser;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

/**
 * Creates a resource from a map of values
 */
public class DynamicCreateDefinitionParser
    extends AbstractDevkitBasedDefinitionParser
{


    @Override
    public BeanDefinition parse(Element element, ParserContext context) {
        final BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(DynamicCreateMessageProcessor.class.getName());
        builder.addConstructorArgValue("dynamicCreate");
        // Prototype scope gives each use of the element its own processor instance, so properties
        // set for one use do not leak into another.
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        parseProperty(builder, element, "collection", "collection");
        // Each child entry's text becomes a map value; when no entries are written, the entity
        // falls back to the #[payload] expression, the current message payload.
        parseMapWithDefaultAndSetProperty(element, builder, "entity", "entity", "entity", "#[payload]", new ParseDelegate<String>() {


            @Override
            public String parse(Element element) {
                return element.getTextContent();
            }

        });
        parseProperty(builder, element, "username", "username");
        parseProperty(builder, element, "password", "password");
        parseProperty(builder, element, "server", "server");
        parseProperty(builder, element, "tenantName", "tenantName");
        final BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(context, definition);
        return definition;
    }

}
