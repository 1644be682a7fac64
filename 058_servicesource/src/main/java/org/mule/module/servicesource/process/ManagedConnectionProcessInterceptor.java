/*
 * Wraps the next interceptor in the chain so that each call runs on a pooled connection picked for
 * the current event. execute builds a key through key(), which calls value() once for each of the
 * four credential fields. It then borrows a connection for that key, logs it in if needed, and
 * passes it to the next link in place of the object it was given. The same key is used to acquire
 * the connection and to release or destroy it, so the pool always sees a matching pair. isManaged
 * is static so that RetryProcessInterceptor can use the same test to decide whether to run again.
 */
package org.mule.module.servicesource.process;

import org.mule.api.ConnectionManager;
import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.process.ProcessCallback;
import org.mule.api.process.ProcessInterceptor;
import org.mule.api.processor.MessageProcessor;
import org.mule.module.servicesource.adapters.ServiceSourceConnectorConnectionIdentifierAdapter;
import org.mule.module.servicesource.connectivity.ServiceSourceConnectorConnectionKey;
import org.mule.module.servicesource.processors.AbstractConnectedProcessor;

/**
 * Runs the next link on a connection of the pool: the key is the processor's own username, password,
 * server and tenant where it sets them (evaluated against the event), else the configuration's. The
 * connection logs in when it is not connected, goes back to the pool afterwards, and is dropped when the
 * call fails with one of the callback's managed exceptions.
 */
public class ManagedConnectionProcessInterceptor<T>
    implements ProcessInterceptor<T, ServiceSourceConnectorConnectionIdentifierAdapter>
{
    /**
     * The next link in the chain; it receives the pooled connection, not the object argument of
     * execute.
     */
    private final ProcessInterceptor<T, ServiceSourceConnectorConnectionIdentifierAdapter> next;
    /**
     * The pool keyed by credentials. It supplies the default key, and it hands out, takes back and
     * discards connections.
     */
    private final ConnectionManager<ServiceSourceConnectorConnectionKey, ServiceSourceConnectorConnectionIdentifierAdapter> connectionManager;
    /**
     * Passed to expression evaluation in value().
     */
    private final MuleContext muleContext;

    public ManagedConnectionProcessInterceptor(ProcessInterceptor<T, ServiceSourceConnectorConnectionIdentifierAdapter> next,
                                               ConnectionManager<ServiceSourceConnectorConnectionKey, ServiceSourceConnectorConnectionIdentifierAdapter> connectionManager,
                                               MuleContext muleContext)
    {
        this.next = next;
        this.connectionManager = connectionManager;
        this.muleContext = muleContext;
    }

    public T execute(ProcessCallback<T, ServiceSourceConnectorConnectionIdentifierAdapter> processCallback,
                     ServiceSourceConnectorConnectionIdentifierAdapter object, MessageProcessor messageProcessor,
                     MuleEvent event) throws Exception
    {
        // The key is worked out before acquiring, so a processor with its own credentials gets a
        // connection from that key's pool entry rather than from the configured one.
        ServiceSourceConnectorConnectionKey key = key(messageProcessor, event);
        ServiceSourceConnectorConnectionIdentifierAdapter connection = connectionManager.acquireConnection(key);
        try
        {
            // connect takes the key's own fields, so a connection always logs in with the
            // credentials it is pooled under.
            if (!connection.isConnected())
            {
                connection.connect(key.getUsername(), key.getPassword(), key.getServer(), key.getTenantName());
            }
            // The object argument is not used; the next link works on the pooled connection.
            T result = next.execute(processCallback, connection, messageProcessor, event);
            connectionManager.releaseConnection(key, connection);
            return result;
        }
        catch (Exception e)
        {
            // A managed exception, such as a session the service refused, means the connection is
            // not reused, so it is destroyed. Any other failure returns the connection to the
            // pool. Either way the exception is rethrown unchanged.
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
        // Start from the configured key; its fields fill in whatever the processor leaves null.
        ServiceSourceConnectorConnectionKey key = connectionManager.getDefaultConnectionKey();
        // If the processor does not carry its own credentials, or there is no event to evaluate
        // them against, the configured key is used as it is.
        if (!(messageProcessor instanceof AbstractConnectedProcessor) || event == null)
        {
            return key;
        }
        AbstractConnectedProcessor processor = (AbstractConnectedProcessor) messageProcessor;
        return new ServiceSourceConnectorConnectionKey(
            value(processor, event, processor.getUsername(), key.getUsername()),
            value(processor, event, processor.getPassword(), key.getPassword()),
            value(processor, event, processor.getServer(), key.getServer()),
            value(processor, event, processor.getTenantName(), key.getTenantName()));
    }

    /**
     * Returns configured when own is null. Otherwise own is evaluated against the event and
     * converted to String. For example, a username set as an expression yields its evaluated text,
     * while a null password falls back to the configured one.
     */
    private String value(AbstractConnectedProcessor processor, MuleEvent event, Object own, String configured)
        throws Exception
    {
        return own == null ? configured : (String) processor.evaluateAndTransform(muleContext, event, String.class, null, own);
    }

    static boolean isManaged(org.mule.api.process.ProcessCallback<?, ?> processCallback, Exception e)
    {
        // A callback with no managed list matches nothing. Because the check uses isInstance,
        // subclasses of a listed class also count as managed.
        if (processCallback.getManagedExceptions() != null)
        {
            for (Class<?> managed : processCallback.getManagedExceptions())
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
