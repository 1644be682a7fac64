/*
 * Creates the Spring bean definition for the Wikipedia-by-coordinates processor from its XML
 * element. It reads latitude and longitude, then lang, radius, maxRows and country. The definition
 * is taken out when all six are set, then handed to the no-recurse and attach helpers and
 * returned.
 */
package org.mule.module.geonames.config;

import org.mule.module.geonames.processors.FindNearbyWikipediaByLatLongMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

@SuppressWarnings("unchecked")
public class FindNearbyWikipediaByLatLongDefinitionParser
    extends AbstractDefinitionParser
{


    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(FindNearbyWikipediaByLatLongMessageProcessor.class.getName());
        // Prototype scope means each lookup gets a new processor instead of a shared one.
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        parseProperty(builder, element, "latitude", "latitude");
        parseProperty(builder, element, "longitude", "longitude");
        parseProperty(builder, element, "lang", "lang");
        parseProperty(builder, element, "radius", "radius");
        parseProperty(builder, element, "maxRows", "maxRows");
        parseProperty(builder, element, "country", "country");
        // Extracted only after the last parseProperty call, so country is included.
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
