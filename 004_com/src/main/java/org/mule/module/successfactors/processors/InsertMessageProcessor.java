/*
 * Runs a SuccessFactors insert as one step of a Mule flow. The setters keep the configured type,
 * objects and processing parameters untyped. For each event, process turns them into a String and
 * two typed lists, runs the connector's insert inside the module object's process template, and
 * puts the result on the event as its payload. The lifecycle methods hold no logic, so the setters
 * only have to run before the first call to process.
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

public class InsertMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    /**
     * Raw configured value, only read in process, so one instance can handle many events without
     * this field changing.
     */
    protected Object type;
    /**
     * Never assigned; process looks this field up by name through reflection only to take its
     * declared type as the conversion target, so renaming it without changing that string makes
     * getDeclaredField throw, and the failure ends as a MessagingException.
     */
    protected java.lang.String _typeType;
    protected Object objects;
    /**
     * Reflection on this field yields the parameterized type List<SFObject>, so the element type
     * reaches evaluateAndTransform; List.class alone would not carry it.
     */
    protected java.util.List<SFObject> _objectsType;
    protected Object processingParams;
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
            // Runs before any argument is evaluated, and its return value is discarded.
            findOrCreate(SuccessFactorsConnectorConnectionManager.class, false, event);
            // The arguments are converted in the order type, objects, processingParams, and a
            // failure in any of them stops process before the connector is called.
            String _transformedType = ((String) evaluateAndTransform(getMuleContext(), event, InsertMessageProcessor.class.getDeclaredField("_typeType").getGenericType(), null, type));
            List<SFObject> _transformedObjects = ((List<SFObject> ) evaluateAndTransform(getMuleContext(), event, InsertMessageProcessor.class.getDeclaredField("_objectsType").getGenericType(), null, objects));
            List<SFParameter> _transformedProcessingParams = ((List<SFParameter> ) evaluateAndTransform(getMuleContext(), event, InsertMessageProcessor.class.getDeclaredField("_processingParamsType").getGenericType(), null, processingParams));
            // If the module object is not a ProcessAdapter, the cast throws ClassCastException,
            // which the general catch wraps as a failed insert.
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
                    // The template supplies the object to cast; the three converted values are
                    // locals captured from process, so they must stay effectively final and are
                    // never shared between events.
                    return ((SuccessFactorsConnector) object).insert(_transformedType, _transformedObjects, _transformedProcessingParams);
                }

            }
            , this, event);
            // The same event is changed and returned, so later processors see the insert result as
            // the payload.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // wrap in a processing exception
            throw new MessagingException(CoreMessages.failedToInvoke("insert"), event, e);
        }
    }

}
