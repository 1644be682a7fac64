// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.api.registry;

import org.mule.api.MuleException;
import org.mule.config.i18n.Message;

/** Host stand-in: a registry look-up or registration failed. */
public class RegistrationException extends MuleException
{
    public RegistrationException(Message message)
    {
        super(message);
    }

    public RegistrationException(Message message, Throwable cause)
    {
        super(message, cause);
    }
}
