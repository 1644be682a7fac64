/*
 * Parses a weather element into a prototype-scoped WeatherMessageProcessor definition. It links
 * the config reference and copies the four bounds north, south, east and west plus callback and
 * maxRows, then builds, marks and attaches the definition.
 */
package org.mule.module.geonames.config;

import org.mule.module.geonames.processors.WeatherMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class WeatherDefinitionParser extends AbstractDefinitionParser {
    
    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(WeatherMessageProcessor.class.getName());
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        // The four bounds are copied separately. This method does not check that all four are
        // present or that north lies above south.
        parseProperty(builder, element, "north", "north");
        parseProperty(builder, element, "south", "south");
        parseProperty(builder, element, "east", "east");
        parseProperty(builder, element, "west", "west");
        parseProperty(builder, element, "callback", "callback");
        parseProperty(builder, element, "maxRows", "maxRows");
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }
}
