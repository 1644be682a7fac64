/*
 * Turns an XML element into the Spring bean definition for the postal-codes-by-postal-code
 * processor. It reads postalCode and country, then radius, maxRows and style. The definition comes
 * off the builder only after these, then goes to the no-recurse and attach helpers.
 */
package org.mule.module.geonames.config;

import org.mule.module.geonames.processors.FindNearbyPostalCodesByPostalCodeMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

@SuppressWarnings("unchecked")
public class FindNearbyPostalCodesByPostalCodeDefinitionParser
    extends AbstractDefinitionParser
{


    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(FindNearbyPostalCodesByPostalCodeMessageProcessor.class.getName());
        // Prototype scope stops a single processor instance from serving every lookup.
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        parseProperty(builder, element, "postalCode", "postalCode");
        parseProperty(builder, element, "country", "country");
        parseProperty(builder, element, "radius", "radius");
        parseProperty(builder, element, "maxRows", "maxRows");
        parseProperty(builder, element, "style", "style");
        // Retrieved after the final parseProperty call, so every setting is included.
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
