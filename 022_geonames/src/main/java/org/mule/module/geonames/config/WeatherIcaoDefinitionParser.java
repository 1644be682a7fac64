/*
 * Parses a weather-icao element into a prototype-scoped WeatherIcaoMessageProcessor definition
 * that carries icaoCode and callback. The definition is linked to its config reference and
 * attached before it is returned.
 */
package org.mule.module.geonames.config;

import org.mule.module.geonames.processors.WeatherIcaoMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class WeatherIcaoDefinitionParser extends AbstractDefinitionParser {
    
    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(WeatherIcaoMessageProcessor.class.getName());
        // Prototype scope means a new processor instance is created each time this bean is
        // requested.
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        parseProperty(builder, element, "icaoCode", "icaoCode");
        parseProperty(builder, element, "callback", "callback");
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }
}
