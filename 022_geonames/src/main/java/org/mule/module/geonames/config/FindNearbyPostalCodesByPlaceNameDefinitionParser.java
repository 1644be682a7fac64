/*
 * Produces the Spring bean definition for the postal-codes-by-place-name processor from its XML
 * element. It reads placeName and country, then radius, maxRows and style. The finished definition
 * passes through the no-recurse and attach steps before Spring receives it.
 */
package org.mule.module.geonames.config;

import org.mule.module.geonames.processors.FindNearbyPostalCodesByPlaceNameMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

@SuppressWarnings("unchecked")
public class FindNearbyPostalCodesByPlaceNameDefinitionParser
    extends AbstractDefinitionParser
{


    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(FindNearbyPostalCodesByPlaceNameMessageProcessor.class.getName());
        // Prototype scope makes Spring build a fresh processor per lookup.
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        parseProperty(builder, element, "placeName", "placeName");
        parseProperty(builder, element, "country", "country");
        parseProperty(builder, element, "radius", "radius");
        parseProperty(builder, element, "maxRows", "maxRows");
        parseProperty(builder, element, "style", "style");
        // Taken only once all five settings are on the builder.
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
