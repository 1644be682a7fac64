/*
 * Builds a prototype-scoped Spring bean definition for PostalCodeCountryInfoMessageProcessor from
 * one XML element. The operation takes no arguments, so only the config reference is parsed before
 * the definition is attached to the parser context and returned.
 */
package org.mule.module.geonames.config;

import org.mule.module.geonames.processors.PostalCodeCountryInfoMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class PostalCodeCountryInfoDefinitionParser extends AbstractDefinitionParser {
    
    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(PostalCodeCountryInfoMessageProcessor.class.getName());
        // Prototype scope gives every lookup a new processor instance.
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }
}
