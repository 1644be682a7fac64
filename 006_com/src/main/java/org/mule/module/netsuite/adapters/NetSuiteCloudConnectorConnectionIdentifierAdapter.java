package org.mule.module.netsuite.adapters;

import org.mule.module.netsuite.NetSuiteCloudConnector;
import org.mule.module.netsuite.connection.Connection;

/**
 * The connector as a managed connection: it adds the identifier the connection manager uses.
 */
public class NetSuiteCloudConnectorConnectionIdentifierAdapter extends NetSuiteCloudConnector implements Connection {

    public String getConnectionIdentifier() {
        return connectionId();
    }
}
