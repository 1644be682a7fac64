/*
 * Builds the Spring bean definition for the postal-codes-by-coordinates processor from an XML
 * element. It reads latitude and longitude, then radius, maxRows and style, and finally country
 * and localCountry. The definition is taken from the builder when all seven settings are present,
 * then handed to the no-recurse and attach helpers.
 */
package org.mule.module.geonames.config;

import org.mule.module.geonames.processors.FindNearbyPostalCodesByLatLongMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

@SuppressWarnings("unchecked")
public class FindNearbyPostalCodesByLatLongDefinitionParser
    extends AbstractDefinitionParser
{


    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(FindNearbyPostalCodesByLatLongMessageProcessor.class.getName());
        // Prototype scope gives each lookup a new processor.
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        parseProperty(builder, element, "latitude", "latitude");
        parseProperty(builder, element, "longitude", "longitude");
        parseProperty(builder, element, "radius", "radius");
        parseProperty(builder, element, "maxRows", "maxRows");
        parseProperty(builder, element, "style", "style");
        parseProperty(builder, element, "country", "country");
        parseProperty(builder, element, "localCountry", "localCountry");
        // Extracted only after the last setting, localCountry, has been parsed.
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
