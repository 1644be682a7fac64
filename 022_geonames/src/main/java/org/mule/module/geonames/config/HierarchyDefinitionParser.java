/*
 * Parses a hierarchy element into a prototype-scoped HierarchyMessageProcessor bean definition
 * that carries geonameId and style. It then marks and attaches the definition through the parent
 * parser's helpers before returning it.
 */
package org.mule.module.geonames.config;

import org.mule.module.geonames.processors.HierarchyMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class HierarchyDefinitionParser extends AbstractDefinitionParser {
    
    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(HierarchyMessageProcessor.class.getName());
        // Prototype scope means every request for this bean gets a new processor instance.
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        parseProperty(builder, element, "geonameId", "geonameId");
        parseProperty(builder, element, "style", "style");
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }
}
