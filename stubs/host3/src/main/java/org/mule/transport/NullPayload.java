// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.transport;

import java.io.Serializable;

/** Host stand-in: the payload of a message that carries nothing. */
public final class NullPayload implements Serializable
{
    private static final NullPayload INSTANCE = new NullPayload();

    private NullPayload()
    {
    }

    public static NullPayload getInstance()
    {
        return INSTANCE;
    }

    @Override
    public String toString()
    {
        return "{NullPayload}";
    }
}
