/*
 * Builds the Spring bean definition for the nearby streets processor from an XML element, reading
 * latitude, longitude, maxRows and radius after the configuration reference. The completed
 * definition runs through the no-recurse and attach helpers before it is returned.
 */
package org.mule.module.geonames.config;

import org.mule.module.geonames.processors.FindNearbyStreetsMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

@SuppressWarnings("unchecked")
public class FindNearbyStreetsDefinitionParser
    extends AbstractDefinitionParser
{


    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(FindNearbyStreetsMessageProcessor.class.getName());
        // Prototype scope gives every lookup its own processor instance.
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        parseProperty(builder, element, "latitude", "latitude");
        parseProperty(builder, element, "longitude", "longitude");
        parseProperty(builder, element, "maxRows", "maxRows");
        parseProperty(builder, element, "radius", "radius");
        // Read from the builder only once all four settings are in place.
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
