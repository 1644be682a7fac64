/*
 * Carries one received message through the phases Mule's processing manager calls. The event is
 * built once from the message context and checked against the redelivery limit before routing. It
 * is then handed to the listener processor. In automatic acknowledgement mode only, the message is
 * acked on success or nacked on either kind of failure. In any other mode the template never acks
 * or nacks, so that is left to the flow.
 */
package org.mule.module.messaging.mq.internal.source;

import org.mule.api.MessagingException;
import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.construct.FlowConstruct;
import org.mule.api.exception.MessageRedeliveredException;
import org.mule.api.processor.MessageProcessor;
import org.mule.config.i18n.CoreMessages;
import org.mule.config.i18n.Message;
import org.mule.execution.FlowProcessingPhaseTemplate;
import org.mule.module.messaging.mq.MessageContextToMuleEvent;
import org.mule.module.messaging.mq.api.AcknowledgementMode;
import org.mule.module.messaging.mq.api.MessageContext;

public class AnypointMqMessageTemplate implements FlowProcessingPhaseTemplate
{
    /**
     * Text of the exception raised when a message exceeds the redelivery limit.
     */
    public static final Message REDELIVERED_FAILURE_MESSAGE = CoreMessages.createStaticMessage("Maximum redelivery attempts reached");

    private final MessageContextToMuleEvent messageContextToMuleEvent = new MessageContextToMuleEvent();
    private final MuleEvent muleEvent;
    private final MessageContext messageContext;
    private final int maxRedelivery;
    private final MessageProcessor listener;
    private final boolean autoAcknowledgementMode;

    public AnypointMqMessageTemplate(
            MessageContext messageContext,
            FlowConstruct flowConstruct,
            MessageProcessor listener,
            AcknowledgementMode acknowledgementMode,
            int maxRedelivery,
            String contextVariableName)
    {
        this.messageContext = messageContext;
        this.maxRedelivery = maxRedelivery;
        // Built once here, so getMuleEvent always returns this same instance.
        muleEvent = messageContextToMuleEvent.createMuleEventFromMessageHolder(messageContext,
                                                                               flowConstruct,
                                                                               acknowledgementMode,
                                                                               contextVariableName);
        this.listener = listener;
        // Compared once so the after-flow callbacks only test a flag.
        autoAcknowledgementMode = acknowledgementMode == AcknowledgementMode.AUTO;
    }

    @Override
    public MuleEvent getMuleEvent() throws MuleException
    {
        return muleEvent;
    }

    @Override
    public Object getOriginalMessage() throws MuleException
    {
        return messageContext;
    }

    @Override
    public MuleEvent beforeRouteEvent(MuleEvent muleEvent) throws MuleException
    {
        handleRedelivery(muleEvent);

        return muleEvent;
    }

    private void handleRedelivery(MuleEvent muleEvent) throws MessageRedeliveredException
    {
        // A negative limit turns the check off.
        if (maxRedelivery >= 0)
        {
            // An absent delivery count is treated as a first delivery. With a limit of 2, a count
            // of 3 gives 2 redeliveries and passes, while a count of 4 gives 3 and throws.
            final int redeliveries = messageContext.getMessage().getMessageDeliveryCount().or(1) - 1;

            if (redeliveries > maxRedelivery)
            {
                // Thrown before routing, so the listener never sees the message; the message id
                // must be present for this call.
                throw new MessageRedeliveredException(
                        messageContext.getMessage().getMessageId().get(),
                        redeliveries,
                        maxRedelivery,
                        null,
                        muleEvent,
                        REDELIVERED_FAILURE_MESSAGE
                );
            }

        }
    }

    @Override
    public MuleEvent routeEvent(MuleEvent muleEvent) throws MuleException
    {
        // The listener is the processor set on the subscriber message source.
        return listener.process(muleEvent);
    }

    @Override
    public MuleEvent afterRouteEvent(MuleEvent muleEvent) throws MuleException
    {
        return muleEvent;
    }

    @Override
    public void afterSuccessfulProcessingFlow(MuleEvent muleEvent) throws MuleException
    {
        if (autoAcknowledgementMode)
        {
            messageContext.ack();
        }
    }

    @Override
    public void afterFailureProcessingFlow(MessagingException e) throws MuleException
    {
        if (autoAcknowledgementMode)
        {
            messageContext.nack();
        }
    }

    @Override
    public void afterFailureProcessingFlow(MuleException e) throws MuleException
    {
        if (autoAcknowledgementMode)
        {
            // Both failure overloads act the same way: nack only in automatic mode.
            messageContext.nack();
        }
    }
}
