/*
 * Parses a neighbours-by-geoname-id element into a prototype-scoped
 * NeighboursByGeonameIdMessageProcessor definition that carries a single geonameId value, linked
 * to its config reference and attached before it is returned.
 */
package org.mule.module.geonames.config;

import org.mule.module.geonames.processors.NeighboursByGeonameIdMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class NeighboursByGeonameIdDefinitionParser extends AbstractDefinitionParser {
    
    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(NeighboursByGeonameIdMessageProcessor.class.getName());
        // Prototype scope gives each request for this bean a new processor instance.
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        parseProperty(builder, element, "geonameId", "geonameId");
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }
}
