/*
 * Runs an operation callback through a chain of three interceptors that the constructor builds
 * once and every call shares. The chain starts with a retry step driven by the connection
 * manager's retry template. The retry step delegates to a managed-connection step that holds the
 * connection manager and Mule context, which in turn delegates to the callback step. Both execute
 * overloads enter the chain at its outermost link.
 */
package org.mule.module.ldap.connectivity;

import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.MuleMessage;
import org.mule.api.devkit.ProcessInterceptor;
import org.mule.api.devkit.ProcessTemplate;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.routing.filter.Filter;
import org.mule.module.ldap.adapters.LDAPConnectorConnectionIdentifierAdapter;
import org.mule.module.ldap.connection.ConnectionManager;
import org.mule.module.ldap.process.LDAPConnectorManagedConnectionProcessInterceptor;
import org.mule.security.oauth.callback.ProcessCallback;
import org.mule.security.oauth.process.ProcessCallbackProcessInterceptor;
import org.mule.security.oauth.process.RetryProcessInterceptor;

public class LDAPConnectorManagedConnectionProcessTemplate<P> implements ProcessTemplate<P, LDAPConnectorConnectionIdentifierAdapter>
{

    private final ProcessInterceptor<P, LDAPConnectorConnectionIdentifierAdapter> processInterceptor;

    public LDAPConnectorManagedConnectionProcessTemplate(ConnectionManager<LDAPConnectorConnectionKey,LDAPConnectorConnectionIdentifierAdapter> connectionManager, MuleContext muleContext)
    {
		// Innermost link, built with no delegate, so the chain ends here.
		ProcessInterceptor<P, LDAPConnectorConnectionIdentifierAdapter> processCallbackProcessInterceptor = new ProcessCallbackProcessInterceptor<P, LDAPConnectorConnectionIdentifierAdapter>();
		// Middle link, wrapping the callback step and given the connection manager it works with.
		ProcessInterceptor<P, LDAPConnectorConnectionIdentifierAdapter> managedConnectionProcessInterceptor = new LDAPConnectorManagedConnectionProcessInterceptor<P>(processCallbackProcessInterceptor, connectionManager, muleContext);
		// Built last and around the managed-connection step, so it becomes the entry point; its
		// retry policy is taken from the connection manager.
		ProcessInterceptor<P, LDAPConnectorConnectionIdentifierAdapter> retryProcessInterceptor = new RetryProcessInterceptor<P,LDAPConnectorConnectionIdentifierAdapter>(managedConnectionProcessInterceptor, muleContext, connectionManager.getRetryPolicyTemplate());		
        this.processInterceptor = retryProcessInterceptor;
    }

    @Override
    public P execute(ProcessCallback<P, LDAPConnectorConnectionIdentifierAdapter> processCallback, MessageProcessor messageProcessor, MuleEvent event) throws Exception
    {
        // The second argument is passed as null; the chain receives only the callback, processor
        // and event.
        return processInterceptor.execute(processCallback, null, messageProcessor, event);
    }

	public P execute(
			ProcessCallback<P, LDAPConnectorConnectionIdentifierAdapter> processCallback,
			Filter filter, MuleMessage message) throws Exception 
	{
		// Same chain and same null second argument, but driven by a filter and message instead of
		// a processor and event.
		return processInterceptor.execute(processCallback, null, filter, message);
	}
}
