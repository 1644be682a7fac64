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
