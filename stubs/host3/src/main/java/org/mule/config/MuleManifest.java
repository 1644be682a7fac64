// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.config;

/** Host stand-in: the running host's product information. */
public final class MuleManifest
{
    private MuleManifest()
    {
    }

    public static String getProductVersion()
    {
        return "3 (host stand-in)";
    }
}
