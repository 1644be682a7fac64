/*
 * Spring factory that builds a MessagingConfigResolver over the Mule registry, for operations
 * declared without config-ref. Because isSingleton returns false, each lookup builds a new
 * resolver. setMuleContext must have run before getObject, because the registry is taken from that
 * context.
 */
package org.mule.module.messaging.mq.internal.config.parser;

import org.mule.api.MuleContext;
import org.mule.api.context.MuleContextAware;
import org.mule.module.messaging.mq.internal.config.DefaultMessagingConfigResolver;
import org.mule.module.messaging.mq.internal.config.MessagingConfigResolver;
import org.springframework.beans.factory.FactoryBean;

public class DefaultMessagingConfigResolverFactoryBean implements FactoryBean<MessagingConfigResolver>, MuleContextAware
{
    private MuleContext context;

    @Override
    public MessagingConfigResolver getObject() throws Exception
    {
        return new DefaultMessagingConfigResolver(context.getRegistry());
    }

    @Override
    public Class<?> getObjectType()
    {
        return MessagingConfigResolver.class;
    }

    @Override
    public boolean isSingleton()
    {
        return false;
    }

    @Override
    public void setMuleContext(MuleContext context)
    {
        this.context = context;
    }
}
