// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.session;

import org.mule.api.MuleContext;
import org.mule.api.MuleSession;
import org.mule.api.construct.FlowConstruct;

/** Host stand-in: a session tied to a flow. */
public class DefaultMuleSession implements MuleSession
{
    private final FlowConstruct flowConstruct;

    public DefaultMuleSession(FlowConstruct flowConstruct, MuleContext muleContext)
    {
        this.flowConstruct = flowConstruct;
    }

    public DefaultMuleSession()
    {
        this(null, null);
    }

    public FlowConstruct getFlowConstruct()
    {
        return flowConstruct;
    }
}
