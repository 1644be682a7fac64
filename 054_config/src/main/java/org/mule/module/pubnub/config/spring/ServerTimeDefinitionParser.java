/*
 * Builds a bean definition for ServerTimeMessageProcessor from a server-time element and attaches
 * it to the enclosing flow. Only the config reference is read, because the element has no other
 * attributes.
 */
package org.mule.module.pubnub.config.spring;

import org.mule.module.pubnub.config.ServerTimeMessageProcessor;
import org.mule.security.oauth.config.AbstractDevkitBasedDefinitionParser;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

/**
 * Parses the server-time element into a processor of its flow; config-ref names the config.
 */
public class ServerTimeDefinitionParser extends AbstractDevkitBasedDefinitionParser {

    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(ServerTimeMessageProcessor.class.getName());
        builder.setScope(BeanDefinition.SCOPE_PROTOTYPE);
        // config-ref may be left out. The test's server-time element has none and still reaches
        // the one config declared.
        parseConfigRef(element, builder);
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }
}
