/*
 * Adapts the KerberosConnectionStrategy it extends to the pool's connection contract. connect
 * passes the key's username, password and organization service URL to the strategy's own connect,
 * disconnect destroys the session, and the session id serves as the connection id.
 */
package org.mule.module.dynamicscrm.connectivity;

import org.mule.api.ConnectionException;
import org.mule.devkit._3._6._0.shade.connection.management.ConnectionManagementConnectionAdapter;
import org.mule.module.dynamicscrm.connection.KerberosConnectionStrategy;

public class KerberosConnectionStrategyDynamicsCRMConnectorAdapter
    extends KerberosConnectionStrategy
    implements ConnectionManagementConnectionAdapter<KerberosConnectionStrategy,ConnectionManagementKerberosConnectionConfigDynamicsCRMConnectorConnectionKey>
{


    @Override
    public void connect(ConnectionManagementKerberosConnectionConfigDynamicsCRMConnectorConnectionKey connectionKey)
        throws ConnectionException
    {
        super.connect(connectionKey.getUsername(), connectionKey.getPassword(), connectionKey.getOrganizationServiceUrl());
    }

    @Override
    public void disconnect() {
        super.destroySession();
    }

    @Override
    public String connectionId() {
        return super.getSessionId();
    }

    @Override
    public boolean isConnected() {
        return super.isConnected();
    }

    /**
     * Returns itself, so the connector wrapping this strategy and the pooled connection are one
     * object.
     */
    @Override
    public KerberosConnectionStrategy getStrategy() {
        return this;
    }

}
