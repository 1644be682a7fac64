// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.api;

import org.mule.api.client.MuleClient;
import org.mule.api.config.MuleConfiguration;
import org.mule.api.expression.ExpressionManager;
import org.mule.api.registry.MuleRegistry;
import org.springframework.beans.factory.ListableBeanFactory;

/** Host stand-in: the running application's context (registry, expressions, class loader). */
public class MuleContext
{
    private final MuleRegistry registry;
    private final ExpressionManager expressionManager = new ExpressionManager();
    private final MuleClient client = new MuleClient(this);
    private final MuleConfiguration configuration = new MuleConfiguration();

    public MuleContext(ListableBeanFactory beanFactory)
    {
        this.registry = new MuleRegistry(this, beanFactory);
    }

    public MuleContext()
    {
        this(null);
    }

    public MuleRegistry getRegistry()
    {
        return registry;
    }

    public MuleClient getClient()
    {
        return client;
    }

    public ExpressionManager getExpressionManager()
    {
        return expressionManager;
    }

    public MuleConfiguration getConfiguration()
    {
        return configuration;
    }

    public ClassLoader getExecutionClassLoader()
    {
        return Thread.currentThread().getContextClassLoader();
    }
}
