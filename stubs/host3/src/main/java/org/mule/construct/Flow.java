// Host stand-in: part of the plain replacement of the older host runtime API, written from its callers.
package org.mule.construct;

import java.util.ArrayList;
import java.util.List;

import org.mule.RequestContext;
import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.construct.FlowConstruct;
import org.mule.api.construct.FlowConstructAware;
import org.mule.api.context.MuleContextAware;
import org.mule.api.lifecycle.Disposable;
import org.mule.api.lifecycle.Initialisable;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.api.lifecycle.Startable;
import org.mule.api.lifecycle.Stoppable;
import org.mule.api.processor.InterceptingMessageProcessor;
import org.mule.api.processor.MessageProcessor;
import org.mule.api.source.MessageSource;
import org.mule.processor.strategy.NonBlockingProcessingStrategy;

/**
 * Host stand-in: a named flow. An event runs through its processors in order; a message source as its first
 * element hands what it receives to the processors after it.
 */
public class Flow implements FlowConstruct, MessageProcessor, Initialisable, Startable, Stoppable, Disposable
{
    private final String name;
    private final MuleContext muleContext;
    private MessageSource messageSource;
    private final List<MessageProcessor> messageProcessors = new ArrayList<MessageProcessor>();

    public Flow(String name, MuleContext muleContext)
    {
        this.name = name;
        this.muleContext = muleContext;
    }

    public String getName()
    {
        return name;
    }

    public MuleContext getMuleContext()
    {
        return muleContext;
    }

    public MessageSource getMessageSource()
    {
        return messageSource;
    }

    public void setMessageSource(MessageSource messageSource)
    {
        this.messageSource = messageSource;
    }

    /** Taken and not used: this stand-in's flows always run on the calling thread. */
    public void setProcessingStrategy(NonBlockingProcessingStrategy processingStrategy)
    {
    }

    public List<MessageProcessor> getMessageProcessors()
    {
        return messageProcessors;
    }

    public void setMessageProcessors(List<Object> elements)
    {
        messageProcessors.clear();
        for (Object element : elements)
        {
            if (element instanceof MessageSource && messageSource == null && messageProcessors.isEmpty())
            {
                messageSource = (MessageSource) element;
            }
            else
            {
                messageProcessors.add((MessageProcessor) element);
            }
        }
    }

    /**
     * Exceptions from a processor reach the caller unchanged in this stub; the host's Flow catches
     * them and hands them to the flow's exception strategy.
     */
    public MuleEvent process(MuleEvent event) throws MuleException
    {
        MuleEvent current = event;
        for (MessageProcessor processor : messageProcessors)
        {
            RequestContext.setEvent(current);
            current = processor.process(current);
            if (current == null || processor instanceof InterceptingMessageProcessor)
            {
                return current;
            }
        }
        return current;
    }

    private List<Object> parts()
    {
        List<Object> parts = new ArrayList<Object>(messageProcessors);
        if (messageSource != null)
        {
            parts.add(0, messageSource);
        }
        return parts;
    }

    public void initialise() throws InitialisationException
    {
        for (Object part : parts())
        {
            if (part instanceof MuleContextAware)
            {
                ((MuleContextAware) part).setMuleContext(muleContext);
            }
            if (part instanceof FlowConstructAware)
            {
                ((FlowConstructAware) part).setFlowConstruct(this);
            }
            if (part instanceof Initialisable)
            {
                ((Initialisable) part).initialise();
            }
        }
        if (messageSource != null)
        {
            messageSource.setListener(this);
        }
        // an intercepting processor hands the event on to the processors after it itself
        for (int i = 0; i < messageProcessors.size(); i++)
        {
            if (messageProcessors.get(i) instanceof InterceptingMessageProcessor)
            {
                final int next = i + 1;
                ((InterceptingMessageProcessor) messageProcessors.get(i)).setListener(new MessageProcessor()
                {
                    public MuleEvent process(MuleEvent event) throws MuleException
                    {
                        MuleEvent current = event;
                        for (MessageProcessor processor : messageProcessors.subList(next, messageProcessors.size()))
                        {
                            RequestContext.setEvent(current);
                            current = processor.process(current);
                            if (current == null || processor instanceof InterceptingMessageProcessor)
                            {
                                return current;
                            }
                        }
                        return current;
                    }
                });
            }
        }
    }

    public void start() throws MuleException
    {
        // The message source is started first in this stub, before the processors, because parts()
        // puts it at the front. The host's Flow starts its source last, so the source cannot
        // deliver an event before the processors are started.
        for (Object part : parts())
        {
            if (part instanceof Startable)
            {
                ((Startable) part).start();
            }
        }
    }

    public void stop() throws MuleException
    {
        for (Object part : parts())
        {
            if (part instanceof Stoppable)
            {
                ((Stoppable) part).stop();
            }
        }
    }

    public void dispose()
    {
        for (Object part : parts())
        {
            if (part instanceof Disposable)
            {
                ((Disposable) part).dispose();
            }
        }
    }
}
