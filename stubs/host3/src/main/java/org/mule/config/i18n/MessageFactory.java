// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.config.i18n;

/** Host stand-in: makes messages from plain text. */
public class MessageFactory
{
    public static Message createStaticMessage(String message)
    {
        return new Message(message);
    }

    public static Message createStaticMessage(String format, Object... args)
    {
        return new Message(String.format(format, args));
    }
}
