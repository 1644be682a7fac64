/*
 * Builds the Spring bean definition for the nearby OSM points-of-interest processor from its XML
 * element, reading latitude, longitude, type and callback after the configuration reference. The
 * definition goes through the no-recurse and attach steps once it is complete.
 */
package org.mule.module.geonames.config;

import org.mule.module.geonames.processors.FindNearbyPOIsOSMMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

@SuppressWarnings("unchecked")
public class FindNearbyPOIsOSMDefinitionParser
    extends AbstractDefinitionParser
{


    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(FindNearbyPOIsOSMMessageProcessor.class.getName());
        // Prototype scope gives each lookup a fresh processor instance.
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        parseProperty(builder, element, "latitude", "latitude");
        parseProperty(builder, element, "longitude", "longitude");
        parseProperty(builder, element, "type", "type");
        parseProperty(builder, element, "callback", "callback");
        // Taken out only once all four settings are on the builder.
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
