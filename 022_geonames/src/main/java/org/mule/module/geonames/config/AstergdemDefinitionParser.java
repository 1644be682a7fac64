/*
 * Turns an XML operation element into a prototype-scoped Spring bean definition for the Astergdem
 * message processor, collecting two repeated child lists of latitude and longitude values. The
 * builder first receives the configuration reference and both lists. Only then is the finished
 * definition taken out, passed to the no-recurse and attach helpers, and returned.
 */
package org.mule.module.geonames.config;

import org.mule.module.geonames.processors.AstergdemMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

@SuppressWarnings("unchecked")
public class AstergdemDefinitionParser
    extends AbstractDefinitionParser
{


    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(AstergdemMessageProcessor.class.getName());
        // Prototype scope makes Spring create a new processor instance on each lookup instead of
        // sharing one.
        builder.setScope("prototype");
        parseConfigRef(element, builder);
        parseListAndSetProperty(element, builder, "latitudes", "latitudes", "latitude", new ParseDelegate<String>() {


            @Override
            public String parse(Element element) {
                // getTextContent returns the element's text untrimmed, so a latitude written as "
                // 40.7 " comes back with its spaces.
                return element.getTextContent();
            }

        }
        );
        // Longitudes are read the same way, as a separate list from their own wrapper and child
        // element names.
        parseListAndSetProperty(element, builder, "longitudes", "longitudes", "longitude", new ParseDelegate<String>() {


            @Override
            public String parse(Element element) {
                return element.getTextContent();
            }

        }
        );
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
