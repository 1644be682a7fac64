/*
 * Builds a prototype-scoped PostalCodeLookupMessageProcessor definition from a postal-code-lookup
 * element. It links the config reference, copies postalCode, country, maxRows, callback and
 * charset, and then builds, marks and attaches the definition.
 */
package org.mule.module.geonames.config;

import org.mule.module.geonames.processors.PostalCodeLookupMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class PostalCodeLookupDefinitionParser extends AbstractDefinitionParser {
    
    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(PostalCodeLookupMessageProcessor.class.getName());
        // A prototype bean is created again on every request, so no processor instance is shared
        // between requests.
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        parseProperty(builder, element, "postalCode", "postalCode");
        parseProperty(builder, element, "country", "country");
        parseProperty(builder, element, "maxRows", "maxRows");
        parseProperty(builder, element, "callback", "callback");
        parseProperty(builder, element, "charset", "charset");
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }
}
