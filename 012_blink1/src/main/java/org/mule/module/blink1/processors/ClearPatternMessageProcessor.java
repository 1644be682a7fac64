/*
 * Runs the module's clearPattern operation for one device as a Mule message processor. For each
 * event it locates the module adapter and resolves the configured deviceId against that event into
 * an Integer. It then hands a callback to the adapter's ProcessTemplate, which supplies the object
 * the callback casts to Blink1Module before calling clearPattern. The event passes through
 * unchanged, and any failure surfaces as a MessagingException that carries the event. The
 * lifecycle methods do nothing.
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
 * MessageProcessor which handles processor element for the @Processor blink1Module.clearPattern
 */
public class ClearPatternMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    /**
     * Raw value stored by setDeviceId; it is resolved against each event in process, so one
     * instance can serve many events.
     */
    protected Object deviceId;
    /**
     * This field is never assigned. Its declared type, int, is read by name through reflection to
     * tell evaluateAndTransform the target type, so renaming it makes getDeclaredField fail and
     * every call end in a MessagingException.
     */
    protected int _deviceIdType;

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

    public void setDeviceId(Object deviceId) {
        this.deviceId = deviceId;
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
            
            // The cast to Integer matches the boxed form of the int target type.
            final Integer _transformedDeviceId = ((Integer) evaluateAndTransform(getMuleContext(), event, ClearPatternMessageProcessor.class.getDeclaredField("_deviceIdType").getGenericType(), null, deviceId));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            // The callback reports null managed exceptions and is not protected; its only work is
            // the cast and the device call.
            processTemplate.execute(new ProcessCallback<Object, Object> () {


                public List<Class> getManagedExceptions() {
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }

                public Object process(Object object)
                    throws Exception
                {
                    ((Blink1Module) object).clearPattern(_transformedDeviceId);
                    return null;
                }

            }
            , this, event);
            // The callback's null result is discarded, and the incoming event is returned as it
            // is.
            return event;
        } catch (MessagingException messagingException) {
            // This catch has to come before the generic one, because MessagingException is a
            // subclass of Exception; it ties the exception to this event and rethrows it.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Everything else, including reflection and cast failures, is wrapped with a
            // failed-to-invoke message that names clearPattern.
            throw new MessagingException(CoreMessages.failedToInvoke("clearPattern"), event, e);
        }
    }

}
