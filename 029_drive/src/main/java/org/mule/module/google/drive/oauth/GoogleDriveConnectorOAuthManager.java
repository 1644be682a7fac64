/*
 * Protected connector calls work only after authorize has stored a connected adapter under their
 * access token id, and they keep working until unauthorize removes it. Each call through the
 * returned template chooses its adapter at that moment: a new unconnected one for unprotected
 * callbacks, or the stored one for the id the calling processor gives. The adapter map is read and
 * written only inside synchronized methods, so those methods take turns, including while authorize
 * waits on its two HTTP requests.
 */
package org.mule.module.google.drive.oauth;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import com.google.api.client.auth.oauth2.AuthorizationCodeRequestUrl;
import com.google.api.client.auth.oauth2.AuthorizationCodeTokenRequest;
import com.google.api.client.auth.oauth2.ClientParametersAuthentication;
import com.google.api.client.auth.oauth2.TokenResponse;
import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpResponse;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.gson.GsonFactory;
import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.MuleMessage;
import org.mule.api.context.MuleContextAware;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.routing.filter.Filter;
import org.mule.module.google.drive.adapters.GoogleDriveConnectorCapabilitiesAdapter;
import org.mule.module.google.drive.adapters.GoogleDriveConnectorProcessAdapter;
import org.mule.module.google.drive.process.ProcessAdapter;
import org.mule.module.google.drive.process.ProcessCallback;
import org.mule.module.google.drive.process.ProcessTemplate;
import org.mule.module.google.drive.processors.AbstractConnectedProcessor;

/**
 * The connector's config (config-with-oauth) and OAuth manager: keeps, per access token id, a connector adapter
 * holding that id's tokens. {@link #authorize} asks the authorization address for a code and trades it at the token
 * address; {@link #unauthorize} forgets the id's tokens. Its process template evaluates the calling processor's
 * access token id and hands the callback to that id's adapter; a protected call for an id without tokens is
 * refused.
 */
