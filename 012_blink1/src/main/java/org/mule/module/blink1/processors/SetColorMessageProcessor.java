/*
 * Runs the module's setColor operation as a Mule message processor. For each event it locates the
 * module adapter and resolves the configured deviceId and color against that event. It then hands
 * a callback to the adapter's ProcessTemplate, which supplies the object the callback casts to
 * Blink1Module before calling setColor with both values. The incoming event is returned unchanged,
 * and failures surface as a MessagingException that carries the event. The lifecycle methods do
 * nothing.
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
 * MessageProcessor which handles processor element for the @Processor blink1Module.setColor
 */
public class SetColorMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    /**
     * Raw configured values set through the setters; they are resolved afresh against every event
     * in process.
     */
    protected Object deviceId;
    /**
     * Neither type field is ever assigned. Their declared types (int for the device and String for
     * the color) are read by name through reflection as the conversion targets for
     * evaluateAndTransform.
     */
    protected int _deviceIdType;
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
            
            // The device value is converted toward int and then cast to Integer; if it cannot be
            // converted, the exception skips the device call and is wrapped below.
            final Integer _transformedDeviceId = ((Integer) evaluateAndTransform(getMuleContext(), event, SetColorMessageProcessor.class.getDeclaredField("_deviceIdType").getGenericType(), null, deviceId));
            // The color is converted to String, the declared type of _colorType. Renaming that
            // field would make this lookup throw NoSuchFieldException.
            final String _transformedColor = ((String) evaluateAndTransform(getMuleContext(), event, SetColorMessageProcessor.class.getDeclaredField("_colorType").getGenericType(), null, color));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            // The callback returns null managed exceptions and is not protected; the two final
            // values are captured for use when the template invokes it.
            processTemplate.execute(new ProcessCallback<Object, Object> () {


                public List<Class> getManagedExceptions() {
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }

                // The object handed in by the template must be a Blink1Module, or the cast throws
                // and ends in a MessagingException.
                public Object process(Object object)
                    throws Exception
                {
                    ((Blink1Module) object).setColor(_transformedDeviceId, _transformedColor);
                    return null;
                }

            }
            , this, event);
            // setColor yields nothing, so the same event object leaves this processor.
            return event;
        } catch (MessagingException messagingException) {
            // The exception is tied to this event and rethrown as it is; because
            // MessagingException is a subclass of Exception, this catch must come first.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // All other exceptions are wrapped with a failed-to-invoke message naming setColor,
            // with the event attached.
            throw new MessagingException(CoreMessages.failedToInvoke("setColor"), event, e);
        }
    }

}
