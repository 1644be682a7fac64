/*
 * Adapts source callbacks into flow calls: each process overload builds or fetches a MuleEvent,
 * hands it to the listener stored by setListener, and returns the payload of the reply. The
 * listener must be set before any process call, because every overload uses it directly and a null
 * listener ends in a NullPointerException. Events built here are one-way and carry a fresh session
 * tied to this processor's flow construct and Mule context.
 */
package org.mule.module.hubspot.processors;

import java.util.Map;

import org.mule.DefaultMuleEvent;
import org.mule.DefaultMuleMessage;
import org.mule.MessageExchangePattern;
import org.mule.RequestContext;
import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.MuleMessage;
import org.mule.api.MuleSession;
import org.mule.api.callback.SourceCallback;
import org.mule.api.processor.MessageProcessor;
import org.mule.session.DefaultMuleSession;

/**
 * This class represents an extendable way to define Java Message Processors
 * based on a Source.  See {@link org.mule.api.processor.MessageProcessor},
 * {@link org.mule.api.lifecycle.Initialisable},
 * {@link org.mule.api.lifecycle.Disposable},
 * {@link org.mule.api.lifecycle.Startable}, 
 * and {@link org.mule.api.lifecycle.Stoppable}.
 *
 * @param <O> The type for the message response
 */
public abstract class AbstractListeningMessageProcessor<O> extends AbstractMessageProcessor<O> implements SourceCallback {

     /**
      * Receives every event produced here; stays null until setListener runs.
      */
     private MessageProcessor messageProcessor;

    public MessageProcessor getMessageProcessor() {
        return messageProcessor;
    }

    /*
     * (non-Javadoc)
     * @see org.mule.api.Source#setListener(org.mule.api.processor.MessageProcessor)
     */
    public void setListener(MessageProcessor listener) {
        // Replaces any earlier listener, so later calls reach only the new one.
        messageProcessor = listener;
    }

    @Override
    public Object process(Object message) throws Exception {
    
        // Wraps the raw object as the payload of a new message bound to this processor's Mule
        // context.
        MuleMessage muleMessage = new DefaultMuleMessage(message, getMuleContext());
        MuleSession muleSession = new DefaultMuleSession(getFlowConstruct(), getMuleContext());
        // The ONE_WAY pattern marks the event as not expecting a reply, yet whatever the listener
        // returns is still read below.
        MuleEvent muleEvent = new DefaultMuleEvent(muleMessage, MessageExchangePattern.ONE_WAY, muleSession);
    
        try {
            MuleEvent responseEvent = messageProcessor.process(muleEvent);
            
            // Yields null both when the listener returns no event and when that event has no
            // message, so the caller sees the same result as for a null payload.
            return responseEvent == null || responseEvent.getMessage() == null ? null
                                                                               : responseEvent.getMessage().getPayload();
            
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public Object process(Object message, Map<String, Object> properties) throws Exception {
    
        // Differs from the single-argument overload only in handing the properties map to the
        // message constructor along with the payload.
        MuleMessage muleMessage = new DefaultMuleMessage(message, properties, null, null, getMuleContext());
        MuleSession muleSession = new DefaultMuleSession(getFlowConstruct(), getMuleContext());
        MuleEvent muleEvent = new DefaultMuleEvent(muleMessage, MessageExchangePattern.ONE_WAY, muleSession);
    
        try {
            MuleEvent responseEvent = messageProcessor.process(muleEvent);
            return responseEvent == null || responseEvent.getMessage() == null ? null
                                                                               : responseEvent.getMessage().getPayload();
            
        } catch (Exception e) {
            throw e;
        }
    }
    
    @Override
    public Object process() throws Exception {
    
        try {
        
            // Reuses the event that RequestContext holds for the current thread instead of
            // building one, so this overload depends on an event already being in progress.
            MuleEvent responseEvent = messageProcessor.process(RequestContext.getEvent());
            return responseEvent == null || responseEvent.getMessage() == null ? null
                                                                               : responseEvent.getMessage().getPayload();
        
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public MuleEvent processEvent(MuleEvent event) throws MuleException {
        // Passes the event straight through with no wrapping or payload extraction, so the caller
        // gets the listener's reply event itself.
        return messageProcessor.process(event);
    }
}
