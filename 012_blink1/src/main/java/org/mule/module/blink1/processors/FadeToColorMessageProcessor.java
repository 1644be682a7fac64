/*
 * Runs the module's fadeToColor operation as a Mule message processor. For each event it locates
 * the module adapter and resolves the three configured values (deviceId, duration and color)
 * against that event. It then hands a callback to the adapter's ProcessTemplate, which supplies
 * the object the callback casts to Blink1Module before calling fadeToColor with those values. The
 * event passes through unchanged, and failures surface as a MessagingException carrying the event.
 * The lifecycle methods do nothing.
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
 * MessageProcessor which handles processor element for the @Processor blink1Module.fadeToColor
 */
public class FadeToColorMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    /**
     * Each raw Object field holds a configured value and is resolved per event in process, never
     * at configuration time.
     */
    protected Object deviceId;
    /**
     * These type-only fields are never assigned. Their declared types (int, int and String) are
     * fetched by name through reflection as the conversion targets, so each field name must match
     * its getDeclaredField string.
     */
    protected int _deviceIdType;
    protected Object duration;
    protected int _durationType;
    protected Object color;
    protected String _colorType;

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

    public void setDuration(Object duration) {
        this.duration = duration;
    }

    public void setColor(Object color) {
        this.color = color;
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
            
            // Each value is converted to the generic type of its partner field and then cast. For
            // example, duration is converted toward int and cast to Integer, while color is
            // converted to String.
            final Integer _transformedDeviceId = ((Integer) evaluateAndTransform(getMuleContext(), event, FadeToColorMessageProcessor.class.getDeclaredField("_deviceIdType").getGenericType(), null, deviceId));
            // A conversion or cast failure in any of these three steps stops the operation before
            // the device is called.
            final Integer _transformedDuration = ((Integer) evaluateAndTransform(getMuleContext(), event, FadeToColorMessageProcessor.class.getDeclaredField("_durationType").getGenericType(), null, duration));
            // The three values are final so that the anonymous callback can capture them.
            final String _transformedColor = ((String) evaluateAndTransform(getMuleContext(), event, FadeToColorMessageProcessor.class.getDeclaredField("_colorType").getGenericType(), null, color));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            // The callback reports null managed exceptions and is not protected; the template
            // decides when process runs and which object it receives.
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
                    ((Blink1Module) object).fadeToColor(_transformedDeviceId, _transformedDuration, _transformedColor);
                    return null;
                }

            }
            , this, event);
            // The fadeToColor call returns nothing through the callback, so the original event is
            // returned untouched.
            return event;
        } catch (MessagingException messagingException) {
            // This catch must stay ahead of the generic Exception catch. It records this event on
            // the exception and rethrows it.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Any other failure, such as a missing field name or a ClassCastException, is wrapped
            // with a message naming fadeToColor.
            throw new MessagingException(CoreMessages.failedToInvoke("fadeToColor"), event, e);
        }
    }

}
