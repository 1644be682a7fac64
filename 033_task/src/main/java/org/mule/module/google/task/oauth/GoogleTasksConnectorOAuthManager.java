/*
 * The states map, keyed by access token id, is the only shared state. Acquire, release and destroy
 * are synchronized on the manager, so each sees the others' updates to it. A call runs as acquire,
 * then the operation on the returned adapter, then release, which copies the adapter's current
 * token back so a token refreshed mid-call is kept for the next acquire.
 */
package org.mule.module.google.task.oauth;

import java.util.HashMap;
import java.util.Map;

import org.mule.api.MuleContext;
import org.mule.api.context.MuleContextAware;
import org.mule.api.oauth.OAuthManager;
import org.mule.api.process.ProcessAdapter;
import org.mule.api.process.ProcessTemplate;
import org.mule.module.google.task.adapters.GoogleTasksConnectorOAuth2Adapter;

/**
 * The connector's OAuth manager: keeps the {@link GoogleTasksConnectorOAuthState} of each access token id it is
 * handed, restores a connector adapter from it, saves the adapter's (possibly refreshed) access token back when the
 * adapter is released, and forgets the state when the id's token is destroyed.
 */
public class GoogleTasksConnectorOAuthManager
    implements OAuthManager<GoogleTasksConnectorOAuth2Adapter>, ProcessAdapter<GoogleTasksConnectorOAuth2Adapter>,
               MuleContextAware
{
    private String applicationName;
    private String rootUrl;
    private String consumerKey;
    private String consumerSecret;
    /**
     * Filled from outside, through setStates or by writing to the map that getStates returns;
     * nothing in this class adds entries.
     */
    private Map<String, GoogleTasksConnectorOAuthState> states = new HashMap<String, GoogleTasksConnectorOAuthState>();
    private MuleContext muleContext;

    public <T> ProcessTemplate<T, GoogleTasksConnectorOAuth2Adapter> getProcessTemplate()
    {
        // Returns a new template per call, bound to this manager and to the context that
        // setMuleContext must have supplied before any operation runs.
        return new ManagedAccessTokenProcessTemplate<T>(this, muleContext);
    }

    public synchronized GoogleTasksConnectorOAuth2Adapter acquireAccessToken(String accessTokenId) throws Exception
    {
        // A null id is treated like an unknown one, so both end in NotAuthorizedException instead
        // of a lookup with a null key.
        GoogleTasksConnectorOAuthState state = accessTokenId == null ? null : states.get(accessTokenId);
        if (state == null)
        {
            throw new NotAuthorizedException("No access token for the access token id " + accessTokenId
                                             + "; authorize first");
        }
        // Builds a fresh adapter per acquire, so concurrent calls for one id never share an
        // adapter; they share only the stored state.
        GoogleTasksConnectorOAuth2Adapter adapter = new GoogleTasksConnectorOAuth2Adapter();
        // Application name and root URL are copied only when configured, leaving the adapter's own
        // values otherwise. Consumer key and secret are copied even when null.
        if (applicationName != null)
        {
            adapter.setApplicationName(applicationName);
        }
        if (rootUrl != null)
        {
            adapter.setRootUrl(rootUrl);
        }
        adapter.setConsumerKey(consumerKey);
        adapter.setConsumerSecret(consumerSecret);
        adapter.setAccessToken(state.getAccessToken());
        adapter.setRefreshToken(state.getRefreshToken());
        adapter.setAccessTokenUrl(state.getAccessTokenUrl());
        return adapter;
    }

    public synchronized void releaseAccessToken(String accessTokenId, GoogleTasksConnectorOAuth2Adapter adapter)
    {
        // If an id was destroyed while its call was running, no state is left, so the adapter's
        // token is dropped instead of recreating the entry.
        GoogleTasksConnectorOAuthState state = states.get(accessTokenId);
        if (state != null)
        {
            state.setAccessToken(adapter.getAccessToken());
        }
    }

    public synchronized void destroyAccessToken(String accessTokenId, GoogleTasksConnectorOAuth2Adapter adapter)
    {
        states.remove(accessTokenId);
    }

    public Map<String, GoogleTasksConnectorOAuthState> getStates()
    {
        return states;
    }

    public void setStates(Map<String, GoogleTasksConnectorOAuthState> states)
    {
        this.states = states;
    }

    public void setApplicationName(String applicationName)
    {
        this.applicationName = applicationName;
    }

    public void setRootUrl(String rootUrl)
    {
        this.rootUrl = rootUrl;
    }

    public void setConsumerKey(String consumerKey)
    {
        this.consumerKey = consumerKey;
    }

    public void setConsumerSecret(String consumerSecret)
    {
        this.consumerSecret = consumerSecret;
    }

    public void setMuleContext(MuleContext muleContext)
    {
        this.muleContext = muleContext;
    }
}
