package org.mule.api.construct;

/** Host stand-in: the flow hands itself to such processors. */
public interface FlowConstructAware
{
    void setFlowConstruct(FlowConstruct flowConstruct);
}
