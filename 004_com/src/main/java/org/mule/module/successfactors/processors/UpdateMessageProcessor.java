/*
 * Runs a SuccessFactors update as one step of a Mule flow. The setters store the type, objects and
 * processing parameters without converting them. process turns them, per event, into a String and
 * two typed lists and hands them to the connector's update through the module object's process
 * template. It then writes the outcome over the event payload. initialise, start, stop and dispose
 * are empty.
 */
package org.mule.module.successfactors.processors;

import com.pelreto.sfapi.sfobject.SFObject;
import com.pelreto.sfapi.sfobject.SFParameter;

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
import org.mule.api.process.ProcessAdapter;
import org.mule.api.process.ProcessCallback;
import org.mule.api.process.ProcessTemplate;
import org.mule.api.processor.MessageProcessor;
import org.mule.config.i18n.CoreMessages;
import org.mule.module.successfactors.SuccessFactorsConnector;
import org.mule.module.successfactors.connectivity.SuccessFactorsConnectorConnectionManager;

public class UpdateMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    /**
     * Stored as given and only read by process, so concurrent events do not change it.
     */
    protected Object type;
    /**
     * Exists only so process can read its declared type through reflection by this exact name;
     * changing the name alone breaks process at run time with a wrapped NoSuchFieldException.
     */
    protected java.lang.String _typeType;
    protected Object objects;
    protected java.util.List<SFObject> _objectsType;
    protected Object processingParams;
    /**
     * Its generic type List<SFParameter> tells the conversion which element type to produce.
     */
    protected java.util.List<SFParameter> _processingParamsType;

    public void initialise()
        throws InitialisationException
    {
    }

    public void start()
        throws MuleException
    {
    }

    public void stop()
        throws MuleException
    {
    }

    public void dispose() {
    }

    public void setMuleContext(MuleContext context) {
        super.setMuleContext(context);
    }

    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    public void setType(Object value) {
        this.type = value;
    }
    public void setObjects(Object value) {
        this.objects = value;
    }
    public void setProcessingParams(Object value) {
        this.processingParams = value;
    }

    public MuleEvent process(MuleEvent event)
        throws MuleException {
        try {
            // Runs first, and what it returns is ignored.
            findOrCreate(SuccessFactorsConnectorConnectionManager.class, false, event);
            String _transformedType = ((String) evaluateAndTransform(getMuleContext(), event, UpdateMessageProcessor.class.getDeclaredField("_typeType").getGenericType(), null, type));
            // Converted after type and before processingParams; an exception here skips the
            // remaining conversions and the update call.
            List<SFObject> _transformedObjects = ((List<SFObject> ) evaluateAndTransform(getMuleContext(), event, UpdateMessageProcessor.class.getDeclaredField("_objectsType").getGenericType(), null, objects));
            List<SFParameter> _transformedProcessingParams = ((List<SFParameter> ) evaluateAndTransform(getMuleContext(), event, UpdateMessageProcessor.class.getDeclaredField("_processingParamsType").getGenericType(), null, processingParams));
            // A module object that is not a ProcessAdapter makes this cast fail, and the failure
            // is reported as a failed update.
            final ProcessTemplate<Object,Object> processTemplate = ((ProcessAdapter<Object> ) getModuleObject()).getProcessTemplate();
            final Object resultPayload = processTemplate.execute(new ProcessCallback<Object,Object>(){


                public List<Class> getManagedExceptions() {
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }

                public Object process(Object object)
                    throws Exception
                {
                    // The three arguments come from locals of the enclosing call, so they must
                    // remain effectively final for the anonymous class, and no other event can see
                    // them.
                    return ((SuccessFactorsConnector) object).update(_transformedType, _transformedObjects, _transformedProcessingParams);
                }

            }
            , this, event);
            // Later processors receive this same event with the update result as its payload.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // Placed ahead of the Exception catch, as Java requires for the subtype; the exception
            // keeps its type and gets this event attached, and is not wrapped again.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // wrap in a processing exception
            throw new MessagingException(CoreMessages.failedToInvoke("update"), event, e);
        }
    }

}
