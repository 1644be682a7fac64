/*
 * Builds a prototype Spring bean definition for ReadNoteMessageProcessor from a read-note element.
 * The objectId and the username, password, server and tenantName attributes become same-named
 * properties, and the definition is passed to attachProcessorDefinition and returned.
 */
package org.mule.modules.servicesource.config;

import org.mule.modules.servicesource.processors.ReadNoteMessageProcessor;
import org.mule.security.oauth.config.AbstractDevkitBasedDefinitionParser;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

/**
 * Parses the read-note element into a prototype bean definition for ReadNoteMessageProcessor.
 */
public class ReadNoteDefinitionParser
    extends AbstractDevkitBasedDefinitionParser
{

    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(ReadNoteMessageProcessor.class.getName());
        // This string is the one constructor argument the processor receives.
        builder.addConstructorArgValue("readNote");
        // Prototype scope means Spring builds a new processor per request.
        builder.setScope("prototype");

        parseConfigRef(element, builder);
        // Only objectId is read beyond the shared credential and endpoint attributes.
        parseProperty(builder, element, "objectId", "objectId");
        parseProperty(builder, element, "username", "username");
        parseProperty(builder, element, "password", "password");
        parseProperty(builder, element, "server", "server");
        parseProperty(builder, element, "tenantName", "tenantName");
        BeanDefinition definition = builder.getBeanDefinition();
        // Called on the complete definition, ahead of attaching it.
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
