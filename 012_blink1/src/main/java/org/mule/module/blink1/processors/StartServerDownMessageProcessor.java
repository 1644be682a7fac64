/*
 * Arms the blink(1) server-down watchdog for one flow element. deviceId and delay are configured
 * as raw values and resolved to Integer on each event. startServerDown then runs on the module
 * adapter through its process template, and the event continues unchanged. Once armed, the device
 * plays its pattern after delay milliseconds without contact. The lifecycle methods do nothing.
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
 * MessageProcessor which handles processor element for the @Processor blink1Module.startServerDown
 */
public class StartServerDownMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    /**
     * The raw configured value, which may be an expression; it is evaluated afresh for each event.
     */
    protected Object deviceId;
    /**
     * Only its declared int type matters; reflection hands it to evaluateAndTransform as the type
     * to convert deviceId to.
     */
    protected int _deviceIdType;
    protected Object delay;
    /**
     * The same kind of type marker, used to convert delay.
     */
    protected int _delayType;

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

    public void setDelay(Object delay) {
        this.delay = delay;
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
            // Gets the adapter instance that the watchdog call runs on.
            moduleObject = findOrCreate(Blink1ModuleProcessAdapter.class, true, event);
            // The result is cast to Integer and later unboxed, so a value that does not resolve to
            // an integer fails here or in the call; the general catch wraps the failure.
            final Integer _transformedDeviceId = ((Integer) evaluateAndTransform(getMuleContext(), event, StartServerDownMessageProcessor.class.getDeclaredField("_deviceIdType").getGenericType(), null, deviceId));
            // The delay in milliseconds is resolved per event, so an expression can give each
            // message its own timeout.
            final Integer _transformedDelay = ((Integer) evaluateAndTransform(getMuleContext(), event, StartServerDownMessageProcessor.class.getDeclaredField("_delayType").getGenericType(), null, delay));
            // The raw ProcessAdapter type lets the template take this Object-typed callback.
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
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
                    ((Blink1Module) object).startServerDown(_transformedDeviceId, _transformedDelay);
                    // startServerDown returns nothing, so the callback yields null and its result
                    // is dropped.
                    return null;
                }

            }
            , this, event);
            // The event continues unchanged; arming the watchdog does not touch the message.
            return event;
        } catch (MessagingException messagingException) {
            // An existing MessagingException keeps its own description and only has this event
            // attached before it is rethrown.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Any other exception is wrapped as "Failed to invoke startServerDown." with the
            // original as its cause.
            throw new MessagingException(CoreMessages.failedToInvoke("startServerDown"), event, e);
        }
    }

}
