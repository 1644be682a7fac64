// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.config.i18n;

import java.io.Serializable;

/** Host stand-in: a message text for exceptions and logs. */
public class Message implements Serializable
{
    private final String message;

    public Message(String message)
    {
        this.message = message;
    }

    public String getMessage()
    {
        return message;
    }

    @Override
    public String toString()
    {
        return message;
    }
}
