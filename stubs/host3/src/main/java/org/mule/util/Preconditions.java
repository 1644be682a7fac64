// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.util;

/** Host stand-in: argument checks. */
public class Preconditions
{
    public static void checkArgument(boolean condition, String message)
    {
        if (!condition)
        {
            throw new IllegalArgumentException(message);
        }
    }
}
