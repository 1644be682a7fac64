/*
 * Turns one XML element into a prototype-scoped bean definition for
 * FindNearbyWikipediaByPostalCodeMessageProcessor. It links the config reference, then copies
 * postalCode, country, lang, radius and maxRows through the inherited parseProperty helper, and
 * finally builds, marks and attaches the definition before returning it.
 */
package org.mule.module.geonames.config;

import org.mule.module.geonames.processors.FindNearbyWikipediaByPostalCodeMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class FindNearbyWikipediaByPostalCodeDefinitionParser extends AbstractDefinitionParser {
    
    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(FindNearbyWikipediaByPostalCodeMessageProcessor.class.getName());
        // Prototype scope makes the container build a new processor each time this bean is
        // requested, instead of handing out one shared instance.
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        parseProperty(builder, element, "postalCode", "postalCode");
        parseProperty(builder, element, "country", "country");
        parseProperty(builder, element, "lang", "lang");
        parseProperty(builder, element, "radius", "radius");
        parseProperty(builder, element, "maxRows", "maxRows");
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }
}
