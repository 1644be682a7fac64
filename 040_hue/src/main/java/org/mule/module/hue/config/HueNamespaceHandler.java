/*
 * Maps each element name of the Hue XML namespace to the parser that builds its bean definition:
 * config for the connector, plus six operation elements.
 */
package org.mule.module.hue.config;

import org.springframework.beans.factory.xml.NamespaceHandlerSupport;

public class HueNamespaceHandler
    extends NamespaceHandlerSupport
{


    /**
     * Spring calls init before parsing; an element whose name is not registered here cannot be
     * parsed.
     */
    public void init() {
        registerBeanDefinitionParser("config", new HueConnectorConfigDefinitionParser());
        registerBeanDefinitionParser("set-light-state", new SetLightStateDefinitionParser());
        registerBeanDefinitionParser("set-group-state", new SetGroupStateDefinitionParser());
        registerBeanDefinitionParser("get-lights", new GetLightsDefinitionParser());
        registerBeanDefinitionParser("create-schedule", new CreateScheduleDefinitionParser());
        registerBeanDefinitionParser("get-light-state", new GetLightStateDefinitionParser());
        registerBeanDefinitionParser("get-group-state", new GetGroupStateDefinitionParser());
    }

}
