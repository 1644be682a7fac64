// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.devkit._3._6._0.shade.connection.management;

import org.apache.commons.pool.KeyedPoolableObjectFactory;
import org.mule.api.lifecycle.Disposable;
import org.mule.api.lifecycle.Initialisable;
import org.mule.api.lifecycle.Startable;
import org.mule.api.lifecycle.Stoppable;

/**
 * Host stand-in: the pool's factory. A new object is a new connection of the manager, connected with the key, and
 * the connector built on it (initialised and started); it is valid while its connection is connected, reconnected
 * when taken out if it is not, and disconnected when destroyed.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ConnectionManagementConnectorFactory implements KeyedPoolableObjectFactory
{
    private final ConnectionManagementConnectionManager manager;

    public ConnectionManagementConnectorFactory(ConnectionManagementConnectionManager manager)
    {
        this.manager = manager;
    }

    public Object makeObject(Object key) throws Exception
    {
        ConnectionManagementConnectionAdapter connection = manager.newConnection();
        connection.connect(key);
        Object connector = manager.newConnector(connection);
        if (connector instanceof Initialisable)
        {
            ((Initialisable) connector).initialise();
        }
        if (connector instanceof Startable)
        {
            ((Startable) connector).start();
        }
        return connector;
    }

    public void destroyObject(Object key, Object connector) throws Exception
    {
        try
        {
            manager.getConnectionAdapter((ConnectionManagementConnectorAdapter) connector).disconnect();
        }
        finally
        {
            if (connector instanceof Stoppable)
            {
                ((Stoppable) connector).stop();
            }
            if (connector instanceof Disposable)
            {
                ((Disposable) connector).dispose();
            }
        }
    }

    public boolean validateObject(Object key, Object connector)
    {
        return manager.getConnectionAdapter((ConnectionManagementConnectorAdapter) connector).isConnected();
    }

    public void activateObject(Object key, Object connector) throws Exception
    {
        ConnectionManagementConnectionAdapter connection =
            manager.getConnectionAdapter((ConnectionManagementConnectorAdapter) connector);
        if (!connection.isConnected())
        {
            connection.connect(key);
        }
    }

    public void passivateObject(Object key, Object connector)
    {
    }
}
