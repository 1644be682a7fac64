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
 * MessageProcessor that invokes {@link GeoNamesConnector#findNearestIntersectionOSM}
 */
public class FindNearestIntersectionOSMMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{


    
    /**
     * Holds the configured latitude, possibly an expression, evaluated per event inside process.
     */
    protected Object latitude;
    /**
     * Never assigned; its declared type Double is read by reflection as the conversion target for
     * latitude.
     */
    protected Double _latitudeType;
    
    protected Object longitude;
    /**
     * Never assigned; its Double type drives conversion of longitude in process.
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
            // The string must match the declared field name; a mismatch makes getDeclaredField
            // throw and the event fails with failedToInvoke.
            final Double _transformedLatitude = (Double) evaluateAndTransform(getMuleContext(), muleEvent, FindNearestIntersectionOSMMessageProcessor.class.getDeclaredField("_latitudeType").getGenericType(), null, latitude);
            final Double _transformedLongitude = (Double) evaluateAndTransform(getMuleContext(), muleEvent, FindNearestIntersectionOSMMessageProcessor.class.getDeclaredField("_longitudeType").getGenericType(), null, longitude);
            // The module object must implement ProcessAdapter or this cast fails inside the try
            // and is wrapped.
            ProcessTemplate<Object,Object> processTemplate = ((ProcessAdapter<Object>)getModuleObject()).getProcessTemplate();
            Object resultPayload = processTemplate.execute(new ProcessCallback<Object,Object>(){
                public List<Class> getManagedExceptions() {
                    // Null means no exception types are declared as managed by the template.
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }
                @Override
                public Object process(Object object) throws Exception {
                    // Arguments were converted before the template runs, so the call only sees
                    // values that converted without error.
                    return ((GeoNamesConnector) object).findNearestIntersectionOSM(_transformedLatitude, _transformedLongitude);
                }
            }, this, muleEvent);
            // The result replaces the payload on the incoming event, which is then returned as the
            // output.
            overwritePayload(muleEvent, resultPayload);
            return muleEvent;
        } catch (MessagingException messagingException) {
            // Existing MessagingExceptions keep their message and only get the processed event
            // attached.
            messagingException.setProcessedEvent(muleEvent);
            throw messagingException;
        } catch (Exception e) {
            // Other failures, reflection included, are wrapped and tagged with this operation's
            // name.
            throw new MessagingException(CoreMessages.failedToInvoke("findNearestIntersectionOSM"), muleEvent, e);
        }
    }
}
