// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.module.http.internal.config;

import org.mule.api.MuleContext;

/**
 * Host stand-in: whether URIs are handled by the older HTTP transport (system property
 * mule.http.useTransportForUris) rather than by the listener.
 */
public class HttpConfiguration
{
    public static boolean useTransportForUris(MuleContext muleContext)
    {
        return Boolean.getBoolean("mule.http.useTransportForUris");
    }
}
