/*
 * Runs a connector operation through a fixed chain of three interceptors built once per template:
 * a managed-access-token interceptor wraps a refresh-token interceptor, which wraps the callback
 * interceptor that finally invokes the operation.
 */
package org.mule.module.google.task.oauth;

import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.oauth.OAuthManager;
import org.mule.api.process.ProcessCallback;
import org.mule.api.process.ProcessInterceptor;
import org.mule.api.process.ProcessTemplate;
import org.mule.api.processor.MessageProcessor;
import org.mule.module.google.task.adapters.GoogleTasksConnectorOAuth2Adapter;
import org.mule.module.google.task.process.ProcessCallbackProcessInterceptor;

public class ManagedAccessTokenProcessTemplate<P>
    implements ProcessTemplate<P, GoogleTasksConnectorOAuth2Adapter>
{

    private final ProcessInterceptor<P, GoogleTasksConnectorOAuth2Adapter> processInterceptor;

    public ManagedAccessTokenProcessTemplate(OAuthManager<GoogleTasksConnectorOAuth2Adapter> oauthManager, MuleContext muleContext)
    {
        // The chain is built from the inside out, since each interceptor takes the one it
        // delegates to as a constructor argument, so the callback interceptor must exist first.
        ProcessInterceptor<P, GoogleTasksConnectorOAuth2Adapter> processCallbackProcessInterceptor = new ProcessCallbackProcessInterceptor<P, GoogleTasksConnectorOAuth2Adapter>();
        ProcessInterceptor<P, GoogleTasksConnectorOAuth2Adapter> refreshTokenProcessInterceptor = new RefreshTokenProcessInterceptor<P, GoogleTasksConnectorOAuth2Adapter>(processCallbackProcessInterceptor);
        ProcessInterceptor<P, GoogleTasksConnectorOAuth2Adapter> managedAccessTokenProcessInterceptor = new ManagedAccessTokenProcessInterceptor<P, GoogleTasksConnectorOAuth2Adapter>(refreshTokenProcessInterceptor, oauthManager, muleContext);
        this.processInterceptor = managedAccessTokenProcessInterceptor;
    }

    public P execute(ProcessCallback<P, GoogleTasksConnectorOAuth2Adapter> processCallback, MessageProcessor messageProcessor, MuleEvent event)
        throws Exception
    {
        // Only the outermost interceptor is called, with null for the adapter object; the
        // innermost callback interceptor passes whatever object reaches it straight to
        // processCallback.
        return processInterceptor.execute(processCallback, null, messageProcessor, event);
    }
}
