/*
 * Parses a neighbours-by-country element into a prototype-scoped
 * NeighboursByCountryMessageProcessor definition that carries a single country value, linked to
 * its config reference and attached before it is returned.
 */
package org.mule.module.geonames.config;

import org.mule.module.geonames.processors.NeighboursByCountryMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class NeighboursByCountryDefinitionParser extends AbstractDefinitionParser {
    
    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(NeighboursByCountryMessageProcessor.class.getName());
        // With prototype scope the container creates a new processor on each request rather than
        // sharing one.
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        parseProperty(builder, element, "country", "country");
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }
}