public class GoogleDriveConnectorOAuthManager
    implements ProcessAdapter<GoogleDriveConnectorCapabilitiesAdapter>, MuleContextAware
{
    /**
     * One HTTP transport is shared by all instances and is used for both the code request and the
     * token exchange.
     */
    private static final NetHttpTransport TRANSPORT = new NetHttpTransport();
    /** Where the authorization address sends the code; the code is read from that redirect, nothing listens there. */
    private static final String REDIRECT_URI = "http://localhost/oauth2callback";

    private String consumerKey;
    private String consumerSecret;
    private String applicationName;
    private String scope;
    private String rootUrl;
    /**
     * These are the default Google sign-in addresses, and setters may replace them. The token
     * address is also handed to each adapter when it is connected.
     */
    private String authorizationUrl = "https://accounts.google.com/o/oauth2/auth";
    private String accessTokenUrl = "https://accounts.google.com/o/oauth2/token";
    /**
     * Connected adapters by access token id; authorizing the same id again replaces its entry.
     */
    private final Map<String, GoogleDriveConnectorProcessAdapter> adapters =
        new HashMap<String, GoogleDriveConnectorProcessAdapter>();
    /**
     * Set by the container. Protected calls need it to evaluate an access token id that is given
     * as an expression.
     */
    private MuleContext muleContext;

    /** A connector adapter with this config, not yet connected. */
    private GoogleDriveConnectorProcessAdapter newAdapter()
    {
        // Optional settings are copied only when configured, so otherwise the adapter keeps
        // whatever values it holds. Key and secret are copied even when null.
        GoogleDriveConnectorProcessAdapter adapter = new GoogleDriveConnectorProcessAdapter();
        if (applicationName != null)
        {
            adapter.setApplicationName(applicationName);
        }
        if (rootUrl != null)
        {
            adapter.setRootUrl(rootUrl);
        }
        if (scope != null)
        {
            adapter.setScope(scope);
        }
        adapter.setConsumerKey(consumerKey);
        adapter.setConsumerSecret(consumerSecret);
        return adapter;
    }

    /**
     * Asks the authorization address for a code (the service approves at once and redirects to the redirect URI with
     * it), trades the code for tokens at the token address and keeps them under the access token id.
     */
    public synchronized void authorize(String accessTokenId) throws IOException
    {
        GoogleDriveConnectorProcessAdapter adapter = newAdapter();
        // The scope is read back from the new adapter, so its value, configured or not, is what
        // gets requested. The state parameter carries the access token id; for the id user1 the
        // request has state=user1.
        String url = new AuthorizationCodeRequestUrl(authorizationUrl, consumerKey).setRedirectUri(REDIRECT_URI)
            .setScopes(java.util.Collections.singleton(adapter.getScope())).setState(accessTokenId).build();
        // Redirects are not followed and error statuses do not throw, so the Location header of
        // the reply can be read whatever the status.
        HttpRequest request = TRANSPORT.createRequestFactory().buildGetRequest(new GenericUrl(url))
            .setFollowRedirects(false).setThrowExceptionOnExecuteError(false);
        HttpResponse response = request.execute();
        String location = response.getHeaders().getLocation();
        // The connection is released before the code is checked; after this only the header value
        // and the status are needed.
        response.disconnect();
        // A missing Location, or a Location without a code query parameter, leads to the
        // IOException below, which reports the HTTP status.
        Object code = location == null ? null : new GenericUrl(location).getFirst("code");
        if (code == null)
        {
            throw new IOException("The authorization address gave no code (status " + response.getStatusCode() + ")");
        }
        // The exchange repeats the same redirect URI, because the OAuth 2.0 code exchange requires
        // it to match the one used to get the code. Key and secret are sent as request parameters.
        TokenResponse tokens = new AuthorizationCodeTokenRequest(TRANSPORT, GsonFactory.getDefaultInstance(),
            new GenericUrl(accessTokenUrl), code.toString()).setRedirectUri(REDIRECT_URI)
            .setClientAuthentication(new ClientParametersAuthentication(consumerKey, consumerSecret)).execute();
        // The adapter is stored only after connecting succeeds, so a failure at any earlier step
        // leaves the earlier tokens for this id in place.
        adapter.connect(tokens.getAccessToken(), tokens.getRefreshToken(), accessTokenUrl);
        adapters.put(accessTokenId, adapter);
    }

    /** Forgets the tokens of the access token id. */
    public synchronized void unauthorize(String accessTokenId)
    {
        // Removing an id that was never authorized does nothing.
        adapters.remove(accessTokenId);
    }

    /** The adapter holding the tokens of the access token id. */
    public synchronized GoogleDriveConnectorProcessAdapter acquireAccessToken(String accessTokenId)
        throws NotAuthorizedException
    {
        // A null id fails the same way as an unknown one, without a map lookup.
        GoogleDriveConnectorProcessAdapter adapter = accessTokenId == null ? null : adapters.get(accessTokenId);
        if (adapter == null)
        {
            throw new NotAuthorizedException("No access token for the access token id " + accessTokenId
                                             + "; authorize first");
        }
        return adapter;
    }

    private GoogleDriveConnectorProcessAdapter adapterFor(boolean isProtected, MessageProcessor processor,
                                                          MuleEvent event) throws NotAuthorizedException
    {
        // Unprotected calls need no tokens, so each one gets a new unconnected adapter and nothing
        // is stored.
        if (!isProtected)
        {
            return newAdapter();
        }
        // Only processors extending AbstractConnectedProcessor carry an access token id. Any other
        // processor, or no processor at all, yields null, which acquireAccessToken refuses.
        Object id = processor instanceof AbstractConnectedProcessor
                    ? ((AbstractConnectedProcessor) processor).getAccessTokenId() : null;
        // An id written as an expression is evaluated against the current event, and a plain
        // string is used as it is. A non-null result of any type is then turned into text to serve
        // as the map key.
        if (id instanceof String && muleContext.getExpressionManager().isExpression(id))
        {
            id = muleContext.getExpressionManager().evaluate((String) id, event);
        }
        return acquireAccessToken(id == null ? null : id.toString());
    }

    public <T> ProcessTemplate<T, GoogleDriveConnectorCapabilitiesAdapter> getProcessTemplate()
    {
        return new ProcessTemplate<T, GoogleDriveConnectorCapabilitiesAdapter>()
        {
            public T execute(ProcessCallback<T, GoogleDriveConnectorCapabilitiesAdapter> callback,
                             MessageProcessor messageProcessor, MuleEvent event) throws Exception
            {
                // The adapter is chosen first, so a protected call without tokens fails with
                // NotAuthorizedException before the callback runs. Otherwise that adapter's own
                // template runs the callback.
                return adapterFor(callback.isProtected(), messageProcessor, event)
                    .<T>getProcessTemplate().execute(callback, messageProcessor, event);
            }

            public T execute(ProcessCallback<T, GoogleDriveConnectorCapabilitiesAdapter> callback, Filter filter,
                             MuleMessage message) throws Exception
            {
                // This path has no processor and no event, so protected callbacks are always
                // refused here and only unprotected ones reach an adapter.
                return adapterFor(callback.isProtected(), null, null)
                    .<T>getProcessTemplate().execute(callback, filter, message);
            }
        };
    }

    public String getConsumerKey()
    {
        return consumerKey;
    }

    public void setConsumerKey(String consumerKey)
    {
        this.consumerKey = consumerKey;
    }

    public String getConsumerSecret()
    {
        return consumerSecret;
    }

    public void setConsumerSecret(String consumerSecret)
    {
        this.consumerSecret = consumerSecret;
    }

    public void setApplicationName(String applicationName)
    {
        this.applicationName = applicationName;
    }

    public void setScope(String scope)
    {
        this.scope = scope;
    }

    public void setRootUrl(String rootUrl)
    {
        this.rootUrl = rootUrl;
    }

    public void setAuthorizationUrl(String authorizationUrl)
    {
        this.authorizationUrl = authorizationUrl;
    }

    public void setAccessTokenUrl(String accessTokenUrl)
    {
        this.accessTokenUrl = accessTokenUrl;
    }

    public void setMuleContext(MuleContext muleContext)
    {
        this.muleContext = muleContext;
    }
}
