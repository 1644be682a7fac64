/*
 * Wraps the next interceptor so that each call runs on a connection borrowed from the connection
 * manager. The key is built first and its username, password and service URL are checked for null.
 * A connection is then acquired under that key, passed to the next link and handed back: released
 * after success or an unmanaged failure, destroyed after a managed one. isManaged is shared with
 * the retry interceptor, so both agree on which failures mean a broken connection.
 */
package org.mule.module.dynamicscrmonpremise.process;

import org.mule.api.ConnectionManager;
import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.process.ProcessCallback;
import org.mule.api.process.ProcessInterceptor;
import org.mule.api.processor.MessageProcessor;
import org.mule.module.dynamicscrmonpremise.adapters.DynamicsCRMOnpremiseConnectorConnectionIdentifierAdapter;
import org.mule.module.dynamicscrmonpremise.connection.UnableToAcquireConnectionException;
import org.mule.module.dynamicscrmonpremise.connectivity.DynamicsCRMOnpremiseConnectorConnectionKey;
import org.mule.module.dynamicscrmonpremise.processors.AbstractConnectedProcessor;

/**
 * Runs the next link on a pooled connection. The key is the processor's own connection settings where it sets any
 * (each evaluated against the event; the ones it leaves unset are the configuration's), else the configuration's.
 * The connection goes back to the pool afterwards, and is dropped when the call fails with one of the callback's
 * managed exceptions.
 */
public class ManagedConnectionProcessInterceptor<T>
    implements ProcessInterceptor<T, DynamicsCRMOnpremiseConnectorConnectionIdentifierAdapter>
{
    /**
     * The link that performs the call on the acquired connection.
     */
    private final ProcessInterceptor<T, DynamicsCRMOnpremiseConnectorConnectionIdentifierAdapter> next;
    /**
     * Pools connections by key, so processors with the same settings share connections and
     * different settings get their own.
     */
    private final ConnectionManager<DynamicsCRMOnpremiseConnectorConnectionKey, DynamicsCRMOnpremiseConnectorConnectionIdentifierAdapter> connectionManager;
    /**
     * Used only to evaluate a processor's own connection expressions.
     */
    private final MuleContext muleContext;

    public ManagedConnectionProcessInterceptor(ProcessInterceptor<T, DynamicsCRMOnpremiseConnectorConnectionIdentifierAdapter> next,
                                               ConnectionManager<DynamicsCRMOnpremiseConnectorConnectionKey, DynamicsCRMOnpremiseConnectorConnectionIdentifierAdapter> connectionManager,
                                               MuleContext muleContext)
    {
        this.next = next;
        this.connectionManager = connectionManager;
        this.muleContext = muleContext;
    }

    public T execute(ProcessCallback<T, DynamicsCRMOnpremiseConnectorConnectionIdentifierAdapter> processCallback,
                     DynamicsCRMOnpremiseConnectorConnectionIdentifierAdapter object, MessageProcessor messageProcessor,
                     MuleEvent event) throws Exception
    {
        DynamicsCRMOnpremiseConnectorConnectionKey key = key(messageProcessor, event);
        // Checked before acquiring, so a missing required setting fails with
        // UnableToAcquireConnectionException and no connection is made; the paths, module and SPN
        // may stay null.
        refuseNull("username", key.getUsername());
        refuseNull("password", key.getPassword());
        refuseNull("organizationServiceUrl", key.getOrganizationServiceUrl());
        // The object passed in is not used; the pooled connection is what the next link receives.
        DynamicsCRMOnpremiseConnectorConnectionIdentifierAdapter connection = connectionManager.acquireConnection(key);
        T result;
        try
        {
            result = next.execute(processCallback, connection, messageProcessor, event);
        }
        catch (Exception e)
        {
            // A managed exception marks the connection as broken, so it is destroyed rather than
            // returned for reuse; either way the original exception is rethrown.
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
        // Released here only after success, since the failure path has already released or
        // destroyed it.
        connectionManager.releaseConnection(key, connection);
        return result;
    }

    private DynamicsCRMOnpremiseConnectorConnectionKey key(MessageProcessor messageProcessor, MuleEvent event)
        throws Exception
    {
        DynamicsCRMOnpremiseConnectorConnectionKey key = connectionManager.getDefaultConnectionKey();
        // Processors that are not connected ones, and calls without an event to evaluate against,
        // use the configuration's key.
        if (!(messageProcessor instanceof AbstractConnectedProcessor) || event == null)
        {
            return key;
        }
        AbstractConnectedProcessor processor = (AbstractConnectedProcessor) messageProcessor;
        // The default key is reused as it is only when the processor sets none of the seven
        // settings.
        if (processor.getUsername() == null && processor.getPassword() == null
            && processor.getOrganizationServiceUrl() == null && processor.getLoginConfigPath() == null
            && processor.getKerberosConfigPath() == null && processor.getLoginConfigModule() == null
            && processor.getSpn() == null)
        {
            return key;
        }
        // Settings the processor leaves null come from the configuration's key. For example, a
        // processor that sets only a username gives a key with that evaluated user and every other
        // value from the configuration.
        return new DynamicsCRMOnpremiseConnectorConnectionKey(
            value(processor, event, processor.getUsername(), key.getUsername()),
            value(processor, event, processor.getPassword(), key.getPassword()),
            value(processor, event, processor.getOrganizationServiceUrl(), key.getOrganizationServiceUrl()),
            value(processor, event, processor.getLoginConfigPath(), key.getLoginConfigPath()),
            value(processor, event, processor.getKerberosConfigPath(), key.getKerberosConfigPath()),
            value(processor, event, processor.getLoginConfigModule(), key.getLoginConfigModule()),
            value(processor, event, processor.getSpn(), key.getSpn()));
    }

    private String value(AbstractConnectedProcessor processor, MuleEvent event, Object own, String configured)
        throws Exception
    {
        // The processor's value may be an expression. It is evaluated against the event and
        // converted to String, and may itself come out null, which refuseNull then catches for the
        // three required settings.
        return own == null ? configured : (String) processor.evaluateAndTransform(muleContext, event, String.class, null, own);
    }

    private static void refuseNull(String parameter, String value) throws UnableToAcquireConnectionException
    {
        if (value == null)
        {
            throw new UnableToAcquireConnectionException("Parameter " + parameter
                                                         + " in method connect can't be null because is not @Optional");
        }
    }

    static boolean isManaged(ProcessCallback<?, ?> processCallback, Exception e)
    {
        // A callback with no managed exceptions list never counts a failure as managed.
        if (processCallback.getManagedExceptions() != null)
        {
            for (Class<?> managed : processCallback.getManagedExceptions())
            {
                // isInstance matches subclasses too, so a subclass of a listed exception counts as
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
