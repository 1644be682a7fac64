/*
 * Registers one Spring bean definition parser per element name in this XML namespace. Spring's
 * NamespaceHandlerSupport then sends each element to the parser registered under its local name:
 * config yields the adapter definition, and the rest yield operation processor definitions.
 */
package org.mule.module.blink1.config;

import org.springframework.beans.factory.xml.NamespaceHandlerSupport;

public class Blink1NamespaceHandler extends NamespaceHandlerSupport {

    /**
     * Spring calls init before any element of this namespace is parsed. Each key must match the
     * element's local name exactly, and registering the same key again replaces the earlier
     * parser.
     */
    public void init() {
        registerBeanDefinitionParser("config", new Blink1ModuleConfigDefinitionParser());

        registerBeanDefinitionParser("get-statuses", new GetStatusesDefinitionParser());
        registerBeanDefinitionParser("set-color", new SetColorDefinitionParser());
        registerBeanDefinitionParser("fade-to-color", new FadeToColorDefinitionParser());
        registerBeanDefinitionParser("clear-pattern", new ClearPatternDefinitionParser());
        registerBeanDefinitionParser("store-pattern", new StorePatternDefinitionParser());
        registerBeanDefinitionParser("start-pattern", new StartPatternDefinitionParser());
        registerBeanDefinitionParser("stop-pattern", new StopPatternDefinitionParser());
        registerBeanDefinitionParser("start-server-down", new StartServerDownDefinitionParser());
        registerBeanDefinitionParser("stop-server-down", new StopServerDownDefinitionParser());
    }

}
