// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.api.config;

/** Host stand-in: the application's settings. */
public class MuleConfiguration
{
    private int shutdownTimeout = 5000;

    /** Milliseconds that stopping waits for running work. */
    public int getShutdownTimeout()
    {
        return shutdownTimeout;
    }
}
