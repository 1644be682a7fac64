/*
 * Runs a connector operation through a fixed chain of interceptors built once in the constructor.
 * The retry interceptor is outermost and wraps the managed-connection interceptor, which wraps the
 * one that finally invokes the process callback. Both execute overloads enter the chain at the
 * retry interceptor.
 */
package org.mule.module.dynamicscrmonpremise.connectivity;

import org.mule.api.ConnectionManager;
import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.MuleMessage;
import org.mule.api.process.ProcessCallback;
import org.mule.api.process.ProcessInterceptor;
import org.mule.api.process.ProcessTemplate;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.routing.filter.Filter;
import org.mule.module.dynamicscrmonpremise.adapters.DynamicsCRMOnpremiseConnectorConnectionIdentifierAdapter;
import org.mule.module.dynamicscrmonpremise.process.ManagedConnectionProcessInterceptor;
import org.mule.module.dynamicscrmonpremise.process.ProcessCallbackProcessInterceptor;
import org.mule.module.dynamicscrmonpremise.process.RetryProcessInterceptor;

public class ManagedConnectionProcessTemplate<P> implements ProcessTemplate<P, DynamicsCRMOnpremiseConnectorConnectionIdentifierAdapter> {

    /**
     * The outermost interceptor of the chain; it is final and shared by every execute call on this
     * template.
     */
    private final ProcessInterceptor<P, DynamicsCRMOnpremiseConnectorConnectionIdentifierAdapter> processInterceptor;

    public ManagedConnectionProcessTemplate(ConnectionManager<DynamicsCRMOnpremiseConnectorConnectionKey, DynamicsCRMOnpremiseConnectorConnectionIdentifierAdapter> connectionManager, MuleContext muleContext) {

        // Innermost link, built first so the outer links can wrap it.
        ProcessInterceptor<P, DynamicsCRMOnpremiseConnectorConnectionIdentifierAdapter> processCallbackProcessInterceptor = new ProcessCallbackProcessInterceptor<P, DynamicsCRMOnpremiseConnectorConnectionIdentifierAdapter>();

        // Receives the connection manager, so the managed-connection interceptor is the link given
        // access to the pool.
        ProcessInterceptor<P, DynamicsCRMOnpremiseConnectorConnectionIdentifierAdapter> managedConnectionProcessInterceptor = new ManagedConnectionProcessInterceptor<P>(processCallbackProcessInterceptor, connectionManager, muleContext);

        // The retry template is read from the manager once, here, so later changes to the
        // manager's template do not affect this instance.
        ProcessInterceptor<P, DynamicsCRMOnpremiseConnectorConnectionIdentifierAdapter> retryProcessInterceptor = new RetryProcessInterceptor<P>(managedConnectionProcessInterceptor, muleContext, connectionManager.getRetryPolicyTemplate());


        this.processInterceptor = retryProcessInterceptor;
    }

    @Override
    public P execute(ProcessCallback<P, DynamicsCRMOnpremiseConnectorConnectionIdentifierAdapter> processCallback, MessageProcessor messageProcessor, MuleEvent event) throws Exception {
        // The second argument to the chain is always passed as null from both overloads.
        return processInterceptor.execute(processCallback, null, messageProcessor, event);
    }

    public P execute(ProcessCallback<P, DynamicsCRMOnpremiseConnectorConnectionIdentifierAdapter> processCallback, Filter filter, MuleMessage message) throws Exception {
        return processInterceptor.execute(processCallback, null, filter, message);
    }
}
