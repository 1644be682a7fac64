/*
 * Builds the Spring bean definition for the cities message processor from its XML element. It
 * reads a bounding box given by north, south, east and west, plus callback, lang, maxRows and
 * style. The definition is taken from the builder once every setting is in, then passed to the
 * no-recurse and attach helpers and returned.
 */
package org.mule.module.geonames.config;

import org.mule.module.geonames.processors.CitiesMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

@SuppressWarnings("unchecked")
public class CitiesDefinitionParser
    extends AbstractDefinitionParser
{


    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(CitiesMessageProcessor.class.getName());
        // Prototype scope means every lookup gets a fresh processor instead of a shared one.
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        parseProperty(builder, element, "north", "north");
        parseProperty(builder, element, "south", "south");
        parseProperty(builder, element, "east", "east");
        parseProperty(builder, element, "west", "west");
        parseProperty(builder, element, "callback", "callback");
        parseProperty(builder, element, "lang", "lang");
        parseProperty(builder, element, "maxRows", "maxRows");
        parseProperty(builder, element, "style", "style");
        // Taken only after every parseProperty call, so each setting is already on the builder.
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
