package org.mule.module.git.config;

import org.mule.config.spring.handlers.AbstractPojoNamespaceHandler;

/**
 * Registers a Bean Definition Parser for handling <git:config> elements.
 *
 */
public class GitConnectorNamespaceHandler extends AbstractPojoNamespaceHandler 
{
    /**
     * Maps each element name in the git namespace to its parser. Here "config" builds the
     * connector's process adapter bean. Each remaining name creates the message processor for one operation.
     * Changing a name here also changes the element name that configuration files must use.
     */
    @Override
    public void init() 
    {
        registerBeanDefinitionParser("config", new GitConnectorConfigDefinitionParser());
        registerBeanDefinitionParser("clone", new CloneRepositoryDefinitionParser());
        registerBeanDefinitionParser("add", new AddDefinitionParser());
        registerBeanDefinitionParser("create-branch", new CreateBranchDefinitionParser());
        registerBeanDefinitionParser("delete-branch", new DeleteBranchDefinitionParser());
        registerBeanDefinitionParser("commit", new CommitDefinitionParser());
        registerBeanDefinitionParser("push", new PushDefinitionParser());
        registerBeanDefinitionParser("pull", new PullDefinitionParser());
        registerBeanDefinitionParser("fetch", new FetchDefinitionParser());
        registerBeanDefinitionParser("checkout", new CheckoutDefinitionParser());
        registerMuleBeanDefinitionParser("merge", new MergeOperationDefinitionParser());
    }
}
