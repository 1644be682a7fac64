/*
 * Wraps the next interceptor in a process chain so that the operation runs on a pooled connection
 * taken from the connection manager. For a message processor run, the key starts as the manager's
 * settings evaluated against the event. If the processor is a ConnectivityProcessor with any
 * setting of its own, each setting it sets replaces the manager's value, and each one it leaves
 * null keeps the manager's. A filter run uses the unevaluated default key. When the operation
 * throws one of the callback's managed exceptions, the connection is destroyed. After any other
 * outcome it goes back to the pool.
 */
package org.mule.module.netsuite.process;

import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.MuleMessage;
import org.mule.api.devkit.ProcessInterceptor;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.routing.filter.Filter;
import org.mule.devkit.processor.ExpressionEvaluatorSupport;
import org.mule.module.netsuite.adapters.NetSuiteCloudConnectorConnectionIdentifierAdapter;
import org.mule.module.netsuite.connection.ConnectionManager;
import org.mule.module.netsuite.connection.UnableToAcquireConnectionException;
import org.mule.module.netsuite.connectivity.NetSuiteCloudConnectorConnectionKey;
import org.mule.module.netsuite.processors.ConnectivityProcessor;
import org.mule.security.oauth.callback.ProcessCallback;

/**
 * Runs the next interceptor on a connection from the manager: acquired for the key of the processor's own
 * connection settings where it sets any (the others the manager's), else the manager's; released afterwards, and
 * destroyed when the operation fails with one of the callback's managed exceptions.
 */
