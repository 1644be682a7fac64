// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.module.http.api.requester;

import org.mule.api.MuleContext;
import org.mule.api.MuleException;
import org.mule.module.http.api.HttpConstants;
import org.mule.module.http.api.requester.proxy.ProxyConfig;
import org.mule.transport.ssl.api.TlsContextFactory;

/**
 * Host stand-in: builds an HTTP requester config. This stand-in has no HTTP requester: the settings are
 * taken and not used.
 */
public class HttpRequesterConfigBuilder
{
    public HttpRequesterConfigBuilder(MuleContext muleContext)
    {
    }

    public HttpRequesterConfigBuilder setProtocol(HttpConstants.Protocols protocol)
    {
        return this;
    }

    public HttpRequesterConfigBuilder setTlsContext(TlsContextFactory tlsContext)
    {
        return this;
    }

    public HttpRequesterConfigBuilder setProxyConfig(ProxyConfig proxyConfig)
    {
        return this;
    }

    public HttpRequesterConfig build() throws MuleException
    {
        return new HttpRequesterConfig()
        {
            public String getResponseTimeout()
            {
                return null;
            }

            public void stop()
            {
            }
        };
    }
}
