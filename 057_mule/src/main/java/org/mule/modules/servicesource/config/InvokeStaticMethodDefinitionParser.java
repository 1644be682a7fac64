/*
 * Builds a prototype Spring bean definition for InvokeStaticMethodMessageProcessor from an
 * invoke-static-method element. The collection, method and credential attributes become
 * properties, and the parameter children become a map property. The finished definition goes to
 * attachProcessorDefinition with the parser context and is then returned.
 */
package org.mule.modules.servicesource.config;

import org.mule.modules.servicesource.processors.InvokeStaticMethodMessageProcessor;
import org.mule.security.oauth.config.AbstractDevkitBasedDefinitionParser;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

/**
 * Parses the invoke-static-method element into a prototype bean definition for InvokeStaticMethodMessageProcessor.
 */
public class InvokeStaticMethodDefinitionParser
    extends AbstractDevkitBasedDefinitionParser
{

    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(InvokeStaticMethodMessageProcessor.class.getName());
        // The processor receives this string as its one constructor argument.
        builder.addConstructorArgValue("invokeStaticMethod");
        // Prototype scope means Spring builds a separate processor for each request.
        builder.setScope("prototype");

        parseConfigRef(element, builder);
        parseProperty(builder, element, "collection", "collection");
        parseProperty(builder, element, "method", "method");
        // Unlike the object-method variant, no objectId is read here; each parameter's value is
        // its text content, kept as an untrimmed string.
        parseMapAndSetProperty(element, builder, "parameters", "parameters", "parameter", new ParseDelegate<String>() {

            public String parse(Element element) {
                return element.getTextContent();
            }

        });
        parseProperty(builder, element, "username", "username");
        parseProperty(builder, element, "password", "password");
        parseProperty(builder, element, "server", "server");
        parseProperty(builder, element, "tenantName", "tenantName");
        BeanDefinition definition = builder.getBeanDefinition();
        // Applied to the complete definition, ahead of attaching it.
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
