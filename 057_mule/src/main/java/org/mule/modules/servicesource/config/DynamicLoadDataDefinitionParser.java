/*
 * Builds the bean definition of the dynamicLoadData operation: a prototype
 * DynamicLoadDataMessageProcessor given the collection, a list of objects to load, the data load
 * job id, the incremental and staging flags, and optional connection credentials.
 */
package org.mule.modules.servicesource.config;

import java.util.Map;

import org.mule.modules.servicesource.processors.DynamicLoadDataMessageProcessor;
import org.mule.security.oauth.config.AbstractDevkitBasedDefinitionParser;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class DynamicLoadDataDefinitionParser
    extends AbstractDevkitBasedDefinitionParser
{


    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(DynamicLoadDataMessageProcessor.class.getName());
        builder.addConstructorArgValue("dynamicLoadData");
        builder.setScope("prototype");

        parseConfigRef(element, builder);
        parseProperty(builder, element, "collection", "collection");
        // Each object child becomes a map read from its inner-object entries, each value being
        // that entry's text; the list defaults to the #[payload] expression when no objects are
        // written.
        parseListWithDefaultAndSetProperty(element, builder, "objects", "objects", "object", "#[payload]", new ParseDelegate<Map>() {


            public Map parse(Element element) {
                return parseMap(element, "inner-object", new ParseDelegate<String>() {


                    public String parse(Element element) {
                        return element.getTextContent();
                    }

                }
                );
            }

        }
        );
        parseProperty(builder, element, "dataLoadJobId", "dataLoadJobId");
        parseProperty(builder, element, "incremental", "incremental");
        parseProperty(builder, element, "staging", "staging");
        // username, password, server and tenantName are the same four values a connection key
        // holds, so a call can carry its own credentials next to the configured ones.
        parseProperty(builder, element, "username", "username");
        parseProperty(builder, element, "password", "password");
        parseProperty(builder, element, "server", "server");
        parseProperty(builder, element, "tenantName", "tenantName");
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
