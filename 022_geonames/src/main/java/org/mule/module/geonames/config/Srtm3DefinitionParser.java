/*
 * Turns an srtm3 element into a prototype-scoped Srtm3MessageProcessor definition whose only
 * values are two string lists, latitudes and longitudes. Each list is filled from its child
 * elements by an anonymous delegate that reads the child's text. The definition is then built,
 * marked and attached.
 */
package org.mule.module.geonames.config;

import org.mule.module.geonames.processors.Srtm3MessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class Srtm3DefinitionParser extends AbstractDefinitionParser {
    
    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(Srtm3MessageProcessor.class.getName());
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        // Latitudes and longitudes are read as two independent lists, and nothing here checks that
        // they have the same length or pairs their entries.
        parseListAndSetProperty(element, builder, "latitudes", "latitudes", "latitude", new ParseDelegate<String>() {
            
            @Override
            public String parse(Element element) {
                // Text content is taken as written, untrimmed and unparsed, so each coordinate
                // stays a String at this stage.
                return element.getTextContent();
            }
        });
        parseListAndSetProperty(element, builder, "longitudes", "longitudes", "longitude", new ParseDelegate<String>() {
            
            @Override
            public String parse(Element element) {
                return element.getTextContent();
            }
        });
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }
}
