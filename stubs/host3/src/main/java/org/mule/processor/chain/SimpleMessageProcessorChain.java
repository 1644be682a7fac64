// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.processor.chain;

import java.util.Arrays;
import java.util.List;

import org.mule.RequestContext;
import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.processor.MessageProcessor;

/** Host stand-in: runs its processors in order, each on the event the one before gave; a null result ends it. */
public class SimpleMessageProcessorChain implements MessageProcessor
{
    private final List<MessageProcessor> processors;

    public SimpleMessageProcessorChain(MessageProcessor... processors)
    {
        this.processors = Arrays.asList(processors);
    }

    public MuleEvent process(MuleEvent event) throws MuleException
    {
        MuleEvent current = event;
        for (MessageProcessor processor : processors)
        {
            RequestContext.setEvent(current);
            current = processor.process(current);
            if (current == null)
            {
                return null;
            }
        }
        return current;
    }
}
