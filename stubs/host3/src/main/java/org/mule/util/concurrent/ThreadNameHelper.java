// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.util.concurrent;

import org.mule.api.MuleContext;

/** Host stand-in: the prefix of the host's thread names. */
public class ThreadNameHelper
{
    public static String getPrefix(MuleContext muleContext)
    {
        return "[mule].";
    }
}
