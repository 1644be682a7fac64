/*
 * Parses a siblings element into a prototype-scoped SiblingsMessageProcessor definition that
 * carries a single geonameId, linked to its config reference and attached to the parser context
 * before it is returned.
 */
package org.mule.module.geonames.config;

import org.mule.module.geonames.processors.SiblingsMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class SiblingsDefinitionParser extends AbstractDefinitionParser {
    
    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(SiblingsMessageProcessor.class.getName());
        // Prototype scope makes the container build a new processor for every request of this
        // bean.
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        parseProperty(builder, element, "geonameId", "geonameId");
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }
}
