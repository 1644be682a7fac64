/*
 * Turns an XML element into the Spring bean definition for the find nearby processor. It reads a
 * point given by latitude and longitude, the featureClass and featureCode filters, and radius,
 * maxRows and style. The definition is pulled from the builder once these are set, then handed to
 * the no-recurse and attach helpers.
 */
package org.mule.module.geonames.config;

import org.mule.module.geonames.processors.FindNearbyMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

@SuppressWarnings("unchecked")
public class FindNearbyDefinitionParser
    extends AbstractDefinitionParser
{


    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(FindNearbyMessageProcessor.class.getName());
        // Prototype scope keeps processor instances from being shared between lookups.
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        parseProperty(builder, element, "latitude", "latitude");
        parseProperty(builder, element, "longitude", "longitude");
        parseProperty(builder, element, "featureClass", "featureClass");
        parseProperty(builder, element, "featureCode", "featureCode");
        parseProperty(builder, element, "radius", "radius");
        parseProperty(builder, element, "maxRows", "maxRows");
        parseProperty(builder, element, "style", "style");
        // Retrieved only after every setting has been added to the builder.
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
