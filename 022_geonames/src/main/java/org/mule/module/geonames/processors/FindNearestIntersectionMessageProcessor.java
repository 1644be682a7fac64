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
 * MessageProcessor that invokes {@link GeoNamesConnector#findNearestIntersection}
 */
public class FindNearestIntersectionMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{


    
    /**
     * Holds the configured latitude as given, possibly an expression; it is only evaluated against
     * the event inside process.
     */
    protected Object latitude;
    /**
     * Never assigned; its declared type Double is read by reflection in process as the target type
     * for converting latitude.
     */
    protected Double _latitudeType;
    
    protected Object longitude;
    /**
     * Never assigned; its declared type Double tells evaluateAndTransform to convert longitude to
     * a Double.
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
            // Runs before any argument is evaluated, so a failure to obtain the connector object
            // is reported first and no expression is evaluated for that event.
            findOrCreate(GeoNamesConnectorRestClientAdapter.class, false, muleEvent);
            // The field name string must match the declared field exactly; renaming _latitudeType
            // without updating it makes getDeclaredField throw, which surfaces as a failedToInvoke
            // MessagingException.
            final Double _transformedLatitude = (Double) evaluateAndTransform(getMuleContext(), muleEvent, FindNearestIntersectionMessageProcessor.class.getDeclaredField("_latitudeType").getGenericType(), null, latitude);
            final Double _transformedLongitude = (Double) evaluateAndTransform(getMuleContext(), muleEvent, FindNearestIntersectionMessageProcessor.class.getDeclaredField("_longitudeType").getGenericType(), null, longitude);
            // The module object must implement ProcessAdapter, otherwise this cast fails and the
            // event fails with a MessagingException.
            ProcessTemplate<Object,Object> processTemplate = ((ProcessAdapter<Object>)getModuleObject()).getProcessTemplate();
            Object resultPayload = processTemplate.execute(new ProcessCallback<Object,Object>(){
                public List<Class> getManagedExceptions() {
                    // Returning null means the callback names no exceptions for the template to
                    // manage.
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }
                @Override
                public Object process(Object object) throws Exception {
                    // Both arguments were converted before the template runs, so a conversion
                    // failure never reaches the connector call.
                    return ((GeoNamesConnector) object).findNearestIntersection(_transformedLatitude, _transformedLongitude);
                }
            }, this, muleEvent);
            // The connector result replaces the payload of the same event that is returned, so
            // later processors see the result rather than the input.
            overwritePayload(muleEvent, resultPayload);
            return muleEvent;
        } catch (MessagingException messagingException) {
            // A MessagingException from conversion or the call is rethrown unchanged after
            // attaching this event, keeping its original message.
            messagingException.setProcessedEvent(muleEvent);
            throw messagingException;
        } catch (Exception e) {
            // Any other exception, including reflection failures, is wrapped with the operation
            // name so the failing operation can be identified.
            throw new MessagingException(CoreMessages.failedToInvoke("findNearestIntersection"), muleEvent, e);
        }
    }
}
