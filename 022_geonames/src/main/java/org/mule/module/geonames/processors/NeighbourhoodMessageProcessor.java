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
 * MessageProcessor that invokes {@link GeoNamesConnector#neighbourhood}
 */
public class NeighbourhoodMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{


    
    /**
     * Configured latitude, possibly an expression, evaluated against each event.
     */
    protected Object latitude;
    /**
     * Never assigned; its declared Double type is the reflective conversion target for latitude.
     */
    protected Double _latitudeType;
    
    protected Object longitude;
    /**
     * Never assigned; provides the Double target type for longitude.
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
            // Runs before argument evaluation, so a failure to obtain the connector object is
            // reported before any expression is evaluated.
            findOrCreate(GeoNamesConnectorRestClientAdapter.class, false, muleEvent);
            // Must name an existing declared field; a renamed field makes every call fail with
            // failedToInvoke.
            final Double _transformedLatitude = (Double) evaluateAndTransform(getMuleContext(), muleEvent, NeighbourhoodMessageProcessor.class.getDeclaredField("_latitudeType").getGenericType(), null, latitude);
            final Double _transformedLongitude = (Double) evaluateAndTransform(getMuleContext(), muleEvent, NeighbourhoodMessageProcessor.class.getDeclaredField("_longitudeType").getGenericType(), null, longitude);
            // Requires a ProcessAdapter module object; a failing cast is wrapped below.
            ProcessTemplate<Object,Object> processTemplate = ((ProcessAdapter<Object>)getModuleObject()).getProcessTemplate();
            Object resultPayload = processTemplate.execute(new ProcessCallback<Object,Object>(){
                public List<Class> getManagedExceptions() {
                    // Null means no managed exception types.
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }
                @Override
                public Object process(Object object) throws Exception {
                    // Uses the converted coordinates, so conversion errors stop the event before
                    // the connector is reached.
                    return ((GeoNamesConnector) object).neighbourhood(_transformedLatitude, _transformedLongitude);
                }
            }, this, muleEvent);
            // Overwrites the payload of the incoming event with the result and returns that event.
            overwritePayload(muleEvent, resultPayload);
            return muleEvent;
        } catch (MessagingException messagingException) {
            messagingException.setProcessedEvent(muleEvent);
            // Keeps the original MessagingException message, attaching this event.
            throw messagingException;
        } catch (Exception e) {
            // Other exceptions are wrapped and labelled with the operation name.
            throw new MessagingException(CoreMessages.failedToInvoke("neighbourhood"), muleEvent, e);
        }
    }
}
