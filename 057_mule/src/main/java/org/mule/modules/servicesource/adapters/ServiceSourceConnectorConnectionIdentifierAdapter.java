/*
 * Exposes the connection id inherited from the process adapter as this connector's Connection
 * identifier.
 */
package org.mule.modules.servicesource.adapters;

import org.mule.modules.servicesource.connection.Connection;

public class ServiceSourceConnectorConnectionIdentifierAdapter extends ServiceSourceConnectorProcessAdapter implements Connection
{


    public String getConnectionIdentifier()
    {
        return super.connectionId();
    }

}
