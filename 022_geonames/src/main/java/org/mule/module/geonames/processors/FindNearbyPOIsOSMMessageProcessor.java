/*
 * Runs the connector's findNearbyPOIsOSM operation as a step in a Mule flow. Configured values for
 * latitude, longitude, type and callback are stored as raw objects, resolved against each event
 * into Double and String arguments, and handed to the connector through the module's process
 * template. The result replaces the event's payload, and failures leave as MessagingException
 * carrying the event.
 */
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

public class FindNearbyPOIsOSMMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    /**
     * Each raw value has a companion field ending in Type that is never assigned; process reads
     * only its declared type, by reflection, as the target type for evaluateAndTransform.
     */
    protected Object latitude;
    protected Double _latitudeType;
    protected Object longitude;
    protected Double _longitudeType;
    protected Object type;
    protected String _typeType;
    protected Object callback;
    protected String _callbackType;

    /**
     * Lifecycle hooks do nothing; all work happens per event in process.
     */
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

    @Override
    public void setMuleContext(MuleContext context) {
        super.setMuleContext(context);
    }

    @Override
    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    public void setCallback(Object value) {
        this.callback = value;
    }

    public void setLongitude(Object value) {
        this.longitude = value;
    }

    public void setLatitude(Object value) {
        this.latitude = value;
    }

    public void setType(Object value) {
        this.type = value;
    }

    @Override
    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        try {
            // Runs before getModuleObject() is read below; its return value is not used.
            findOrCreate(GeoNamesConnectorRestClientAdapter.class, false, event);
            // The Type field is found by exact name, so renaming it makes getDeclaredField throw
            // NoSuchFieldException, which the last catch reports as a failed findNearbyPOIsOSM
            // call.
            Double _transformedLatitude = ((Double) evaluateAndTransform(getMuleContext(), event, FindNearbyPOIsOSMMessageProcessor.class.getDeclaredField("_latitudeType").getGenericType(), null, latitude));
            Double _transformedLongitude = ((Double) evaluateAndTransform(getMuleContext(), event, FindNearbyPOIsOSMMessageProcessor.class.getDeclaredField("_longitudeType").getGenericType(), null, longitude));
            String _transformedType = ((String) evaluateAndTransform(getMuleContext(), event, FindNearbyPOIsOSMMessageProcessor.class.getDeclaredField("_typeType").getGenericType(), null, type));
            String _transformedCallback = ((String) evaluateAndTransform(getMuleContext(), event, FindNearbyPOIsOSMMessageProcessor.class.getDeclaredField("_callbackType").getGenericType(), null, callback));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) getModuleObject()).getProcessTemplate();
            Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object> () {


                public List<Class> getManagedExceptions() {

                    return null;

                }

                public boolean isProtected() {

                    return false;


                }

                @Override
                public Object process(Object object)
                    throws Exception
                {
                    // Arguments go in the connector's order: latitude, longitude, type, callback.
                    return ((GeoNamesConnector) object).findNearbyPOIsOSM(_transformedLatitude, _transformedLongitude, _transformedType, _transformedCallback);
                }

            }
            , this, event);
            // The same event is returned, now carrying the connector's result as payload.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            throw new MessagingException(CoreMessages.failedToInvoke("findNearbyPOIsOSM"), event, e);
        }
    }

}
