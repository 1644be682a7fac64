// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.processor;

import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.processor.InterceptingMessageProcessor;
import org.mule.api.processor.MessageProcessor;

/**
 * Host stand-in: lets the rest of the flow (its listener) run first, then runs its processor on the result,
 * on the way back with the response.
 */
public class ResponseMessageProcessorAdapter implements InterceptingMessageProcessor
{
    private final MessageProcessor responseProcessor;
    private MessageProcessor next;

    public ResponseMessageProcessorAdapter(MessageProcessor responseProcessor)
    {
        this.responseProcessor = responseProcessor;
    }

    public void setListener(MessageProcessor listener)
    {
        this.next = listener;
    }

    public MuleEvent process(MuleEvent event) throws MuleException
    {
        MuleEvent result = next != null ? next.process(event) : event;
        return result == null ? null : responseProcessor.process(result);
    }
}
