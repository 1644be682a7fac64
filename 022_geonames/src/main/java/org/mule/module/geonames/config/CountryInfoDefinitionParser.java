/*
 * Maps an XML element to a prototype-scoped Spring bean definition for the country info processor,
 * taking only the country and lang settings beside the configuration reference. The definition is
 * finished on the builder before the no-recurse and attach steps run.
 */
package org.mule.module.geonames.config;

import org.mule.module.geonames.processors.CountryInfoMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

@SuppressWarnings("unchecked")
public class CountryInfoDefinitionParser
    extends AbstractDefinitionParser
{


    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(CountryInfoMessageProcessor.class.getName());
        // Prototype scope stops one processor instance from being shared between lookups.
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        parseProperty(builder, element, "country", "country");
        parseProperty(builder, element, "lang", "lang");
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
