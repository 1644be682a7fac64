/*
 * Maps the config and serve elements of this XML namespace to their bean definition parsers when
 * Spring initializes the handler.
 */
package org.mule.module.staticresources.config;

import org.springframework.beans.factory.xml.NamespaceHandlerSupport;

public class StaticResourcesNamespaceHandler
    extends NamespaceHandlerSupport
{


    public void init() {
        registerBeanDefinitionParser("config", new StaticResourcesModuleConfigDefinitionParser());
        registerBeanDefinitionParser("serve", new ServeDefinitionParser());
    }

}
