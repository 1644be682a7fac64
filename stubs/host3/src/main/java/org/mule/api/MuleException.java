// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.api;

import org.mule.config.i18n.Message;

/** Host stand-in: base checked exception of the host runtime. */
public abstract class MuleException extends Exception
{
    private final Message i18nMessage;

    public MuleException(Message message, Throwable cause)
    {
        super(message == null ? null : message.getMessage(), cause);
        this.i18nMessage = message;
    }

    public MuleException(Message message)
    {
        this(message, null);
    }

    public MuleException(Throwable cause)
    {
        this(null, cause);
    }

    public Message getI18nMessage()
    {
        return i18nMessage;
    }
}
