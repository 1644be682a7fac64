package org.mule.module.pubnub.config;

import org.mule.config.spring.handlers.AbstractPojoNamespaceHandler;
import org.mule.module.pubnub.config.spring.HistoryDefinitionParser;
import org.mule.module.pubnub.config.spring.PublishDefinitionParser;
import org.mule.module.pubnub.config.spring.RequestDefinitionParser;
import org.mule.module.pubnub.config.spring.ServerTimeDefinitionParser;

/**
 * Registers a bean definition parser for handling <code><pubnub:config></code> elements.
 *
 */
public class PubNubCloudConnectorNamespaceHandler extends AbstractPojoNamespaceHandler
{
    @Override
    public void init()
    {
        // The config element becomes a PubNubModuleLifecycleAdapter bean, with its attributes applied as
        // properties.
        registerPojo("config", PubNubModuleLifecycleAdapter.class);

        // Each operation element name below is tied to its own parser.
        registerMuleBeanDefinitionParser("publish", new PublishDefinitionParser());
        registerMuleBeanDefinitionParser("request", new RequestDefinitionParser());
        registerMuleBeanDefinitionParser("history", new HistoryDefinitionParser());
        registerMuleBeanDefinitionParser("server-time", new ServerTimeDefinitionParser());
    }
}
