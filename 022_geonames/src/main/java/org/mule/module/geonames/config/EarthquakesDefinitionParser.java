/*
 * Produces the Spring bean definition for the earthquakes processor from an XML element. It reads
 * a north, south, east and west bounding box, then callback, date, minMagnitude and maxRows. The
 * finished definition passes through the no-recurse and attach helpers before it is returned.
 */
package org.mule.module.geonames.config;

import org.mule.module.geonames.processors.EarthquakesMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

@SuppressWarnings("unchecked")
public class EarthquakesDefinitionParser
    extends AbstractDefinitionParser
{


    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(EarthquakesMessageProcessor.class.getName());
        // Prototype scope creates a new processor instance for each lookup.
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        parseProperty(builder, element, "north", "north");
        parseProperty(builder, element, "south", "south");
        parseProperty(builder, element, "east", "east");
        parseProperty(builder, element, "west", "west");
        parseProperty(builder, element, "callback", "callback");
        parseProperty(builder, element, "date", "date");
        parseProperty(builder, element, "minMagnitude", "minMagnitude");
        parseProperty(builder, element, "maxRows", "maxRows");
        // Taken from the builder only after all eight settings have been parsed.
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
