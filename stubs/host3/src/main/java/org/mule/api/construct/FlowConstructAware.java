// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.api.construct;

/** Host stand-in: the flow hands itself to such processors. */
public interface FlowConstructAware
{
    void setFlowConstruct(FlowConstruct flowConstruct);
}
