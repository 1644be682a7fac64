// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.devkit._3._6._0.shade.connection.management;

import org.mule.api.ConnectionException;

/** Host stand-in: a connection strategy as a pooled connection, connected by its key. */
public interface ConnectionManagementConnectionAdapter<S, K>
{
    void connect(K key) throws ConnectionException;

    void disconnect();

    String connectionId();

    boolean isConnected();

    S getStrategy();
}
