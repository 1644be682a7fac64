// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.api.config;

import org.mule.api.MuleException;
import org.mule.config.i18n.Message;

/** Host stand-in: the configuration is wrong or incomplete. */
public class ConfigurationException extends MuleException
{
    public ConfigurationException(Message message)
    {
        super(message);
    }

    public ConfigurationException(Message message, Throwable cause)
    {
        super(message, cause);
    }
}
