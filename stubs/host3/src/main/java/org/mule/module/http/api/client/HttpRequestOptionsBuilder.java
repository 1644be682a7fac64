// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.module.http.api.client;

import org.mule.api.client.AbstractBaseOptionsBuilder;
import org.mule.module.http.api.requester.HttpRequesterConfig;

/** Host stand-in: builds HTTP request options. */
public class HttpRequestOptionsBuilder extends AbstractBaseOptionsBuilder<HttpRequestOptionsBuilder, HttpRequestOptions>
{
    private String method;

    private HttpRequestOptionsBuilder()
    {
    }

    public static HttpRequestOptionsBuilder newOptions()
    {
        return new HttpRequestOptionsBuilder();
    }

    public HttpRequestOptionsBuilder method(String method)
    {
        this.method = method;
        return this;
    }

    /**
     * The request config passed here and the call to disableStatusCodeValidation are both ignored,
     * whereas the host's builder applies each to the request.
     */
    public HttpRequestOptionsBuilder requestConfig(HttpRequesterConfig requestConfig)
    {
        return this;
    }

    public HttpRequestOptionsBuilder disableStatusCodeValidation()
    {
        return this;
    }

    public HttpRequestOptions build()
    {
        final String method = this.method;
        final Long responseTimeout = getResponseTimeout();
        return new HttpRequestOptions()
        {
            public String getMethod()
            {
                return method;
            }

            public Long getResponseTimeout()
            {
                return responseTimeout;
            }
        };
    }
}
