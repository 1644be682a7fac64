// Stand-in for the host runtime's extension API (only what the NetSuite extension uses).
package org.mule.runtime.http.api;

import org.mule.runtime.http.api.client.HttpClient;
import org.mule.runtime.http.api.client.HttpClientFactory;

/**
 * The host's HTTP service: hands out clients over the JDK HTTP client.
 */
public class HttpService {

    private final HttpClientFactory clientFactory = HttpClient::new;

    public HttpClientFactory getClientFactory() {
        return clientFactory;
    }
}
