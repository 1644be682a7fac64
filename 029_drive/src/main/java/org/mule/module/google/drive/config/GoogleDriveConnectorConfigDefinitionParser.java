/*
 * Builds the one shared OAuth manager definition for a config element. parse first records the
 * config name, then creates a singleton-scoped definition for GoogleDriveConnectorOAuthManager and
 * copies seven attributes onto it under the same property names. Unlike the operation parsers, it
 * neither reads a config reference nor attaches the result as a processor; the definition is
 * simply returned.
 */
package org.mule.module.google.drive.config;

import org.mule.module.google.drive.oauth.GoogleDriveConnectorOAuthManager;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

/**
 * Parses config-with-oauth into the connector's OAuth manager: consumer key and secret, application name, scope,
 * the service's root address and the sign-in service's authorization and token addresses.
 */
public class GoogleDriveConnectorConfigDefinitionParser
    extends AbstractDefinitionParser
{

    public BeanDefinition parse(Element element, ParserContext parserContext) {
        // The config name is read straight from the element before any builder exists, so this
        // step does not depend on the bean being built.
        this.parseConfigName(element);
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.rootBeanDefinition(GoogleDriveConnectorOAuthManager.class.getName());
        // Singleton scope gives one manager instance per container, rather than the fresh instance
        // per request that the operation parsers' prototype scope produces.
        builder.setScope("singleton");
        this.parseProperty(builder, element, "consumerKey", "consumerKey");
        this.parseProperty(builder, element, "consumerSecret", "consumerSecret");
        this.parseProperty(builder, element, "applicationName", "applicationName");
        this.parseProperty(builder, element, "scope", "scope");
        this.parseProperty(builder, element, "rootUrl", "rootUrl");
        this.parseProperty(builder, element, "authorizationUrl", "authorizationUrl");
        this.parseProperty(builder, element, "accessTokenUrl", "accessTokenUrl");
        BeanDefinition definition = builder.getBeanDefinition();
        setNoRecurseOnDefinition(definition);
        return definition;
    }

}
