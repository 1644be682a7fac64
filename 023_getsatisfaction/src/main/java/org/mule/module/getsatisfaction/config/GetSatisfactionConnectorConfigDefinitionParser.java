/*
 * Builds the Spring bean definition for the module's config element: a
 * GetSatisfactionConnectorConnectionManager carrying the element's baseUrl, which the operation
 * elements then work against.
 */
package org.mule.module.getsatisfaction.config;

import org.mule.module.getsatisfaction.connectivity.GetSatisfactionConnectorConnectionManager;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

/**
 * Turns the config element into the connection manager bean that the operation elements work against,
 * with the service's address (baseUrl).
 */
public class GetSatisfactionConnectorConfigDefinitionParser extends AbstractDefinitionParser
{
    public BeanDefinition parse(Element element, ParserContext parserContext)
    {
        parseConfigName(element);
        BeanDefinitionBuilder builder =
            BeanDefinitionBuilder.rootBeanDefinition(GetSatisfactionConnectorConnectionManager.class.getName());
        // Singleton scope gives one manager, and so one shared map of connected connectors, per
        // config element.
        builder.setScope("singleton");
        setInitMethodIfNeeded(builder, GetSatisfactionConnectorConnectionManager.class);
        setDestroyMethodIfNeeded(builder, GetSatisfactionConnectorConnectionManager.class);
        // Copies the element's baseUrl attribute onto the manager's baseUrl property; with no
        // value set, the manager keeps its own default address.
        parseProperty(builder, element, "baseUrl", "baseUrl");
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        return definition;
    }
}
