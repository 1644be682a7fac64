package org.mule.module.geonames.processors;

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
import org.mule.module.geonames.GeoNamesConnector;
import org.mule.module.geonames.adapters.GeoNamesConnectorRestClientAdapter;

/**
 * MessageProcessor that invokes {@link GeoNamesConnector#gtopo30}
 */
public class Gtopo30MessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{


    
    /**
     * Configured latitude, possibly an expression; it is evaluated against each event in process.
     */
    protected Object latitude;
    /**
     * Never assigned; only its declared Double type is used, via reflection, as the conversion
     * target.
     */
    protected Double _latitudeType;
    
    protected Object longitude;
    /**
     * Never assigned; supplies the Double target type for converting longitude.
     */
    protected Double _longitudeType;
    

    /**
     * Custom processor lifecycle initialise phase
     * 
     * @throws InitialisationException Any Exception during Custom Processor#initialise()
     * 
     */
    public void initialise()
        throws InitialisationException {
    }

    /**
     * Custom processor lifecycle start phase
     * 
     * @throws MuleException Any Exception during Custom Processor#start()
     * 
     */
    public void start()
        throws MuleException {
    }

    /**
     * Custom processor lifecycle stop phase
     * 
     * @throws MuleException Any Exception during Custom Processor#stop()
     */
    public void stop()
        throws MuleException {
    }

    /**
     * Processor Lifecycle dispose phase
     */
    public void dispose() {
    }

    /**
     * Set the {@link MuleContext} 
     * 
     * @param context the context to set
     */
    public void setMuleContext(MuleContext context) {
        super.setMuleContext(context);
    }

    /**
     * Set the {@link FlowConstruct} 
     * 
     * @param flowConstruct the flowConstruct to set
     */
    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    
    public void setLongitude(Object value) {
        this.longitude = value;
    }
    
    public void setLatitude(Object value) {
        this.latitude = value;
    }
    

    /**
     * Invoke the MessageProcessor.
     * 
     * @param muleEvent The current event being processed
     * @return The event, with its payload replaced by the operation result
     * @throws org.mule.api.MuleException If a business exception is thrown
     */
    @Override
    public MuleEvent process(final MuleEvent muleEvent)
        throws MuleException {
        try {
            // Runs before the arguments are evaluated, so obtaining the connector object fails
            // first if it cannot be done.
            findOrCreate(GeoNamesConnectorRestClientAdapter.class, false, muleEvent);
            // The name passed to getDeclaredField must match the field; renaming one without the
            // other breaks every call at runtime.
            final Double _transformedLatitude = (Double) evaluateAndTransform(getMuleContext(), muleEvent, Gtopo30MessageProcessor.class.getDeclaredField("_latitudeType").getGenericType(), null, latitude);
            final Double _transformedLongitude = (Double) evaluateAndTransform(getMuleContext(), muleEvent, Gtopo30MessageProcessor.class.getDeclaredField("_longitudeType").getGenericType(), null, longitude);
            // Requires the module object to implement ProcessAdapter; otherwise the cast fails and
            // is wrapped below.
            ProcessTemplate<Object,Object> processTemplate = ((ProcessAdapter<Object>)getModuleObject()).getProcessTemplate();
            Object resultPayload = processTemplate.execute(new ProcessCallback<Object,Object>(){
                public List<Class> getManagedExceptions() {
                    // Null declares no managed exception types for the template.
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }
                @Override
                public Object process(Object object) throws Exception {
                    // Both coordinates are converted to Double before this runs, so the connector
                    // never receives the raw configured values.
                    return ((GeoNamesConnector) object).gtopo30(_transformedLatitude, _transformedLongitude);
                }
            }, this, muleEvent);
            // The incoming event is reused: its payload is replaced by the result and the same
            // event returned.
            overwritePayload(muleEvent, resultPayload);
            return muleEvent;
        } catch (MessagingException messagingException) {
            // A MessagingException passes through with its message intact, only tied to this
            // event.
            messagingException.setProcessedEvent(muleEvent);
            throw messagingException;
        } catch (Exception e) {
            // All other exceptions are wrapped with the operation name for identification.
            throw new MessagingException(CoreMessages.failedToInvoke("gtopo30"), muleEvent, e);
        }
    }
}
