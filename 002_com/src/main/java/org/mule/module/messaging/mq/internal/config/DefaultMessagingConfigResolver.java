package org.mule.module.messaging.mq.internal.config;

import java.util.Collection;

import org.mule.api.MuleEvent;
import org.mule.api.registry.MuleRegistry;
import org.mule.module.messaging.mq.api.MessagingConfig;

/**
 * Implementation of {@link MessagingConfigResolver} which uses MuleRegistry
 * in order to figure out the proper messagingConfig to be used
 *
 */
public class DefaultMessagingConfigResolver implements MessagingConfigResolver
{

    /**
     * Picks the single MessagingConfig found in the registry, whatever event is passed in.
     */
    private final MuleRegistry registry;
    private MessagingConfig defaultConfig;


    public DefaultMessagingConfigResolver(MuleRegistry registry)
    {
        this.registry = registry;
    }

    /**
     * Examines the registry and returns the default {@link MessagingConfig}
     * to be used if none is specified
     *
     * @return the default{@link MessagingConfig}
     * @throws UnresolvableMessagingConfigException if there is no {@link MessagingConfig} or more than one
     * defined so there isn't an unequivocal mean to determine the default
     */
    private MessagingConfig getDefaultConfig()
    {
        Collection<MessagingConfig> messagingConfigs = registry.lookupObjects(MessagingConfig.class);

        // Zero configs or more than one config both fail, because no single default can be chosen.
        if (messagingConfigs.size() == 0) {
            throw new UnresolvableMessagingConfigException("There is no database config defined");
        }

        if (messagingConfigs.size() > 1) {
            final StringBuilder stringBuilder = new StringBuilder();

            for(MessagingConfig dbConfig : messagingConfigs) {
                if (stringBuilder.length() != 0)
                {
                    stringBuilder.append(", ");
                }
                stringBuilder.append(dbConfig.getName());
            }

            throw new UnresolvableMessagingConfigException("Database config must be explicitly defined using 'config-ref' attribute there are multiple database configs defined: " + stringBuilder);
        }

        return messagingConfigs.iterator().next();
    }

    @Override
    public MessagingConfig resolve(MuleEvent muleEvent)
    {
        // Double-checked lazy initialization. The field is not volatile, so the safety of
        // publication depends on the memory model. A failed lookup is not cached and will be
        // retried on the next call.
        if (defaultConfig == null){
            synchronized (this){
                if (defaultConfig == null){
                    defaultConfig = getDefaultConfig();
                }
            }
        }
        return defaultConfig;
    }
}
