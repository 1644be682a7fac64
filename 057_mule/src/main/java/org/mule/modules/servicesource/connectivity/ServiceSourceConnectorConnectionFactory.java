/*
 * Creates, checks, activates and destroys the connector adapters held in the connection manager's
 * keyed pool. makeObject builds an adapter carrying the manager's URLs, auth mode and timeouts and
 * runs its lifecycle; the pool then calls activateObject, which logs in with the key's credentials
 * only when the adapter is not already connected. validateObject reports whether the adapter is
 * still connected, and destroyObject logs out before stopping and disposing it. Passivation does
 * nothing, so a returned adapter keeps its session.
 */
package org.mule.modules.servicesource.connectivity;

import org.apache.commons.pool.KeyedPoolableObjectFactory;
import org.mule.api.context.MuleContextAware;
import org.mule.api.lifecycle.Disposable;
import org.mule.api.lifecycle.Initialisable;
import org.mule.api.lifecycle.Startable;
import org.mule.api.lifecycle.Stoppable;
import org.mule.modules.servicesource.adapters.ServiceSourceConnectorConnectionIdentifierAdapter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A <code>ServiceSourceConnectorConnectionFactory</code> is used by commons pool to manage the connections to ServiceSource
 */

public class ServiceSourceConnectorConnectionFactory implements KeyedPoolableObjectFactory {

    private static Logger logger = LoggerFactory.getLogger(ServiceSourceConnectorConnectionFactory.class);

    private ServiceSourceConnectorConnectionManager connectionManager;

    public ServiceSourceConnectorConnectionFactory(ServiceSourceConnectorConnectionManager connectionManager) {
        this.connectionManager = connectionManager;
    }

    public Object makeObject(Object key) throws Exception {
        // Only a ServiceSourceConnectorConnectionKey is accepted; the adapter made here holds
        // settings but no session, since login waits for activateObject.
        if (!(key instanceof ServiceSourceConnectorConnectionKey))
        {
            throw new RuntimeException("Invalid key type");
        }

        ServiceSourceConnectorConnectionIdentifierAdapter connector = new ServiceSourceConnectorConnectionIdentifierAdapter();
        connector.setApiUrl(connectionManager.getApiUrl());
        connector.setAnalysisUrl(connectionManager.getAnalysisUrl());
        connector.setLoginUrl(connectionManager.getLoginUrl());
        connector.setUseBasicAuth(connectionManager.getUseBasicAuth());
        connector.setReadTimeout(connectionManager.getReadTimeout());
        connector.setConnectTimeout(connectionManager.getConnectTimeout());

        // The instanceof checks run each lifecycle call only if the adapter implements that
        // interface: initialise first, then the Mule context, then start.
        if (connector instanceof Initialisable)
        {
            ((Initialisable) connector).initialise();
        }

        if (connector instanceof MuleContextAware)
        {
            ((MuleContextAware) connector).setMuleContext(connectionManager.getMuleContext());
        }

        if (connector instanceof Startable)
        {
            ((Startable) connector).start();
        }

        return connector;
    }

    /**
     * Both key and object are type-checked first, and a wrong type raises a RuntimeException
     * instead of being ignored.
     */
    public void destroyObject(Object key, Object obj) throws Exception {
        if (!(key instanceof ServiceSourceConnectorConnectionKey))
        {
            throw new RuntimeException("Invalid key type");
        }

        if (!(obj instanceof ServiceSourceConnectorConnectionIdentifierAdapter))
        {
            throw new RuntimeException("Invalid connector type");
        }

        // A disconnect failure is rethrown to the pool, but the finally block still stops and
        // disposes the adapter, so its lifecycle ends either way.
        try
        {
            ((ServiceSourceConnectorConnectionIdentifierAdapter) obj).disconnect();
        }
        catch (Exception e)
        {
            throw e;
        }
        finally
        {
            if (((ServiceSourceConnectorConnectionIdentifierAdapter) obj) instanceof Stoppable)
            {
                ((Stoppable) obj).stop();
            }

            if (((ServiceSourceConnectorConnectionIdentifierAdapter) obj) instanceof Disposable)
            {
                ((Disposable) obj).dispose();
            }
        }
    }

    public boolean validateObject(Object key, Object obj) {
        if (!(obj instanceof ServiceSourceConnectorConnectionIdentifierAdapter))
        {
            throw new RuntimeException("Invalid connector type");
        }

        // An adapter that throws while being checked is logged and reported invalid instead of
        // failing the pool's validation; only the object's type is checked here, not the key.
        try
        {
            return ((ServiceSourceConnectorConnectionIdentifierAdapter)obj).isConnected();
        }
        catch (Exception e)
        {
            logger.error(e.getMessage(), e);
            return false;
        }
    }

    public void activateObject(Object key, Object obj) throws Exception 
    {
        if (!(key instanceof ServiceSourceConnectorConnectionKey))
        {
            throw new RuntimeException("Invalid key type");
        }

        if (!(obj instanceof ServiceSourceConnectorConnectionIdentifierAdapter))
        {
            throw new RuntimeException("Invalid connector type");
        }

        try
        {
            // Connecting only when isConnected is false lets a reused adapter keep its session,
            // while a new or dropped one logs in with the four credentials of the key it is pooled
            // under.
            if (!((ServiceSourceConnectorConnectionIdentifierAdapter)obj).isConnected())
            {
                ((ServiceSourceConnectorConnectionIdentifierAdapter)obj).connect(((ServiceSourceConnectorConnectionKey) key).getUsername(), ((ServiceSourceConnectorConnectionKey) key).getPassword(), ((ServiceSourceConnectorConnectionKey) key).getServer(), ((ServiceSourceConnectorConnectionKey) key).getTenantName());
            }
        }
        catch (Exception e)
        {
            throw e;
        }
    }

    public void passivateObject(Object key, Object obj) throws Exception {
    }
}
