/*
 * Holds the access token and graph address as settable properties and runs each operation's
 * callback on a FacebookConnector built from them. The connector is created lazily and discarded
 * whenever either property changes. Both template variants ignore the processor, event, filter and
 * message and go straight to run.
 */
package org.mule.module.facebook.adapters;

import org.mule.api.MuleEvent;
import org.mule.api.MuleMessage;
import org.mule.api.devkit.ProcessAdapter;
import org.mule.api.devkit.ProcessTemplate;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.routing.filter.Filter;
import org.mule.module.facebook.FacebookConnector;
import org.mule.security.oauth.callback.ProcessCallback;

/**
 * The module object of the graph processors: holds the user's access token (what the authorize step stores) and
 * the graph service's address, and runs each operation on a connector for that token. A protected operation is
 * refused while there is no token.
 */
public class FacebookConnectorOAuthManager implements ProcessAdapter<FacebookConnector>
{
    private String accessToken;
    /**
     * Default address, replaced when graphUrl is configured.
     */
    private String graphUrl = "https://graph.facebook.com";
    private FacebookConnector connector;

    public <T> ProcessTemplate<T, FacebookConnector> getProcessTemplate()
    {
        return new ProcessTemplate<T, FacebookConnector>()
        {
            public T execute(ProcessCallback<T, FacebookConnector> processCallback, MessageProcessor messageProcessor,
                             MuleEvent event) throws Exception
            {
                return run(processCallback);
            }

            public T execute(ProcessCallback<T, FacebookConnector> processCallback, Filter filter, MuleMessage message)
                throws Exception
            {
                return run(processCallback);
            }
        };
    }

    /**
     * Synchronized together with both setters, so operations run one at a time and cannot
     * interleave with a change of token or address.
     */
    private synchronized <T> T run(ProcessCallback<T, FacebookConnector> processCallback) throws Exception
    {
        // Only protected callbacks need a token; an unprotected one still runs with a null token,
        // on a connector built with that null.
        if (processCallback.isProtected() && accessToken == null)
        {
            throw new IllegalStateException("Not authorized: the manager holds no access token");
        }
        if (connector == null)
        {
            connector = new FacebookConnector(accessToken, graphUrl);
        }
        return processCallback.process(connector);
    }

    public String getAccessToken()
    {
        return accessToken;
    }

    public synchronized void setAccessToken(String accessToken)
    {
        this.accessToken = accessToken;
        // Dropping the cached connector makes the next run build a new one with the new token.
        connector = null;
    }

    public String getGraphUrl()
    {
        return graphUrl;
    }

    public synchronized void setGraphUrl(String graphUrl)
    {
        this.graphUrl = graphUrl;
        connector = null;
    }
}
