// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.devkit._3._6._0.shade.connection.management;

import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.MuleMessage;
import org.mule.api.devkit.ProcessTemplate;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.routing.filter.Filter;
import org.mule.security.oauth.callback.ProcessCallback;

/**
 * Host stand-in: runs an operation on a connector of the manager's pool, taken by the operation's connection key
 * and given back afterwards; a connector whose operation failed is destroyed instead. Runs once (no retries).
 */
public class ConnectionManagementProcessTemplate<P, K, C extends ConnectionManagementConnectorAdapter, S>
    implements ProcessTemplate<P, C>
{
    private final ConnectionManagementConnectionManager<K, C, S> connectionManager;

    public ConnectionManagementProcessTemplate(ConnectionManagementConnectionManager<K, C, S> connectionManager,
                                               MuleContext muleContext)
    {
        this.connectionManager = connectionManager;
    }

    public P execute(ProcessCallback<P, C> processCallback, MessageProcessor messageProcessor, MuleEvent event)
        throws Exception
    {
        return execute(processCallback, connectionManager.getConnectionKey(messageProcessor, event));
    }

    public P execute(ProcessCallback<P, C> processCallback, Filter filter, MuleMessage message) throws Exception
    {
        return execute(processCallback, connectionManager.getDefaultConnectionKey());
    }

    private P execute(ProcessCallback<P, C> processCallback, K key) throws Exception
    {
        C connector = connectionManager.acquireConnection(key);
        try
        {
            P result = processCallback.process(connector);
            connectionManager.releaseConnection(key, connector);
            return result;
        }
        catch (Exception e)
        {
            connectionManager.destroyConnection(key, connector);
            throw e;
        }
    }
}
