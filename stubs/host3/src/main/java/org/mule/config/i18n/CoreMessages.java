// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.config.i18n;

/** Host stand-in: the host's common message texts. */
public class CoreMessages extends MessageFactory
{
    public static Message failedToInvoke(String what)
    {
        return new Message("Failed to invoke " + what + ".");
    }

    public static Message initialisationFailure(String what)
    {
        return new Message("Initialisation Failure: " + what);
    }

    public static Message failedToCreate(String what)
    {
        return new Message("Failed to create " + what + ".");
    }

    public static Message transformFailed(String from, String to)
    {
        return new Message("Failed to transform from \"" + from + "\" to \"" + to + "\"");
    }
}
