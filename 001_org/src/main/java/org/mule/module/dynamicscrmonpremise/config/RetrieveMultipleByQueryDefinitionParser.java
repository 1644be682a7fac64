/*
 * Turns a retrieve-multiple-by-query XML element into a prototype Spring bean definition for
 * RetrieveMultipleByQueryMessageProcessor. It copies the query and connection settings from XML
 * attributes into same-named properties, then finishes the definition and attaches it as a
 * processor in the parser context.
 */
package org.mule.module.dynamicscrmonpremise.config;

import org.mule.module.dynamicscrmonpremise.processors.RetrieveMultipleByQueryMessageProcessor;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class RetrieveMultipleByQueryDefinitionParser
    extends AbstractDefinitionParser
{


    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        final BeanDefinitionBuilder beanDefinitionBuilder = BeanDefinitionBuilder.rootBeanDefinition((RetrieveMultipleByQueryMessageProcessor.class.getName()));
        beanDefinitionBuilder.setScope("prototype");
        parseConfigRef(element, beanDefinitionBuilder);
        // The query is a single attribute value; it is not parsed or checked here.
        parseProperty(beanDefinitionBuilder, element, "queryXml", "queryXml");
        parseProperty(beanDefinitionBuilder, element, "username", "username");
        parseProperty(beanDefinitionBuilder, element, "password", "password");
        parseProperty(beanDefinitionBuilder, element, "organizationServiceUrl", "organizationServiceUrl");
        parseProperty(beanDefinitionBuilder, element, "loginConfigPath", "loginConfigPath");
        parseProperty(beanDefinitionBuilder, element, "kerberosConfigPath", "kerberosConfigPath");
        parseProperty(beanDefinitionBuilder, element, "loginConfigModule", "loginConfigModule");
        parseProperty(beanDefinitionBuilder, element, "spn", "spn");
        // The definition is finished only after every property has been placed on the builder.
        BeanDefinition definition = beanDefinitionBuilder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        attachProcessorDefinition(parserContext, definition);
        return definition;
    }

}
