// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.processor.chain;

import java.util.ArrayList;
import java.util.List;

import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.processor.MessageProcessorChainBuilder;

/** Host stand-in: a chain that hands each processor the event the one before gave (stopping at null). */
public class DefaultMessageProcessorChainBuilder implements MessageProcessorChainBuilder
{
    private final List<MessageProcessor> processors = new ArrayList<MessageProcessor>();

    public MessageProcessorChainBuilder chain(MessageProcessor processor)
    {
        processors.add(processor);
        return this;
    }

    public MessageProcessor build() throws MuleException
    {
        final List<MessageProcessor> chain = new ArrayList<MessageProcessor>(processors);
        return new MessageProcessor()
        {
            public MuleEvent process(MuleEvent event) throws MuleException
            {
                MuleEvent current = event;
                for (MessageProcessor processor : chain)
                {
                    if (current == null)
                    {
                        break;
                    }
                    current = processor.process(current);
                }
                return current;
            }
        };
    }
}
