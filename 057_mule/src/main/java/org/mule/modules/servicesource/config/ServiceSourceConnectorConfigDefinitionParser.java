/*
 * Builds the connection manager bean for a config element, copying onto it the credentials,
 * server, tenant, service URLs, timeouts and basic-auth flag. The manager's initialise creates the
 * connection pool. The pool's factory then copies the URLs, timeouts and flag from the manager
 * onto each new connector.
 */
package org.mule.modules.servicesource.config;

import org.mule.security.oauth.config.AbstractDevkitBasedDefinitionParser;
import org.mule.modules.servicesource.connectivity.ServiceSourceConnectorConnectionManager;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

/**
 * Turns the config element into the connection manager bean that the operation elements work against:
 * the user, the server and tenant, and the service's paths.
 */
public class ServiceSourceConnectorConfigDefinitionParser extends AbstractDevkitBasedDefinitionParser
{
    public BeanDefinition parse(Element element, ParserContext parserContext)
    {
        parseConfigName(element);
        BeanDefinitionBuilder builder =
            BeanDefinitionBuilder.rootBeanDefinition(ServiceSourceConnectorConnectionManager.class.getName());
        // Singleton scope gives one manager, and so one connection pool, per config element.
        builder.setScope("singleton");
        setInitMethodIfNeeded(builder, ServiceSourceConnectorConnectionManager.class);
        setDestroyMethodIfNeeded(builder, ServiceSourceConnectorConnectionManager.class);
        parseProperty(builder, element, "username", "username");
        parseProperty(builder, element, "password", "password");
        parseProperty(builder, element, "server", "server");
        parseProperty(builder, element, "tenantName", "tenantName");
        // The three URLs, two timeouts and useBasicAuth are not part of the connection key. They
        // are read from the manager whenever the pool makes a new connector.
        parseProperty(builder, element, "apiUrl", "apiUrl");
        parseProperty(builder, element, "analysisUrl", "analysisUrl");
        parseProperty(builder, element, "loginUrl", "loginUrl");
        parseProperty(builder, element, "readTimeout", "readTimeout");
        parseProperty(builder, element, "connectTimeout", "connectTimeout");
        parseProperty(builder, element, "useBasicAuth", "useBasicAuth");
        // Unlike the operation parsers, this definition is not passed to
        // attachProcessorDefinition; it is only returned.
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        return definition;
    }
}
