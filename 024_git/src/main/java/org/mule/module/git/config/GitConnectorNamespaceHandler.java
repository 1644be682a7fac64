package org.mule.module.git.config;

import org.mule.config.spring.handlers.AbstractPojoNamespaceHandler;
import org.mule.module.git.GitConnector;

/**
 * Registers a Bean Definition Parser for handling <git:config> elements.
 *
 */
public class GitConnectorNamespaceHandler extends AbstractPojoNamespaceHandler 
{
    /**
     * Maps each element name in the git namespace to its parser. Here "config" builds the
     * GitConnector bean. Each remaining name creates the message processor for one operation.
     * Changing a name here also changes the element name that configuration files must use.
     */
    @Override
    public void init() 
    {
        registerPojo("config", GitConnector.class);
        registerMuleBeanDefinitionParser("clone", new CloneOperationDefinitionParser());
        registerMuleBeanDefinitionParser("add", new AddOperationDefinitionParser());
        registerMuleBeanDefinitionParser("create-branch", new CreateBranchOperationDefinitionParser());
        registerMuleBeanDefinitionParser("delete-branch", new DeleteBranchOperationDefinitionParser());
        registerMuleBeanDefinitionParser("commit", new CommitOperationDefinitionParser());
        registerMuleBeanDefinitionParser("push", new PushOperationDefinitionParser());
        registerMuleBeanDefinitionParser("pull", new PullOperationDefinitionParser());
        registerMuleBeanDefinitionParser("fetch", new FetchOperationDefinitionParser());
        registerMuleBeanDefinitionParser("checkout", new CheckoutOperationDefinitionParser());
        registerMuleBeanDefinitionParser("merge", new MergeOperationDefinitionParser());
    }
}
