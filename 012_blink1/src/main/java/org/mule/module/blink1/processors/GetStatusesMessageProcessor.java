/*
 * Fetches statuses from the module as a Mule message processor and puts the result on the event.
 * For each event it locates the module adapter and passes a callback to the adapter's
 * ProcessTemplate. The template supplies an object that the callback casts to Blink1Module before
 * calling getStatuses. Unlike the other operation processors, this one takes no parameters, so
 * nothing is evaluated against the event. It also keeps the callback's result instead of
 * discarding it. The lifecycle methods do nothing.
 */
package org.mule.module.blink1.processors;

import java.util.List;

import org.mule.api.MessagingException;
import org.mule.api.MuleContext;
import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.construct.FlowConstruct;
import org.mule.api.lifecycle.Disposable;
import org.mule.api.lifecycle.Initialisable;
import org.mule.api.lifecycle.InitialisationException;
import org.mule.api.lifecycle.Startable;
import org.mule.api.lifecycle.Stoppable;
import org.mule.api.processor.MessageProcessor;
import org.mule.config.i18n.CoreMessages;
import org.mule.module.blink1.Blink1Module;
import org.mule.module.blink1.adapters.Blink1ModuleProcessAdapter;
import org.mule.module.blink1.process.ProcessAdapter;
import org.mule.module.blink1.process.ProcessCallback;
import org.mule.module.blink1.process.ProcessTemplate;

/**
 * MessageProcessor which handles processor element for the @Processor blink1Module.getStatuses
 */
public class GetStatusesMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{


    /**
    * Mule Lifecycle: initialise
    * 
    */
    public void initialise()
        throws InitialisationException
    {
    }

    /**
    * Mule Lifecycle: start
    * 
    */
    public void start()
        throws MuleException
    {
    }

    /**
    * Mule Lifecycle: stop
    * 
    */
    public void stop()
        throws MuleException
    {
    }

    /**
    * Mule Lifecycle: dispose
    * 
    */
    public void dispose() {
    }

    public void setMuleContext(MuleContext context) {
        super.setMuleContext(context);
    }

    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    /**
    * Executes this processor  
    * 
    * @param event the event that is crossing this element at runtime
    * @return the event resulting from the activity of this message processor
    * @throws MuleException if this processor fails unexpectedly
    */
    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            moduleObject = findOrCreate(Blink1ModuleProcessAdapter.class, true, event);
            
            // The adapter found above must implement ProcessAdapter; if it does not, the cast
            // fails and is wrapped below as a failed getStatuses invocation.
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            // Whatever the callback returns becomes the template's result here, so the statuses
            // flow back out through execute.
            final Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object> () {


                // Null means the template receives no list of exception types to handle.
                public List<Class> getManagedExceptions() {
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }

                public Object process(Object object)
                    throws Exception
                {
                    // The module's return value is passed straight through, with no conversion or
                    // null check.
                    return ((Blink1Module) object).getStatuses();
                }

            }
            , this, event);
            // The result is written onto the incoming event, which is then returned itself rather
            // than a new event; a null result is passed along the same way.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // The exception is tied to the event and rethrown unchanged; this catch must precede
            // the generic one.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Other failures, such as a failed cast of the module object, become a
            // MessagingException naming getStatuses.
            throw new MessagingException(CoreMessages.failedToInvoke("getStatuses"), event, e);
        }
    }

}
