/*
 * Supplies the keyed connection pool with connector adapters and drives each adapter through its
 * lifecycle. makeObject builds an adapter and runs initialise, MuleContext injection and start, in
 * that order, without connecting it. activateObject connects it using the credentials carried by
 * the pool key, validateObject checks whether it is still connected, and destroyObject disconnects
 * it and then stops and disposes it. The only shared state is the manager passed to the
 * constructor, which supplies the MuleContext.
 */
package org.mule.module.dynamicscrmonpremise.connectivity;

import org.apache.commons.pool.KeyedPoolableObjectFactory;
import org.mule.api.context.MuleContextAware;
import org.mule.api.lifecycle.Disposable;
import org.mule.api.lifecycle.Initialisable;
import org.mule.api.lifecycle.Startable;
import org.mule.api.lifecycle.Stoppable;
import org.mule.module.dynamicscrmonpremise.adapters.DynamicsCRMOnpremiseConnectorConnectionIdentifierAdapter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DynamicsCRMOnpremiseConnectorConnectionFactory implements KeyedPoolableObjectFactory {

	private static Logger logger = LoggerFactory.getLogger(DynamicsCRMOnpremiseConnectorConnectionFactory.class);
	
    /**
     * The connection manager
     */
    private DynamicsCRMOnpremiseConnectorConnectionManager connectionManager;

    /**
     * The manager is kept so that makeObject can read its MuleContext each time it creates an
     * adapter.
     */
    public DynamicsCRMOnpremiseConnectorConnectionFactory(DynamicsCRMOnpremiseConnectorConnectionManager dynamicsCRMOnpremiseConnectorConnectionManager) {
        this.connectionManager = dynamicsCRMOnpremiseConnectorConnectionManager;
    }

    @Override
    public Object makeObject(Object key) throws Exception {
        // Only connection keys are accepted; any other key type fails the pool's create call with
        // an unchecked exception.
        if (!(key instanceof DynamicsCRMOnpremiseConnectorConnectionKey))
        {
            throw new RuntimeException("Invalid key type");
        }

        // Create the connector
        DynamicsCRMOnpremiseConnectorConnectionIdentifierAdapter connector = new DynamicsCRMOnpremiseConnectorConnectionIdentifierAdapter();


        // Initialisable
        if (connector instanceof Initialisable) {
          ((Initialisable) connector).initialise();
        }

        // MuleContextAware
        if (connector instanceof MuleContextAware) {
          ((MuleContextAware) connector).setMuleContext(connectionManager.getMuleContext());
        }

        // Start
        if (connector instanceof Startable) {
          ((Startable) connector).start();
        }

        // The adapter is returned unconnected; the pool's activateObject call opens the connection
        // before the adapter is handed out.
        return connector;
    }

    /**
     * Runs when the pool evicts or invalidates an adapter; the key is checked for type but not
     * otherwise used.
     */
    @Override
    public void destroyObject(Object key, Object obj) throws Exception {
        if (!(key instanceof DynamicsCRMOnpremiseConnectorConnectionKey))
        {
            throw new RuntimeException("Invalid key type");
        }

        if (!(obj instanceof DynamicsCRMOnpremiseConnectorConnectionIdentifierAdapter))
        {
            throw new RuntimeException("Invalid connector type");
        }

        // Because stop and dispose sit in the finally block, they run even when disconnect throws,
        // and that exception still reaches the pool afterwards.
        try {
          ((DynamicsCRMOnpremiseConnectorConnectionIdentifierAdapter) obj).disconnect();
        } catch (Exception e) {
            throw e;
        }
        finally {
            // Stopping lifecycle
            if (obj instanceof Stoppable)
            {
                ((Stoppable) obj).stop();
            }

            // Disposing lifecycle
            if (obj instanceof Disposable)
            {
                ((Disposable) obj).dispose();
            }
        }
    }

    /**
     * The key is not checked here, but an object of the wrong type throws instead of returning
     * false.
     */
    @Override
    public  boolean validateObject(Object key, Object obj) {
        if (!(obj instanceof DynamicsCRMOnpremiseConnectorConnectionIdentifierAdapter))
        {
            throw new RuntimeException("Invalid connector type");
        }

        // Any exception from isConnected is logged and reported as invalid, so the pool drops the
        // adapter rather than failing the caller.
        try {
        	return ((DynamicsCRMOnpremiseConnectorConnectionIdentifierAdapter) obj).isConnected();
        } catch (Exception e) {
        	logger.error(e.getMessage(), e);
            return false;
        }
    }

    /**
     * Runs on each borrow, before the adapter reaches the caller, and connects with all seven
     * fields of the key.
     */
    @Override
    public void activateObject(Object key, Object obj) throws Exception {
        if (!(key instanceof DynamicsCRMOnpremiseConnectorConnectionKey))
        {
            throw new RuntimeException("Invalid key type");
        }
        if (!(obj instanceof DynamicsCRMOnpremiseConnectorConnectionIdentifierAdapter))
        {
            throw new RuntimeException("Invalid connector type");
        }

        try {
            // An adapter that is already connected is handed out as is, without reconnecting under
            // the key passed in.
            if (!((DynamicsCRMOnpremiseConnectorConnectionIdentifierAdapter) obj).isConnected())
            {
                ((DynamicsCRMOnpremiseConnectorConnectionIdentifierAdapter) obj).connect(
                			((DynamicsCRMOnpremiseConnectorConnectionKey) key).getUsername(), 
                			((DynamicsCRMOnpremiseConnectorConnectionKey) key).getPassword(), 
                			((DynamicsCRMOnpremiseConnectorConnectionKey) key).getOrganizationServiceUrl(), 
                			((DynamicsCRMOnpremiseConnectorConnectionKey) key).getLoginConfigPath(), 
                			((DynamicsCRMOnpremiseConnectorConnectionKey) key).getKerberosConfigPath(), 
                			((DynamicsCRMOnpremiseConnectorConnectionKey) key).getLoginConfigModule(), 
                			((DynamicsCRMOnpremiseConnectorConnectionKey) key).getSpn());
            }
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Does nothing, so an adapter returned to the pool stays connected while idle.
     */
    @Override
    public void passivateObject(Object key, Object obj) throws Exception {
        
    }
}
