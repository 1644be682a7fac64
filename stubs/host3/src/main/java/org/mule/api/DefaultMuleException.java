// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.api;

import org.mule.config.i18n.MessageFactory;

/** Host stand-in: a plain MuleException. */
public class DefaultMuleException extends MuleException
{
    public DefaultMuleException(String message)
    {
        super(MessageFactory.createStaticMessage(message));
    }

    public DefaultMuleException(Throwable cause)
    {
        super(cause);
    }
}
