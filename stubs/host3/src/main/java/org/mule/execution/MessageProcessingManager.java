// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.execution;

/** Host stand-in: runs a message a source received through its flow (registry name "_muleMessageProcessingManager"). */
public interface MessageProcessingManager
{
    String REGISTRY_KEY = "_muleMessageProcessingManager";

    void processMessage(FlowProcessingPhaseTemplate template, MessageProcessContext context);
}