public class NetSuiteCloudConnectorManagedConnectionProcessInterceptor<P> extends ExpressionEvaluatorSupport
    implements ProcessInterceptor<P, NetSuiteCloudConnectorConnectionIdentifierAdapter> {

    /**
     * Runs the callback itself, receiving the connection acquired here.
     */
    private final ProcessInterceptor<P, NetSuiteCloudConnectorConnectionIdentifierAdapter> next;
    private final ConnectionManager<NetSuiteCloudConnectorConnectionKey, NetSuiteCloudConnectorConnectionIdentifierAdapter> connectionManager;
    private final MuleContext muleContext;

    public NetSuiteCloudConnectorManagedConnectionProcessInterceptor(ProcessInterceptor<P, NetSuiteCloudConnectorConnectionIdentifierAdapter> next,
                                                                     ConnectionManager<NetSuiteCloudConnectorConnectionKey, NetSuiteCloudConnectorConnectionIdentifierAdapter> connectionManager,
                                                                     MuleContext muleContext) {
        this.next = next;
        this.connectionManager = connectionManager;
        this.muleContext = muleContext;
    }

    public P execute(ProcessCallback<P, NetSuiteCloudConnectorConnectionIdentifierAdapter> processCallback,
                     NetSuiteCloudConnectorConnectionIdentifierAdapter object, MessageProcessor messageProcessor,
                     MuleEvent event) throws Exception {
        // Computed first even when the processor overrides settings, because each setting the
        // processor leaves null falls back to this key's value.
        NetSuiteCloudConnectorConnectionKey key = connectionManager.getEvaluatedConnectionKey(event);
        if (messageProcessor instanceof ConnectivityProcessor) {
            ConnectivityProcessor processor = (ConnectivityProcessor) messageProcessor;
            // One non-null setting is enough to build a new key. Example: a processor that sets
            // only roleId "3" gets a key with the manager's email, password, endpoint, account and
            // timeouts and roleId "3" after evaluation.
            if (processor.getEmail() != null || processor.getPassword() != null || processor.getEndpoint() != null
                || processor.getAccount() != null || processor.getRoleId() != null
                || processor.getConnectionTimeout() != null || processor.getReceiveTimeout() != null) {
                key = new NetSuiteCloudConnectorConnectionKey(
                    (String) evaluated(processor, "_emailType", processor.getEmail(), key.getEmail(), event),
                    (String) evaluated(processor, "_passwordType", processor.getPassword(), key.getPassword(), event),
                    (String) evaluated(processor, "_endpointType", processor.getEndpoint(), key.getEndpoint(), event),
                    (String) evaluated(processor, "_accountType", processor.getAccount(), key.getAccount(), event),
                    (String) evaluated(processor, "_roleIdType", processor.getRoleId(), key.getRoleId(), event),
                    (Long) evaluated(processor, "_connectionTimeoutType", processor.getConnectionTimeout(), key.getConnectionTimeout(), event),
                    (Long) evaluated(processor, "_receiveTimeoutType", processor.getReceiveTimeout(), key.getReceiveTimeout(), event));
            }
        }
        // Acquired outside the try, so a failed acquire has no connection to release or destroy.
        NetSuiteCloudConnectorConnectionIdentifierAdapter connection = acquire(processCallback, key);
        try {
            return next.execute(processCallback, connection, messageProcessor, event);
        } catch (Exception e) {
            // A managed failure gives null here, so the finally block does not return a destroyed
            // connection to the pool. Any other failure leaves the connection set, so it is
            // released and reused.
            connection = destroyIfManaged(processCallback, key, connection, e);
            throw e;
        } finally {
            // Runs after both success and failure, and is skipped only when the connection was
            // destroyed.
            if (connection != null) {
                connectionManager.releaseConnection(key, connection);
            }
        }
    }

    public P execute(ProcessCallback<P, NetSuiteCloudConnectorConnectionIdentifierAdapter> processCallback,
                     NetSuiteCloudConnectorConnectionIdentifierAdapter object, Filter filter, MuleMessage message)
        throws Exception {
        // This path has no event to evaluate expressions against, so processor-level settings do
        // not apply and the raw default key is used.
        NetSuiteCloudConnectorConnectionKey key = connectionManager.getDefaultConnectionKey();
        NetSuiteCloudConnectorConnectionIdentifierAdapter connection = acquire(processCallback, key);
        try {
            return next.execute(processCallback, connection, filter, message);
        } catch (Exception e) {
            connection = destroyIfManaged(processCallback, key, connection, e);
            throw e;
        } finally {
            if (connection != null) {
                connectionManager.releaseConnection(key, connection);
            }
        }
    }

    /** The processor's own value, typed by its declared field, where it sets one; else the manager's. */
    private Object evaluated(ConnectivityProcessor processor, String typeField, Object value, Object fallback,
                             MuleEvent event) throws Exception {
        // A null value means the processor does not set that field. Only values it does set are
        // evaluated against the event, so expressions among the manager's values are already
        // resolved in the fallback.
        return value == null ? fallback : evaluateAndTransform(muleContext, event, processor.typeFor(typeField), null, value);
    }

    /** A managed failure (one the operation may be retried on) passes as it is; any other is wrapped. */
    private NetSuiteCloudConnectorConnectionIdentifierAdapter acquire(ProcessCallback<P, NetSuiteCloudConnectorConnectionIdentifierAdapter> processCallback,
                                                                      NetSuiteCloudConnectorConnectionKey key) throws Exception {
        // Example: if logging in throws a fault listed by the callback as managed, that fault
        // reaches the caller unchanged. An exception not listed is wrapped in
        // UnableToAcquireConnectionException.
        try {
            return connectionManager.acquireConnection(key);
        } catch (Exception e) {
            if (isManaged(processCallback, e)) {
                throw e;
            }
            throw new UnableToAcquireConnectionException(e);
        }
    }

    /**
     * Returns null once the connection is destroyed, and returns it unchanged when the failure is
     * not managed, so the caller knows whether to release it.
     */
    private NetSuiteCloudConnectorConnectionIdentifierAdapter destroyIfManaged(ProcessCallback<P, NetSuiteCloudConnectorConnectionIdentifierAdapter> processCallback,
                                                                               NetSuiteCloudConnectorConnectionKey key,
                                                                               NetSuiteCloudConnectorConnectionIdentifierAdapter connection,
                                                                               Exception e) throws Exception {
        if (!isManaged(processCallback, e)) {
            return connection;
        }
        connectionManager.destroyConnection(key, connection);
        return null;
    }

    private boolean isManaged(ProcessCallback<P, NetSuiteCloudConnectorConnectionIdentifierAdapter> processCallback, Exception e) {
        // A null list means no exception is managed. Matching uses isInstance, so subclasses of a
        // listed class also count.
        if (processCallback.getManagedExceptions() != null) {
            for (Class<? extends Exception> managed : processCallback.getManagedExceptions()) {
                if (managed.isInstance(e)) {
                    return true;
                }
            }
        }
        return false;
    }
}
