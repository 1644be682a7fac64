/*
 * Wraps the next interceptor with connection handling. For an event, the key starts from the
 * manager's evaluated settings, and any bind value the processor sets itself replaces the matching
 * part of that key. The connection is acquired before the call and released to the manager in
 * finally. If the call throws one of the callback's managed exceptions, the connection is
 * destroyed instead and not released. The filter path always uses the manager's default key.
 */
package org.mule.module.ldap.process;

import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.MuleMessage;
import org.mule.api.devkit.ProcessInterceptor;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.routing.filter.Filter;
import org.mule.devkit.processor.ExpressionEvaluatorSupport;
import org.mule.module.ldap.adapters.LDAPConnectorConnectionIdentifierAdapter;
import org.mule.module.ldap.connection.ConnectionManager;
import org.mule.module.ldap.connection.UnableToAcquireConnectionException;
import org.mule.module.ldap.connectivity.LDAPConnectorConnectionKey;
import org.mule.module.ldap.processors.ConnectivityProcessor;
import org.mule.security.oauth.callback.ProcessCallback;

/**
 * Runs the next interceptor on a connection from the manager: acquired for the key of the
 * processor's bind identity (else the manager's), released afterwards, and destroyed when the
 * operation fails with one of the callback's managed exceptions.
 */
public class LDAPConnectorManagedConnectionProcessInterceptor<T>
    extends ExpressionEvaluatorSupport
    implements ProcessInterceptor<T, LDAPConnectorConnectionIdentifierAdapter>
{
    private final ProcessInterceptor<T, LDAPConnectorConnectionIdentifierAdapter> next;
    private final ConnectionManager<LDAPConnectorConnectionKey, LDAPConnectorConnectionIdentifierAdapter> connectionManager;
    private final MuleContext muleContext;

    public LDAPConnectorManagedConnectionProcessInterceptor(ProcessInterceptor<T, LDAPConnectorConnectionIdentifierAdapter> next,
                                                            ConnectionManager<LDAPConnectorConnectionKey, LDAPConnectorConnectionIdentifierAdapter> connectionManager,
                                                            MuleContext muleContext)
    {
        this.next = next;
        this.connectionManager = connectionManager;
        this.muleContext = muleContext;
    }

    public T execute(ProcessCallback<T, LDAPConnectorConnectionIdentifierAdapter> processCallback,
                     LDAPConnectorConnectionIdentifierAdapter object, MessageProcessor messageProcessor, MuleEvent event)
        throws Exception
    {
        // The base key is always computed, even when the processor then replaces it, because it
        // supplies the fallback for any value the processor leaves unset.
        LDAPConnectorConnectionKey key = connectionManager.getEvaluatedConnectionKey(event);
        if (messageProcessor instanceof ConnectivityProcessor)
        {
            ConnectivityProcessor processor = (ConnectivityProcessor) messageProcessor;
            // The key is rebuilt only when the processor sets at least one of the three bind
            // values; otherwise the manager's key is used unchanged.
            if (processor.getAuthDn() != null || processor.getAuthPassword() != null || processor.getAuthentication() != null)
            {
                // Each part falls back separately: a processor that sets only authDn binds with
                // its own DN but with the manager's password and authentication.
                key = new LDAPConnectorConnectionKey(
                    evaluated(processor, "_authDnType", processor.getAuthDn(), key.getAuthDn(), event),
                    evaluated(processor, "_authPasswordType", processor.getAuthPassword(), key.getAuthPassword(), event),
                    evaluated(processor, "_authenticationType", processor.getAuthentication(), key.getAuthentication(), event));
            }
        }
        // Acquired before the try, so a failed acquisition throws without reaching the release in
        // finally.
        LDAPConnectorConnectionIdentifierAdapter connection = acquire(processCallback, key);
        try
        {
            return next.execute(processCallback, connection, messageProcessor, event);
        }
        catch (Exception e)
        {
            // A managed failure destroys the connection and nulls the variable so finally skips
            // the release; any other failure keeps it, so it goes back to the pool.
            connection = destroyIfManaged(processCallback, key, connection, e);
            // The original exception is rethrown unchanged so callers and any retry logic can see
            // its type.
            throw e;
        }
        finally
        {
            // Null here only after the connection was destroyed.
            if (connection != null)
            {
                connectionManager.releaseConnection(key, connection);
            }
        }
    }

    public T execute(ProcessCallback<T, LDAPConnectorConnectionIdentifierAdapter> processCallback,
                     LDAPConnectorConnectionIdentifierAdapter object, Filter filter, MuleMessage message) throws Exception
    {
        // No event exists on this path, so the unevaluated default key is used and processor bind
        // values are not consulted.
        LDAPConnectorConnectionKey key = connectionManager.getDefaultConnectionKey();
        LDAPConnectorConnectionIdentifierAdapter connection = acquire(processCallback, key);
        try
        {
            return next.execute(processCallback, connection, filter, message);
        }
        catch (Exception e)
        {
            connection = destroyIfManaged(processCallback, key, connection, e);
            throw e;
        }
        finally
        {
            if (connection != null)
            {
                connectionManager.releaseConnection(key, connection);
            }
        }
    }

    /**
     * The processor's own value, typed by its declared field, where it sets one; else the
     * manager's.
     */
    private String evaluated(ConnectivityProcessor processor, String typeField, Object value, String fallback,
                             MuleEvent event) throws Exception
    {
        // The value is converted to the type declared for the processor's named type field and
        // then cast to String, so that type must yield a String.
        return value == null ? fallback
                             : (String) evaluateAndTransform(muleContext, event, processor.typeFor(typeField), null, value);
    }

    /**
     * A managed failure (one the operation may be retried on) passes as it is; any other is
     * wrapped.
     */
    private LDAPConnectorConnectionIdentifierAdapter acquire(ProcessCallback<T, LDAPConnectorConnectionIdentifierAdapter> processCallback,
                                                             LDAPConnectorConnectionKey key) throws Exception
    {
        try
        {
            return connectionManager.acquireConnection(key);
        }
        catch (Exception e)
        {
            // Managed exceptions stay unwrapped so their type still matches the callback's list
            // further up.
            if (isManaged(processCallback, e))
            {
                throw e;
            }
            throw new UnableToAcquireConnectionException(e);
        }
    }

    /**
     * Returns null when the connection was destroyed, otherwise the same connection to be
     * released.
     */
    private LDAPConnectorConnectionIdentifierAdapter destroyIfManaged(ProcessCallback<T, LDAPConnectorConnectionIdentifierAdapter> processCallback,
                                                                      LDAPConnectorConnectionKey key,
                                                                      LDAPConnectorConnectionIdentifierAdapter connection,
                                                                      Exception e) throws Exception
    {
        if (!isManaged(processCallback, e))
        {
            return connection;
        }
        connectionManager.destroyConnection(key, connection);
        return null;
    }

    private boolean isManaged(ProcessCallback<T, LDAPConnectorConnectionIdentifierAdapter> processCallback, Exception e)
    {
        // A null list means no exception counts as managed.
        if (processCallback.getManagedExceptions() != null)
        {
            for (Class<? extends Exception> managed : processCallback.getManagedExceptions())
            {
                // isInstance matches subclasses too, so a subtype of a listed exception is also
                // managed.
                if (managed.isInstance(e))
                {
                    return true;
                }
            }
        }
        return false;
    }
}
