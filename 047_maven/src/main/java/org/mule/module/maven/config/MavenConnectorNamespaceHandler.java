/*
 * Maps each maven namespace XML element name to the parser that builds its bean definition.
 */
package org.mule.module.maven.config;

import org.springframework.beans.factory.xml.NamespaceHandlerSupport;

public class MavenConnectorNamespaceHandler  extends NamespaceHandlerSupport
{
    public void init()
    {
        registerBeanDefinitionParser("config", new MavenConnectorConfigDefinitionParser());
        registerBeanDefinitionParser("execute-goal", new ExecuteGoalDefinitionParser());
    }
}
