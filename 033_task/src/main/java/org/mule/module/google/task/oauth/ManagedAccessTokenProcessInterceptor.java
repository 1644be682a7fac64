/*
 * Wraps the next interceptor of the process chain. It works out which access token id the current
 * processor names and borrows that id's adapter from the OAuth manager for exactly the length of
 * the downstream call. It returns whatever the chain returns.
 */
package org.mule.module.google.task.oauth;

import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.oauth.OAuthManager;
import org.mule.api.process.ProcessCallback;
import org.mule.api.process.ProcessInterceptor;
import org.mule.api.processor.MessageProcessor;
import org.mule.module.google.task.adapters.GoogleTasksConnectorOAuth2Adapter;
import org.mule.module.google.task.processors.AbstractMessageProcessor;

/**
 * Evaluates the processor's access token id, acquires that id's adapter from the manager, passes it down the chain
 * and releases it afterwards.
 */
public class ManagedAccessTokenProcessInterceptor<T, O> implements ProcessInterceptor<T, O>
{
    private final ProcessInterceptor<T, O> next;
    private final OAuthManager<GoogleTasksConnectorOAuth2Adapter> oauthManager;
    private final MuleContext muleContext;

    public ManagedAccessTokenProcessInterceptor(ProcessInterceptor<T, O> next,
                                                OAuthManager<GoogleTasksConnectorOAuth2Adapter> oauthManager,
                                                MuleContext muleContext)
    {
        this.next = next;
        this.oauthManager = oauthManager;
        this.muleContext = muleContext;
    }

    @SuppressWarnings("unchecked")
    public T execute(ProcessCallback<T, O> processCallback, O object, MessageProcessor messageProcessor, MuleEvent event)
        throws Exception
    {
        // A processor outside AbstractMessageProcessor carries no id, so it asks the manager for
        // null, which GoogleTasksConnectorOAuthManager rejects.
        Object id = messageProcessor instanceof AbstractMessageProcessor
                    ? ((AbstractMessageProcessor<?>) messageProcessor).getAccessTokenId() : null;
        // An expression id is evaluated against this event, so one processor can act for a
        // different id per message.
        if (muleContext.getExpressionManager().isExpression(id))
        {
            id = muleContext.getExpressionManager().evaluate((String) id, event);
        }
        String accessTokenId = id == null ? null : id.toString();
        GoogleTasksConnectorOAuth2Adapter adapter = oauthManager.acquireAccessToken(accessTokenId);
        try
        {
            // The adapter replaces the incoming object, so the callback receives the connector for
            // this id.
            return next.execute(processCallback, (O) adapter, messageProcessor, event);
        }
        finally
        {
            // Sits in finally so the possibly refreshed token is handed back even when the chain
            // throws; if acquire fails, nothing is released.
            oauthManager.releaseAccessToken(accessTokenId, adapter);
        }
    }
}
