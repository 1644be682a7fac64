// Stand-in for the host runtime's extension API (only what the NetSuite extension uses).
package org.mule.runtime.http.api.client.proxy;

public interface ProxyConfig {

    String getHost();

    int getPort();

    String getUsername();

    String getPassword();

    String getNonProxyHosts();

    boolean isSet();

    boolean hasCredentials();

    static Builder builder() {
        return new Builder();
    }

    final class Builder {

        private String host;
        private int port;
        private String username;
        private String password;

        public Builder host(String host) {
            this.host = host;
            return this;
        }

        public Builder port(int port) {
            this.port = port;
            return this;
        }

        public Builder username(String username) {
            this.username = username;
            return this;
        }

        public Builder password(String password) {
            this.password = password;
            return this;
        }

        public ProxyConfig build() {
            String h = host;
            int p = port;
            String u = username;
            String pw = password;
            return new ProxyConfig() {
                public String getHost() {
                    return h;
                }

                public int getPort() {
                    return p;
                }

                public String getUsername() {
                    return u;
                }

                public String getPassword() {
                    return pw;
                }

                // This is always null here because the builder has no non-proxy hosts setting,
                // unlike the host's builder, which accepts one.
                public String getNonProxyHosts() {
                    return null;
                }

                public boolean isSet() {
                    return h != null;
                }

                public boolean hasCredentials() {
                    return u != null;
                }
            };
        }
    }
}
