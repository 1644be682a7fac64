/*
 * Builds a prototype-scoped Spring bean definition for FindNearestIntersectionOSMMessageProcessor
 * from one XML element. It passes the config reference and the latitude and longitude attributes
 * through the inherited helpers, then attaches the definition to the parser context and returns
 * it.
 */
package org.mule.module.geonames.config;

import org.mule.module.geonames.processors.FindNearestIntersectionOSMMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class FindNearestIntersectionOSMDefinitionParser extends AbstractDefinitionParser {
    
    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(FindNearestIntersectionOSMMessageProcessor.class.getName());
        // Prototype scope gives a new processor per lookup, so each one keeps only the values
        // parsed from its own element.
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        parseProperty(builder, element, "latitude", "latitude");
        parseProperty(builder, element, "longitude", "longitude");
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }
}
