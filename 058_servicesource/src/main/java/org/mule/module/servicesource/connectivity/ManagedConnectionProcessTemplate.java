package org.mule.module.servicesource.connectivity;

import org.mule.api.ConnectionManager;
import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.MuleMessage;
import org.mule.api.process.ProcessCallback;
import org.mule.api.process.ProcessInterceptor;
import org.mule.module.servicesource.process.ProcessTemplate;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.routing.filter.Filter;
import org.mule.module.servicesource.adapters.ServiceSourceConnectorConnectionIdentifierAdapter;
import org.mule.module.servicesource.process.ManagedConnectionProcessInterceptor;
import org.mule.module.servicesource.process.ProcessCallbackProcessInterceptor;
import org.mule.module.servicesource.process.RetryProcessInterceptor;

/**
 * Every call runs through a fixed chain of interceptors built once per template: retry on the
 * outside, then managed connection, then the callback itself. The generic P is the result type the
 * callback produces.
 */
public class ManagedConnectionProcessTemplate<P> implements ProcessTemplate<P, ServiceSourceConnectorConnectionIdentifierAdapter>
{
    private final ProcessInterceptor<P, ServiceSourceConnectorConnectionIdentifierAdapter> processInterceptor;

    public ManagedConnectionProcessTemplate(ConnectionManager<ServiceSourceConnectorConnectionKey, ServiceSourceConnectorConnectionIdentifierAdapter> connectionManager, MuleContext muleContext)
    {
        // The innermost interceptor runs the callback. It is built first because each outer
        // interceptor wraps the one built before it.
        ProcessInterceptor<P, ServiceSourceConnectorConnectionIdentifierAdapter> processCallbackProcessInterceptor = new ProcessCallbackProcessInterceptor<P, ServiceSourceConnectorConnectionIdentifierAdapter>();
        ProcessInterceptor<P, ServiceSourceConnectorConnectionIdentifierAdapter> managedConnectionProcessInterceptor = new ManagedConnectionProcessInterceptor<P>(processCallbackProcessInterceptor,connectionManager,muleContext);
        // Retry wraps connection management, so each retry attempt goes back through the
        // connection interceptor rather than reusing a failed connection. The retry policy comes
        // from the connection manager, which falls back to the context default if none is set.
        ProcessInterceptor<P, ServiceSourceConnectorConnectionIdentifierAdapter> retryProcessInterceptor = new RetryProcessInterceptor<P, ServiceSourceConnectorConnectionIdentifierAdapter>(managedConnectionProcessInterceptor,muleContext,connectionManager.getRetryPolicyTemplate());
        this.processInterceptor = retryProcessInterceptor;
    }

    /**
     * Executes the callback
     *
     * @param processCallback the callback to execute
     * @param messageProcessor the message processor
     * @param event the event being processed
     * @return the value returned by the <b>method()</b> method
     * @throws Exception if something goes wrong during processing the callback
     */
    @Override
    public P execute(ProcessCallback<P, ServiceSourceConnectorConnectionIdentifierAdapter> processCallback, MessageProcessor messageProcessor, MuleEvent event) throws Exception
    {
        // No connection is passed here; the inner interceptors supply it, so callers never handle
        // the connection themselves.
        return this.processInterceptor.execute(processCallback, null, messageProcessor, event);
    }
    
    /**
     * Executes the callback
     *
     * @param processCallback the callback to execute
     * @param filter the filter
     * @param message the message being processed
     * @return the value returned by the <b>method()</b> method
     * @throws Exception if something goes wrong during processing the callback
     */
    public P execute(ProcessCallback<P, ServiceSourceConnectorConnectionIdentifierAdapter> processCallback,Filter filter,MuleMessage message) throws Exception
    {
        // Same chain as the event overload, but for filter evaluation on a bare message.
        return this.processInterceptor.execute(processCallback, null, filter, message);
    }
}
