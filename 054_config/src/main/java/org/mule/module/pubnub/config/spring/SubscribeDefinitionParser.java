/*
 * Builds the bean definition for SubscribeMessageSource, which feeds its flow, from the config
 * reference and the channel attribute.
 */
package org.mule.module.pubnub.config.spring;

import org.mule.module.pubnub.config.SubscribeMessageSource;
import org.mule.security.oauth.config.AbstractDevkitBasedDefinitionParser;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

/**
 * Parses the subscribe element into the message source of its flow; config-ref names the config.
 */
public class SubscribeDefinitionParser extends AbstractDevkitBasedDefinitionParser {

    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        // Unlike the operation parsers, no prototype scope is set here, so Spring's default
        // singleton scope applies to the source.
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(SubscribeMessageSource.class.getName());
        parseConfigRef(element, builder);
        parseProperty(builder, element, "channel", "channel");
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }
}
