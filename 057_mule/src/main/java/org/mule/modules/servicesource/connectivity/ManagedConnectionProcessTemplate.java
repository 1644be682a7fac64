/*
 * execute builds the connection key, and executeOnConnection acquires a connection, connects it if
 * needed, runs the callback and hands the connection back to the manager. isManaged decides two
 * things: whether a failed connection is destroyed, and whether execute tries again. The manager
 * is the only state, and neither field changes after construction.
 */
package org.mule.modules.servicesource.connectivity;

import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.MuleMessage;
import org.mule.api.devkit.ProcessTemplate;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.routing.filter.Filter;
import org.mule.devkit.processor.DevkitBasedMessageProcessor;
import org.mule.modules.servicesource.adapters.ServiceSourceConnectorConnectionIdentifierAdapter;
import org.mule.modules.servicesource.processors.ConnectivityProcessor;
import org.mule.security.oauth.callback.ProcessCallback;

/**
 * Runs a callback on a connection of the pool: the key is the processor's own username, password, server
 * and tenant where it sets them (evaluated against the event), else the configuration's. The connection
 * logs in when it is not connected and goes back to the pool afterwards; when the call fails with one of
 * the callback's managed exceptions (a session the service refused) the connection is dropped and the call
 * runs once more on a new one.
 */
public class ManagedConnectionProcessTemplate<P> implements ProcessTemplate<P, ServiceSourceConnectorConnectionIdentifierAdapter>
{
    private final ServiceSourceConnectorConnectionManager connectionManager;
    private final MuleContext muleContext;

    public ManagedConnectionProcessTemplate(ServiceSourceConnectorConnectionManager connectionManager, MuleContext muleContext)
    {
        this.connectionManager = connectionManager;
        this.muleContext = muleContext;
    }

    public P execute(ProcessCallback<P, ServiceSourceConnectorConnectionIdentifierAdapter> processCallback, MessageProcessor messageProcessor, MuleEvent event) throws Exception
    {
        ServiceSourceConnectorConnectionKey key = key(messageProcessor, event);
        try
        {
            return executeOnConnection(processCallback, key);
        }
        catch (Exception e)
        {
            // Unmanaged exceptions are rethrown as they are. For managed ones, executeOnConnection
            // has already destroyed the failed connection, so the second attempt acquires another
            // from the manager.
            if (!isManaged(processCallback, e))
            {
                throw e;
            }
            // The same key is reused, so the expressions are not evaluated again. There is only
            // one retry: any exception from this call reaches the caller.
            return executeOnConnection(processCallback, key);
        }
    }

    public P execute(ProcessCallback<P, ServiceSourceConnectorConnectionIdentifierAdapter> processCallback, Filter filter, MuleMessage message) throws Exception
    {
        // The filter and message are ignored. With a null processor and event, key() returns the
        // configuration's default key unchanged.
        return execute(processCallback, (MessageProcessor) null, (MuleEvent) null);
    }

    private P executeOnConnection(ProcessCallback<P, ServiceSourceConnectorConnectionIdentifierAdapter> processCallback,
                                  ServiceSourceConnectorConnectionKey key) throws Exception
    {
        ServiceSourceConnectorConnectionIdentifierAdapter connection = connectionManager.acquireConnection(key);
        try
        {
            // A pooled connection may already be logged in, so connect runs only when it is not,
            // using the key's four values.
            if (!connection.isConnected())
            {
                connection.connect(key.getUsername(), key.getPassword(), key.getServer(), key.getTenantName());
            }
            P result = processCallback.process(connection);
            // Release happens here only after the callback succeeds. On failure, the catch block
            // below either destroys or releases the connection.
            connectionManager.releaseConnection(key, connection);
            return result;
        }
        catch (Exception e)
        {
            // A managed exception marks the connection as unusable, so it is destroyed instead of
            // pooled. Other failures return it for reuse before the exception is rethrown.
            if (isManaged(processCallback, e))
            {
                connectionManager.destroyConnection(key, connection);
            }
            else
            {
                connectionManager.releaseConnection(key, connection);
            }
            throw e;
        }
    }

    private ServiceSourceConnectorConnectionKey key(MessageProcessor messageProcessor, MuleEvent event) throws Exception
    {
        ServiceSourceConnectorConnectionKey key = connectionManager.getDefaultConnectionKey();
        // Both interfaces are needed because value() casts to DevkitBasedMessageProcessor to
        // evaluate. Without an event there is nothing to evaluate against, so the whole default
        // key is used.
        if (!(messageProcessor instanceof ConnectivityProcessor) || !(messageProcessor instanceof DevkitBasedMessageProcessor) || event == null)
        {
            return key;
        }
        ConnectivityProcessor processor = (ConnectivityProcessor) messageProcessor;
        // Each part is chosen on its own. For example, a processor that sets only its server gets
        // that evaluated server together with the configured username, password and tenant.
        return new ServiceSourceConnectorConnectionKey(
            value(processor, event, "_usernameType", processor.getUsername(), key.getUsername()),
            value(processor, event, "_passwordType", processor.getPassword(), key.getPassword()),
            value(processor, event, "_serverType", processor.getServer(), key.getServer()),
            value(processor, event, "_tenantNameType", processor.getTenantName(), key.getTenantName()));
    }

    private String value(ConnectivityProcessor processor, MuleEvent event, String typeField, Object own, String configured)
        throws Exception
    {
        // typeFor gives the declared type of the named *Type field, which evaluateAndTransform
        // uses as its conversion target. The result is then cast to String.
        return own == null ? configured
            : (String) ((DevkitBasedMessageProcessor) processor).evaluateAndTransform(muleContext, event, processor.typeFor(typeField), null, own);
    }

    private static boolean isManaged(ProcessCallback<?, ?> processCallback, Exception e)
    {
        // A callback with no managed-exception list treats every failure as unmanaged, so nothing
        // is destroyed or retried. isInstance also matches subclasses of a listed class.
        if (processCallback.getManagedExceptions() != null)
        {
            for (Class<? extends Exception> managed : processCallback.getManagedExceptions())
            {
                if (managed.isInstance(e))
                {
                    return true;
                }
            }
        }
        return false;
    }
}
