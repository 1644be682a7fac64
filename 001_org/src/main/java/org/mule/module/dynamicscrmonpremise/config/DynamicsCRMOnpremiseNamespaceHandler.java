/*
 * Maps six element names of the namespace to their bean definition parsers, registered when Spring
 * initialises the handler.
 */
package org.mule.module.dynamicscrmonpremise.config;

import org.springframework.beans.factory.xml.NamespaceHandlerSupport;

/**
 * Registers the bean definition parsers for the elements of the dynamicscrmonpremise namespace.
 */
public class DynamicsCRMOnpremiseNamespaceHandler extends NamespaceHandlerSupport
{
    @Override
    public void init()
    {
        // Each name is the XML element's local name; an element not registered here has no parser
        // in this handler.
        registerBeanDefinitionParser("update", new UpdateDefinitionParser());
        registerBeanDefinitionParser("associate", new AssociateDefinitionParser());
        registerBeanDefinitionParser("disassociate", new DisassociateDefinitionParser());
        registerBeanDefinitionParser("retrieve-multiple-by-attributes", new RetrieveMultipleByAttributesDefinitionParser());
        registerBeanDefinitionParser("retrieve-multiple-by-query", new RetrieveMultipleByQueryDefinitionParser());
        registerBeanDefinitionParser("execute", new ExecuteDefinitionParser());
    }
}
