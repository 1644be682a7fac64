// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.execution;

import org.mule.api.MessagingException;
import org.mule.api.MuleEvent;
import org.mule.api.MuleException;

/** Host stand-in: how a message source takes part in running one received message through its flow. */
public interface FlowProcessingPhaseTemplate
{
    MuleEvent getMuleEvent() throws MuleException;

    Object getOriginalMessage() throws MuleException;

    MuleEvent beforeRouteEvent(MuleEvent muleEvent) throws MuleException;

    MuleEvent routeEvent(MuleEvent muleEvent) throws MuleException;

    MuleEvent afterRouteEvent(MuleEvent muleEvent) throws MuleException;

    void afterSuccessfulProcessingFlow(MuleEvent muleEvent) throws MuleException;

    void afterFailureProcessingFlow(MessagingException messagingException) throws MuleException;

    void afterFailureProcessingFlow(MuleException exception) throws MuleException;
}
