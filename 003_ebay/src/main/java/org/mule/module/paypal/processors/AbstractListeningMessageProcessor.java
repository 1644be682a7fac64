/*
 * Turns values pushed by a source into Mule events, hands them to a single listener processor and
 * returns whatever payload comes back. The one- and two-argument process methods each build a new
 * message, a new session tied to this processor's flow construct and context, and a one-way event.
 * The no-argument form instead reuses the event already bound to the current thread. All three
 * share the listener stored by setListener, which must be called before any of them runs.
 */
package org.mule.module.paypal.processors;

import java.util.Map;

import org.mule.DefaultMuleEvent;
import org.mule.DefaultMuleMessage;
import org.mule.MessageExchangePattern;
import org.mule.RequestContext;
import org.mule.api.MuleEvent;
import org.mule.api.MuleMessage;
import org.mule.api.MuleSession;
import org.mule.api.callback.SourceCallback;
import org.mule.api.processor.MessageProcessor;
import org.mule.session.DefaultMuleSession;

public abstract class AbstractListeningMessageProcessor<O> extends AbstractMessageProcessor<O> implements SourceCallback {

	/**
	 * Receives every built event. It is null until setListener is called, and any process call
	 * made before that throws a NullPointerException.
	 */
	private MessageProcessor messageProcessor;
	
	public MessageProcessor getMessageProcessor() {
		return messageProcessor;
	}

	public void setListener(MessageProcessor listener) {
		this.messageProcessor = listener;
	}
	
	public Object process(Object message) throws Exception {
        MuleMessage muleMessage = new DefaultMuleMessage(message, getMuleContext());

        MuleSession muleSession = new DefaultMuleSession(getFlowConstruct(), getMuleContext());

        MuleEvent muleEvent = new DefaultMuleEvent(muleMessage, MessageExchangePattern.ONE_WAY, muleSession);
    		    
    try
		{
			MuleEvent responseEvent = messageProcessor.process(muleEvent);
			// A null response event and a response without a message both give a null result
			// rather than an exception.
			if (responseEvent == null || responseEvent.getMessage() == null)
			{
				return null;
			}		
			
            return responseEvent.getMessage().getPayload();
        }
        catch (Exception e)
        {
           // Rethrows the exception unchanged, so callers see the listener's own exception type.
           throw e;
        }			
	}
	
	public Object process(Object message, Map<String, Object> properties)
		throws Exception
	{
        // Same flow as the single-argument form, except that the given properties map is also put
        // into the new message.
        MuleMessage muleMessage = new DefaultMuleMessage(message, properties, null, null, getMuleContext());

        MuleSession muleSession = new DefaultMuleSession(getFlowConstruct(), getMuleContext());

        MuleEvent muleEvent = new DefaultMuleEvent(muleMessage, MessageExchangePattern.ONE_WAY, muleSession);
    		    
    try
		{
			MuleEvent responseEvent = messageProcessor.process(muleEvent);
			if (responseEvent == null || responseEvent.getMessage() == null)
			{
				return null;
			}		
			
            return responseEvent.getMessage().getPayload();
        }
        catch (Exception e)
        {
           throw e;
        }			
	}
	    
    /**
     * Method to poll the source
     */
    public Object process() throws Exception
	{		    
        // No new message or session is built here, so the listener sees whatever event
        // RequestContext holds for this thread.
        try
		{
			// the event based on which we should poll something is the current event 
			MuleEvent responseEvent = messageProcessor.process(RequestContext.getEvent());			
			if (responseEvent == null || responseEvent.getMessage() == null)
			{
				return null;
			}		
			
            return responseEvent.getMessage().getPayload();
        }
        catch (Exception e)
        {
           throw e;
        }            
	}	
}
