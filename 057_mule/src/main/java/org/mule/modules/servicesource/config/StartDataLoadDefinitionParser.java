/*
 * Turns a start-data-load element into a prototype bean definition for
 * StartDataLoadMessageProcessor. It sets the job name, data-load config id, display name and the
 * four connection values. It then passes the definition to attachProcessorDefinition before
 * returning it, following the same steps as the search parser with different properties.
 */
package org.mule.modules.servicesource.config;

import org.mule.modules.servicesource.processors.StartDataLoadMessageProcessor;
import org.mule.security.oauth.config.AbstractDevkitBasedDefinitionParser;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

/**
 * Parses the start-data-load element into a prototype bean definition for StartDataLoadMessageProcessor.
 */
public class StartDataLoadDefinitionParser
    extends AbstractDevkitBasedDefinitionParser
{

    @Override
    public BeanDefinition parse(Element element, ParserContext parserContext) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(StartDataLoadMessageProcessor.class.getName());
        // The operation name "startDataLoad" is the processor's only constructor argument.
        builder.addConstructorArgValue("startDataLoad");
        builder.setScope("prototype");

        parseConfigRef(element, builder);
        // Unlike search, no child elements are read into lists or maps; every value goes through
        // parseProperty.
        parseProperty(builder, element, "jobName", "jobName");
        parseProperty(builder, element, "dataLoadConfigId", "dataLoadConfigId");
        parseProperty(builder, element, "displayName", "displayName");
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
