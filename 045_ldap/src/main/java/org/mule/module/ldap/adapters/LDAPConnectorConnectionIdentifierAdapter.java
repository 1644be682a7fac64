package org.mule.module.ldap.adapters;

import org.mule.module.ldap.LDAPConnector;
import org.mule.module.ldap.connection.Connection;

/**
 * The connector as a managed connection: it adds the identifier the connection manager uses.
 */
public class LDAPConnectorConnectionIdentifierAdapter extends LDAPConnector implements Connection
{
    public String getConnectionIdentifier()
    {
        return connectionId();
    }
}
