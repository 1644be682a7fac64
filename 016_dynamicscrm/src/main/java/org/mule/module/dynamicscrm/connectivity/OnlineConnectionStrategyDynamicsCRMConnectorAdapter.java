/*
 * Adapts the inherited online connection strategy to the connection-management contract. connect
 * unpacks the username, password and organization service URL from the connection key and hands
 * them to the inherited connect, disconnect ends the session, and the session id serves as the
 * connection id. getStrategy returns this same object, so the adapter and the strategy share one
 * state.
 */
package org.mule.module.dynamicscrm.connectivity;

import org.mule.api.ConnectionException;
import org.mule.devkit._3._6._0.shade.connection.management.ConnectionManagementConnectionAdapter;
import org.mule.module.dynamicscrm.connection.OnlineConnectionStrategy;

/**
 * A <code>OnlineConnectionStrategyDynamicsCRMConnectorAdapter</code> is a subclass of {@link OnlineConnectionStrategy} which adds the
 * connection management contract mandated by Mule, {@link ConnectionManagementConnectionAdapter}
 */
public class OnlineConnectionStrategyDynamicsCRMConnectorAdapter extends OnlineConnectionStrategy implements ConnectionManagementConnectionAdapter<OnlineConnectionStrategy, ConnectionManagementOnlineConnectionConfigDynamicsCRMConnectorConnectionKey>
{
    @Override
    public void connect(ConnectionManagementOnlineConnectionConfigDynamicsCRMConnectorConnectionKey connectionKey) throws ConnectionException
    {
        super.connect(connectionKey.getUsername(), connectionKey.getPassword(), connectionKey.getOrganizationServiceUrl());
    }

    @Override
    public void disconnect()
    {
        super.destroySession();
    }

    @Override
    public String connectionId()
    {
        return super.getSessionId();
    }

    @Override
    public boolean isConnected()
    {
        return super.isConnected();
    }

    @Override
    public OnlineConnectionStrategy getStrategy()
    {
        // No separate strategy object exists; callers receive the adapter itself.
        return this;
    }
}
