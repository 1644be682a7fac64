package org.mule.module.google.calendar.oauth;

import java.util.HashMap;
import java.util.Map;

import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.MuleMessage;
import org.mule.api.context.MuleContextAware;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.routing.filter.Filter;
import org.mule.module.google.calendar.GoogleCalendarConnector;
import org.mule.module.google.calendar.process.ProcessAdapter;
import org.mule.module.google.calendar.processors.AbstractConnectedProcessor;

/**
 * The connector's OAuth manager: keeps one {@link GoogleCalendarConnectorOAuthState} per access token id and, for
 * each id, a connector made from the configured one with that state's tokens. Its process template (of both the
 * module's and the host's process API) evaluates the calling processor's access token id and runs the callback on
 * that id's connector; a protected call for an id without an access token is refused.
 */
public class GoogleCalendarConnectorOAuthManager
    implements ProcessAdapter<Object>, org.mule.api.process.ProcessAdapter<Object>, MuleContextAware
{
    private GoogleCalendarConnector connector;
    private Map<String, GoogleCalendarConnectorOAuthState> states = new HashMap<String, GoogleCalendarConnectorOAuthState>();
    private final Map<String, GoogleCalendarConnector> connectors = new HashMap<String, GoogleCalendarConnector>();
    private MuleContext muleContext;

    public <T> Template<T> getProcessTemplate()
    {
        return new Template<T>();
    }

    /** The connector holding the tokens of the access token id, made on first use from the configured one. */
    public synchronized GoogleCalendarConnector acquireAccessToken(String accessTokenId) throws Exception
    {
        GoogleCalendarConnectorOAuthState state = accessTokenId == null ? null : states.get(accessTokenId);
        if (state == null || state.getAccessToken() == null)
        {
            throw new NotAuthorizedException("No access token for the access token id " + accessTokenId
                                             + "; authorize first");
        }
        GoogleCalendarConnector authorized = connectors.get(accessTokenId);
        if (authorized == null)
        {
            authorized = connector.getClass().getDeclaredConstructor().newInstance();
            authorized.setApplicationName(connector.getApplicationName());
            authorized.setRootUrl(connector.getRootUrl());
            authorized.setConsumerKey(connector.getConsumerKey());
            authorized.setConsumerSecret(connector.getConsumerSecret());
            authorized.connect(state);
            connectors.put(accessTokenId, authorized);
        }
        return authorized;
    }

    private Object connectorFor(boolean isProtected, MessageProcessor processor, MuleEvent event) throws Exception
    {
        if (!isProtected)
        {
            return connector;
        }
        Object id = processor instanceof AbstractConnectedProcessor
                    ? ((AbstractConnectedProcessor) processor).getAccessTokenId() : null;
        if (id instanceof String && muleContext.getExpressionManager().isExpression(id))
        {
            id = muleContext.getExpressionManager().evaluate((String) id, event);
        }
        return acquireAccessToken(id == null ? null : id.toString());
    }

    /** One template for both process APIs: their callbacks are of different types, so the executes overload. */
    public class Template<T>
        implements org.mule.module.google.calendar.process.ProcessTemplate<T, Object>,
                   org.mule.api.process.ProcessTemplate<T, Object>
    {
        public T execute(org.mule.module.google.calendar.process.ProcessCallback<T, Object> callback,
                         MessageProcessor messageProcessor, MuleEvent event) throws Exception
        {
            return callback.process(connectorFor(callback.isProtected(), messageProcessor, event));
        }

        public T execute(org.mule.module.google.calendar.process.ProcessCallback<T, Object> callback, Filter filter,
                         MuleMessage message) throws Exception
        {
            return callback.process(connectorFor(callback.isProtected(), null, null));
        }

        public T execute(org.mule.api.process.ProcessCallback<T, Object> callback, MessageProcessor messageProcessor,
                         MuleEvent event) throws Exception
        {
            return callback.process(connectorFor(callback.isProtected(), messageProcessor, event));
        }
    }

    public GoogleCalendarConnector getConnector()
    {
        return connector;
    }

    public void setConnector(GoogleCalendarConnector connector)
    {
        this.connector = connector;
    }

    public Map<String, GoogleCalendarConnectorOAuthState> getStates()
    {
        return states;
    }

    public void setStates(Map<String, GoogleCalendarConnectorOAuthState> states)
    {
        this.states = states;
    }

    public void setMuleContext(MuleContext muleContext)
    {
        this.muleContext = muleContext;
    }
}
