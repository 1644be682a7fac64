// Stand-in for the connector helper library that the NetSuite extension builds on.
package org.mule.connectors.commons.template.connection;

import org.mule.runtime.api.connection.ConnectionProvider;
import org.mule.runtime.api.connection.ConnectionValidationResult;

public abstract class ConnectorConnectionProvider<C extends ConnectorConnection> implements ConnectionProvider<C> {

    @Override
    public void disconnect(C connection) {
        connection.disconnect();
    }

    @Override
    public ConnectionValidationResult validate(C connection) {
        try {
            connection.validate();
            return ConnectionValidationResult.success();
        } catch (Exception e) {
            return ConnectionValidationResult.failure(e.getMessage(), e);
        }
    }
}
