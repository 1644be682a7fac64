/*
 * Turns an update XML element into a prototype Spring bean definition for UpdateMessageProcessor.
 * It copies the logical name, guid and connection settings into same-named properties and builds
 * the attributesToUpdate map from nested elements. The inherited AbstractDefinitionParser helpers
 * do the reading, and the definition is finished and attached as a processor only after every
 * property is set.
 */
package org.mule.module.dynamicscrmonpremise.config;

import org.mule.module.dynamicscrmonpremise.processors.UpdateMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class UpdateDefinitionParser
    extends AbstractDefinitionParser
{


    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        final BeanDefinitionBuilder beanDefinitionBuilder = BeanDefinitionBuilder.rootBeanDefinition((UpdateMessageProcessor.class.getName()));
        beanDefinitionBuilder.setScope("prototype");
        parseConfigRef(element, beanDefinitionBuilder);
        parseProperty(beanDefinitionBuilder, element, "logicalName", "logicalName");
        parseProperty(beanDefinitionBuilder, element, "guid", "guid");
        // Both the wrapping element and each entry child are named attributes-to-update, so map
        // entries come from same-named children inside the wrapper; each value is the child's text
        // content.
        parseMapAndSetProperty(element, beanDefinitionBuilder, "attributesToUpdate", "attributes-to-update", "attributes-to-update", new ParseDelegate<String>() {


            @Override
            public String parse(Element element) {
                return element.getTextContent();
            }

        }
        );
        parseProperty(beanDefinitionBuilder, element, "username", "username");
        parseProperty(beanDefinitionBuilder, element, "password", "password");
        parseProperty(beanDefinitionBuilder, element, "organizationServiceUrl", "organizationServiceUrl");
        parseProperty(beanDefinitionBuilder, element, "loginConfigPath", "loginConfigPath");
        parseProperty(beanDefinitionBuilder, element, "kerberosConfigPath", "kerberosConfigPath");
        parseProperty(beanDefinitionBuilder, element, "loginConfigModule", "loginConfigModule");
        parseProperty(beanDefinitionBuilder, element, "spn", "spn");
        // Taken only after the map and every simple property are on the builder.
        BeanDefinition definition = beanDefinitionBuilder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
