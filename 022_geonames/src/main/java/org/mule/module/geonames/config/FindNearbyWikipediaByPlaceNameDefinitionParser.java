/*
 * Produces the Spring bean definition for the Wikipedia-by-place-name processor from an XML
 * element. It reads placeName and country, then lang, radius and maxRows. The finished definition
 * goes through the no-recurse and attach steps before it is returned.
 */
package org.mule.module.geonames.config;

import org.mule.module.geonames.processors.FindNearbyWikipediaByPlaceNameMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

@SuppressWarnings("unchecked")
public class FindNearbyWikipediaByPlaceNameDefinitionParser
    extends AbstractDefinitionParser
{


    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(FindNearbyWikipediaByPlaceNameMessageProcessor.class.getName());
        // Prototype scope gives each lookup a separate processor instance.
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        parseProperty(builder, element, "placeName", "placeName");
        parseProperty(builder, element, "country", "country");
        parseProperty(builder, element, "lang", "lang");
        parseProperty(builder, element, "radius", "radius");
        parseProperty(builder, element, "maxRows", "maxRows");
        // Taken from the builder only once all five settings have been added.
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
