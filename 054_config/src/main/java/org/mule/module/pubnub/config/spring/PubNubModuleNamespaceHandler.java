/*
 * Maps each element name in the pubnub namespace to its parser when Spring initialises the
 * handler. "config" builds the module bean, and the other names build the publish, request,
 * history, server-time and subscribe operations.
 */
package org.mule.module.pubnub.config.spring;

import org.springframework.beans.factory.xml.NamespaceHandlerSupport;

/**
 * Registers a Bean Definition Parser for handling elements in this namespace 
 */
public class PubNubModuleNamespaceHandler extends NamespaceHandlerSupport {

    @Override
    public void init() {
        registerBeanDefinitionParser("config", new PubNubModuleConfigDefinitionParser());
        registerBeanDefinitionParser("publish", new PublishDefinitionParser());
        registerBeanDefinitionParser("request", new RequestDefinitionParser());
        registerBeanDefinitionParser("history", new HistoryDefinitionParser());
        registerBeanDefinitionParser("server-time", new ServerTimeDefinitionParser());
        registerBeanDefinitionParser("subscribe", new SubscribeDefinitionParser());
    }

}
