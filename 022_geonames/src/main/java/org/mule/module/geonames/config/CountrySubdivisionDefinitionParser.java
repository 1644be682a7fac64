/*
 * Builds the Spring bean definition for the country subdivision processor from its XML element. A
 * point given by latitude and longitude is read together with lang, radius, level and maxRows. The
 * definition is taken out once all six are set, then passed through the no-recurse and attach
 * helpers.
 */
package org.mule.module.geonames.config;

import org.mule.module.geonames.processors.CountrySubdivisionMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

@SuppressWarnings("unchecked")
public class CountrySubdivisionDefinitionParser
    extends AbstractDefinitionParser
{


    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(CountrySubdivisionMessageProcessor.class.getName());
        // Prototype scope gives every lookup its own processor.
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        parseProperty(builder, element, "latitude", "latitude");
        parseProperty(builder, element, "longitude", "longitude");
        parseProperty(builder, element, "lang", "lang");
        parseProperty(builder, element, "radius", "radius");
        parseProperty(builder, element, "level", "level");
        parseProperty(builder, element, "maxRows", "maxRows");
        // Extracted only after the last parseProperty call, so no setting is left off.
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
