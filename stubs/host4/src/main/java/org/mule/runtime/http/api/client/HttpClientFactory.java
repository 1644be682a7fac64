// Stand-in for the host runtime's extension API (only what the NetSuite extension uses).
package org.mule.runtime.http.api.client;

@FunctionalInterface
public interface HttpClientFactory {

    HttpClient create(HttpClientConfiguration configuration);
}
