/*
 * Turns an rss-to-geo element into a prototype-scoped RssToGeoMessageProcessor definition. It
 * links the config reference and copies feedUrl, feedLanguage, type, geoRSS, addUngeocodedItems
 * and country before the definition is built and attached.
 */
package org.mule.module.geonames.config;

import org.mule.module.geonames.processors.RssToGeoMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class RssToGeoDefinitionParser extends AbstractDefinitionParser {
    
    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(RssToGeoMessageProcessor.class.getName());
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        // feedUrl is copied like every other value. No check in this method requires it or looks
        // at its form.
        parseProperty(builder, element, "feedUrl", "feedUrl");
        parseProperty(builder, element, "feedLanguage", "feedLanguage");
        parseProperty(builder, element, "type", "type");
        parseProperty(builder, element, "geoRSS", "geoRSS");
        parseProperty(builder, element, "addUngeocodedItems", "addUngeocodedItems");
        parseProperty(builder, element, "country", "country");
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }
}
