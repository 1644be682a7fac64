/*
 * Runs connector operations through a fixed chain of process interceptors, built once per
 * template. The constructor nests them so that a call first enters the retry interceptor, which
 * applies the connection manager's retry policy. It then passes to the managed-connection
 * interceptor, which holds the connection manager and Mule context, and finally to the callback
 * interceptor that runs the ProcessCallback. Both execute overloads hand their arguments to the
 * outermost interceptor.
 */
package org.mule.module.netsuite.connectivity;

import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.MuleMessage;
import org.mule.api.devkit.ProcessInterceptor;
import org.mule.api.devkit.ProcessTemplate;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.routing.filter.Filter;
import org.mule.module.netsuite.adapters.NetSuiteCloudConnectorConnectionIdentifierAdapter;
import org.mule.module.netsuite.connection.ConnectionManager;
import org.mule.module.netsuite.process.NetSuiteCloudConnectorManagedConnectionProcessInterceptor;
import org.mule.security.oauth.callback.ProcessCallback;
import org.mule.security.oauth.process.ProcessCallbackProcessInterceptor;
import org.mule.security.oauth.process.RetryProcessInterceptor;

public class NetSuiteCloudConnectorManagedConnectionProcessTemplate<P>
        implements ProcessTemplate<P, NetSuiteCloudConnectorConnectionIdentifierAdapter> {

    private final ProcessInterceptor<P, NetSuiteCloudConnectorConnectionIdentifierAdapter> processInterceptor;

    public NetSuiteCloudConnectorManagedConnectionProcessTemplate(ConnectionManager<NetSuiteCloudConnectorConnectionKey, NetSuiteCloudConnectorConnectionIdentifierAdapter> connectionManager, MuleContext muleContext) {
        // The chain is built innermost first, since each outer interceptor takes the next one as a
        // constructor argument; reordering these lines would change which interceptor wraps which.
        ProcessInterceptor<P, NetSuiteCloudConnectorConnectionIdentifierAdapter> processCallbackProcessInterceptor = new ProcessCallbackProcessInterceptor<P, NetSuiteCloudConnectorConnectionIdentifierAdapter>();
        ProcessInterceptor<P, NetSuiteCloudConnectorConnectionIdentifierAdapter> managedConnectionProcessInterceptor = new NetSuiteCloudConnectorManagedConnectionProcessInterceptor<P>(processCallbackProcessInterceptor, connectionManager, muleContext);
        ProcessInterceptor<P, NetSuiteCloudConnectorConnectionIdentifierAdapter> retryProcessInterceptor = new RetryProcessInterceptor<P, NetSuiteCloudConnectorConnectionIdentifierAdapter>(managedConnectionProcessInterceptor, muleContext, connectionManager.getRetryPolicyTemplate());
        this.processInterceptor = retryProcessInterceptor;
    }

    @Override
    public P execute(ProcessCallback<P, NetSuiteCloudConnectorConnectionIdentifierAdapter> processCallback, MessageProcessor messageProcessor, MuleEvent muleEvent)
            throws Exception {
        // null is passed as the second argument because the template holds no connector object of
        // its own; the managed-connection interceptor is given the connection manager instead.
        return this.processInterceptor.execute(processCallback, null, messageProcessor, muleEvent);
    }

    public P execute(ProcessCallback<P, NetSuiteCloudConnectorConnectionIdentifierAdapter> processCallback, Filter filter, MuleMessage muleMessage)
            throws Exception {
        // Filter-based overload for a MuleMessage, going through the same interceptor chain with
        // the same null second argument.
        return this.processInterceptor.execute(processCallback, null, filter, muleMessage);
    }

}
