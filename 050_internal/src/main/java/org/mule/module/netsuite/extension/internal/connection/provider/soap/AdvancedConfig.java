/*
 * A plain parameter holder: the runtime injects its three optional fields, and connection
 * providers read them through the getters.
 */
package org.mule.module.netsuite.extension.internal.connection.provider.soap;

import org.mule.runtime.extension.api.annotation.param.Optional;
import org.mule.runtime.extension.api.annotation.param.Parameter;

/**
 * Connection settings: the service address (looked up from the account when empty) and the timeouts in milliseconds.
 */
public class AdvancedConfig {

    /**
     * Has no default, so it stays null unless configured, which is the empty case the class
     * comment describes.
     */
    @Parameter
    @Optional
    private String endpoint;

    /**
     * The default of 60000 ms is one minute, and readTimeout below has the same default.
     */
    @Parameter
    @Optional(defaultValue = "60000")
    private int connectionTimeout;

    @Parameter
    @Optional(defaultValue = "60000")
    private int readTimeout;

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public int getConnectionTimeout() {
        return connectionTimeout;
    }

    public void setConnectionTimeout(int connectionTimeout) {
        this.connectionTimeout = connectionTimeout;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public void setReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
    }
}
