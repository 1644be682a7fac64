/*
 * Unchecked exception that carries only a message, for a messaging config that cannot be resolved.
 */
package org.mule.module.messaging.mq.internal.config;

public class UnresolvableMessagingConfigException extends RuntimeException
{
    public UnresolvableMessagingConfigException(String message)
    {
        super(message);
    }
}
