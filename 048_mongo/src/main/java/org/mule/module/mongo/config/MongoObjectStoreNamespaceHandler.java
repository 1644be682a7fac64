/*
 * Registers a parser for the "config" element so Spring can build Mongo object store beans from
 * XML.
 */
package org.mule.module.mongo.config;

import org.springframework.beans.factory.xml.NamespaceHandlerSupport;

/**
 * Namespace handler for the Mongo Object Store.
 */
public class MongoObjectStoreNamespaceHandler extends NamespaceHandlerSupport
{
    @Override
    public void init()
    {
        // Spring calls init once, before parsing, so "config" is the only element this handler can
        // parse.
        registerBeanDefinitionParser("config", new MongoObjectStoreConfigDefinitionParser());
    }
    
}
