// Stand-in for the connector helper library that the NetSuite extension builds on.
package org.mule.connectors.commons.template.service;

import org.mule.connectors.commons.template.config.ConnectorConfig;
import org.mule.connectors.commons.template.connection.ConnectorConnection;

public class DefaultConnectorService<C extends ConnectorConfig, N extends ConnectorConnection> implements ConnectorService {

    private final C config;
    private final N connection;

    public DefaultConnectorService(C config, N connection) {
        this.config = config;
        this.connection = connection;
    }

    public C getConfig() {
        return config;
    }

    public N getConnection() {
        return connection;
    }
}
