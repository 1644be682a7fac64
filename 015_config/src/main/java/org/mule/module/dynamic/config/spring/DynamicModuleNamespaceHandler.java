/*
 * Links the namespace's config and list-modules elements to their parsers when Spring calls init,
 * so each element in a configuration becomes a bean definition.
 */
package org.mule.module.dynamic.config.spring;

import org.springframework.beans.factory.xml.NamespaceHandlerSupport;

public class DynamicModuleNamespaceHandler extends NamespaceHandlerSupport
{

    @Override
    public void init()
    {
        registerBeanDefinitionParser("config", new DynamicModuleConfigDefinitionParser());

        registerBeanDefinitionParser("list-modules", new ListModulesDefinitionParser());
    }
}
