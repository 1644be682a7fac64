// Stand-in for the host runtime's extension API (only what the NetSuite extension uses).
package org.mule.runtime.http.api.client;

import org.mule.runtime.http.api.client.proxy.ProxyConfig;

public final class HttpClientConfiguration {

    private final String name;
    private final ProxyConfig proxyConfig;

    private HttpClientConfiguration(String name, ProxyConfig proxyConfig) {
        this.name = name;
        this.proxyConfig = proxyConfig;
    }

    public String getName() {
        return name;
    }

    public ProxyConfig getProxyConfig() {
        return proxyConfig;
    }

    public static final class Builder {

        private String name;
        private ProxyConfig proxyConfig;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setProxyConfig(ProxyConfig proxyConfig) {
            this.proxyConfig = proxyConfig;
            return this;
        }

        /**
         * Only a name and a proxy can be set in this stub, while the host's builder also takes
         * TLS, connection and timeout settings.
         */
        public HttpClientConfiguration build() {
            return new HttpClientConfiguration(name, proxyConfig);
        }
    }
}
