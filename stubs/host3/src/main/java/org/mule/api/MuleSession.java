package org.mule.api;

import org.mule.api.construct.FlowConstruct;

/** Host stand-in: the session an event belongs to. */
public interface MuleSession
{
    FlowConstruct getFlowConstruct();
}
