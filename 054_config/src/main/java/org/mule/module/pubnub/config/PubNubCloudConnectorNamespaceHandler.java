package org.mule.module.pubnub.config;

import org.mule.config.spring.handlers.AbstractPojoNamespaceHandler;
import org.mule.module.pubnub.PubNubCloudConnector;

/**
 * Registers a bean definition parser for handling <code><pubnub:config></code> elements.
 *
 */
public class PubNubCloudConnectorNamespaceHandler extends AbstractPojoNamespaceHandler
{
    @Override
    public void init()
    {
        // The config element becomes a PubNubCloudConnector bean, with its attributes applied as
        // properties.
        registerPojo("config", PubNubCloudConnector.class);

        // Each operation element name below is tied to its own parser.
        registerMuleBeanDefinitionParser("publish", new PublishOperationDefinitionParser());
        registerMuleBeanDefinitionParser("request", new RequestOperationDefinitionParser());
        registerMuleBeanDefinitionParser("history", new HistoryOperationDefinitionParser());
        registerMuleBeanDefinitionParser("server-time", new ServerTimeOperationDefinitionParser());
    }
}
