/*
 * Maps each element name of the ldap namespace to the parser that turns it into a bean definition.
 */
package org.mule.module.ldap.config;

import org.springframework.beans.factory.xml.NamespaceHandlerSupport;

/**
 * Registers the bean definition parsers of the elements in the ldap namespace.
 */
public class LdapNamespaceHandler
    extends NamespaceHandlerSupport
{

    /**
     * Spring calls this before parsing any element of the namespace; an element whose name is not
     * registered here has no parser, so only these seven names can be used.
     */
    public void init() {
        registerBeanDefinitionParser("search-one", new SearchOneDefinitionParser());
        registerBeanDefinitionParser("paged-result-search", new PagedResultSearchDefinitionParser());
        registerBeanDefinitionParser("modify", new ModifyDefinitionParser());
        registerBeanDefinitionParser("modify-from-map", new ModifyFromMapDefinitionParser());
        registerBeanDefinitionParser("modify-single-value-attribute", new ModifySingleValueAttributeDefinitionParser());
        registerBeanDefinitionParser("modify-multi-value-attribute", new ModifyMultiValueAttributeDefinitionParser());
        registerBeanDefinitionParser("rename", new RenameDefinitionParser());
    }

}
