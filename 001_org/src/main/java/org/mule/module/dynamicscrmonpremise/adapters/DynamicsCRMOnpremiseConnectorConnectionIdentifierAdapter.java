package org.mule.module.dynamicscrmonpremise.adapters;

import org.mule.api.Connection;

/**
 * A <code>DynamicsCRMOnpremiseConnectorConnectionIdentifierAdapter</code> is a wrapper around {@link DynamicsCRMOnpremiseConnector } that implements {@link org.mule.api.Connection}
 * provide access to the connection id of Dynamics CRM Onpremise Connector
 * 
 */
public class DynamicsCRMOnpremiseConnectorConnectionIdentifierAdapter
    extends DynamicsCRMOnpremiseConnectorProcessAdapter
    implements Connection
{


    /**
     * The connector's connection id (its user and service) doubles as the connection identifier,
     * so two instances connected alike report the same identifier.
     */
    public String getConnectionIdentifier() {
        return super.connectionId();
    }

}
