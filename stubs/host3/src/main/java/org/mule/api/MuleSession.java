// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.api;

import org.mule.api.construct.FlowConstruct;

/** Host stand-in: the session an event belongs to. */
public interface MuleSession
{
    FlowConstruct getFlowConstruct();
}
