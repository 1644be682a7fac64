package org.mule.module.servicesource.adapters;

import org.mule.api.Connection;

/**
 * A <code>ServiceSourceConnectorConnectionIdentifierAdapter</code> is a wrapper around {@link ServiceSourceConnector } that adds support for keeping a
 * connection id.
 * 
 */
public class ServiceSourceConnectorConnectionIdentifierAdapter
 extends ServiceSourceConnectorProcessAdapter
 implements Connection
{


    /**
    * Get a message to ID the connection being used
    * 
    */
    public String getConnectionIdentifier() {
        // The identifier comes from connectionId() in a superclass, so this adapter adds no state
        // of its own.
        return super.connectionId();
    }

}
