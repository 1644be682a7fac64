/*
 * Creates the Spring bean definition for the country code message processor from an XML element,
 * reading latitude, longitude, radius and lang after the configuration reference. The built
 * definition then goes to the no-recurse and attach helpers before being returned.
 */
package org.mule.module.geonames.config;

import org.mule.module.geonames.processors.CountryCodeMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

@SuppressWarnings("unchecked")
public class CountryCodeDefinitionParser
    extends AbstractDefinitionParser
{


    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(CountryCodeMessageProcessor.class.getName());
        // Prototype scope yields a new processor per lookup.
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        parseProperty(builder, element, "latitude", "latitude");
        parseProperty(builder, element, "longitude", "longitude");
        parseProperty(builder, element, "radius", "radius");
        parseProperty(builder, element, "lang", "lang");
        // Read from the builder only once all four settings have been parsed.
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
