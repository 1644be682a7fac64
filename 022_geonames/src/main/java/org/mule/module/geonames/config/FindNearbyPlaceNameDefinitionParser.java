/*
 * Creates the Spring bean definition for the nearby place name processor from an XML element. It
 * reads a latitude and longitude point, plus lang, radius, maxRows and style. The completed
 * definition is then passed to the no-recurse and attach helpers and returned.
 */
package org.mule.module.geonames.config;

import org.mule.module.geonames.processors.FindNearbyPlaceNameMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

@SuppressWarnings("unchecked")
public class FindNearbyPlaceNameDefinitionParser
    extends AbstractDefinitionParser
{


    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(FindNearbyPlaceNameMessageProcessor.class.getName());
        // Prototype scope means no processor instance is reused across lookups.
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        parseProperty(builder, element, "latitude", "latitude");
        parseProperty(builder, element, "longitude", "longitude");
        parseProperty(builder, element, "lang", "lang");
        parseProperty(builder, element, "radius", "radius");
        parseProperty(builder, element, "maxRows", "maxRows");
        parseProperty(builder, element, "style", "style");
        // Read from the builder only after the six parseProperty calls above.
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
