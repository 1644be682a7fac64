package org.mule.module.gcm.config;

import org.springframework.beans.factory.xml.NamespaceHandlerSupport;

/**
 * Registers bean definition parsers for handling
 * the <code>config</code> and <code>send-message</code> elements.
 */
public class GcmNamespaceHandler extends NamespaceHandlerSupport
{

    public void init()
    {
        // Element names here must match those used in the module's XML schema.
        registerBeanDefinitionParser("config", new GcmConnectorConfigDefinitionParser());
        registerBeanDefinitionParser("send-message", new SendMessageDefinitionParser());   
    }
}
