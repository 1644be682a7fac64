package org.mule.module.pubnub.config.spring;

import org.mule.module.pubnub.config.RequestMessageProcessor;
import org.mule.security.oauth.config.AbstractDevkitBasedDefinitionParser;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

/**
 * Parses the request element into a processor of its flow: its url-components list (one url-component element
 * per path part, its text the part) or a reference to one; config-ref names the config.
 */
public class RequestDefinitionParser extends AbstractDevkitBasedDefinitionParser {

    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RequestMessageProcessor.class.getName());
        builder.setScope(BeanDefinition.SCOPE_PROTOTYPE);
        parseConfigRef(element, builder);
        parseListAndSetProperty(element, builder, "urlComponents", "url-components", "url-component",
            new ParseDelegate<String>() {
                public String parse(Element component) {
                    return component.getTextContent();
                }
            });
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }
}
