// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.security.oauth.processor;

import org.mule.api.DefaultMuleException;
import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.construct.FlowConstruct;
import org.mule.api.context.MuleContextAware;
import org.mule.api.oauth.OAuthManager;
import org.mule.api.processor.MessageProcessor;

/**
 * Host stand-in: unauthorize of an OAuth 2 connector. Finds the registry's manager of the class the subclass names
 * and destroys the token of the access token id (evaluated against the event); the payload is left as it is.
 */
public abstract class BaseOAuth2UnauthorizeMessageProcessor implements MessageProcessor, MuleContextAware
{
    private MuleContext muleContext;
    private FlowConstruct flowConstruct;
    private String accessTokenId;

    protected abstract Class<? extends OAuthManager> getOAuthManagerClass();

    @SuppressWarnings("unchecked")
    public MuleEvent process(MuleEvent event) throws MuleException
    {
        OAuthManager<Object> manager = muleContext.getRegistry().lookupObject(getOAuthManagerClass());
        String id = accessTokenId;
        if (muleContext.getExpressionManager().isExpression(id))
        {
            id = String.valueOf(muleContext.getExpressionManager().evaluate(id, event));
        }
        try
        {
            manager.destroyAccessToken(id, manager.acquireAccessToken(id));
        }
        catch (Exception e)
        {
            throw new DefaultMuleException(e);
        }
        return event;
    }

    public String getAccessTokenId()
    {
        return accessTokenId;
    }

    public void setAccessTokenId(String accessTokenId)
    {
        this.accessTokenId = accessTokenId;
    }

    public void setMuleContext(MuleContext muleContext)
    {
        this.muleContext = muleContext;
    }

    public FlowConstruct getFlowConstruct()
    {
        return flowConstruct;
    }

    public void setFlowConstruct(FlowConstruct flowConstruct)
    {
        this.flowConstruct = flowConstruct;
    }
}
