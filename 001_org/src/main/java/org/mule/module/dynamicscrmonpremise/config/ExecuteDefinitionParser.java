/*
 * Turns an execute XML element into a prototype Spring bean definition for
 * ExecuteMessageProcessor. It copies the request name, request id and connection attributes into
 * same-named properties and builds a requestParameters map from nested children. The inherited
 * AbstractDefinitionParser helpers do the XML reading, and the definition is finished, marked and
 * attached to the parser context only after every property is set.
 */
package org.mule.module.dynamicscrmonpremise.config;

import org.mule.module.dynamicscrmonpremise.processors.ExecuteMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class ExecuteDefinitionParser
    extends AbstractDefinitionParser
{


    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        final BeanDefinitionBuilder beanDefinitionBuilder = BeanDefinitionBuilder.rootBeanDefinition((ExecuteMessageProcessor.class.getName()));
        // Prototype scope gives each use of the element its own processor instance.
        beanDefinitionBuilder.setScope("prototype");
        parseConfigRef(element, beanDefinitionBuilder);
        parseProperty(beanDefinitionBuilder, element, "requestName", "requestName");
        parseProperty(beanDefinitionBuilder, element, "requestGuid", "requestGuid");
        // Each request-parameter child under request-parameters becomes one map entry, and its
        // value is the child's text content, kept as a plain string.
        parseMapAndSetProperty(element, beanDefinitionBuilder, "requestParameters", "request-parameters", "request-parameter", new ParseDelegate<String>() {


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
        // Built only now, after every property has been applied to the builder.
        BeanDefinition definition = beanDefinitionBuilder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
