// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.module.http.api.requester.proxy;

/** Host stand-in: an HTTP proxy to send requests through. */
public interface ProxyConfig
{
    String getHost();

    int getPort();

    String getUsername();

    String getPassword();
}
