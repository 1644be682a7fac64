/*
 * Exposes the connector's extendedFindNearby operation as a Mule message processor taking a
 * latitude and a longitude. Per event, process converts both configured values to Double, calls
 * the connector through the module object's process template, and places the result in the payload
 * of the event it returns.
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

public class ExtendedFindNearbyMessageProcessor extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    /**
     * The Object fields hold the configured values; the Double fields are never assigned and only
     * supply a type to process.
     */
    protected Object latitude;
    protected Double _latitudeType;
    protected Object longitude;
    protected Double _longitudeType;

    public ExtendedFindNearbyMessageProcessor() {
        super();

    }

    /**
     * The lifecycle callbacks are intentionally inert.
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

    /**
     * Set Longitude
     * 
     * @param value Value to set
     */
    public void setLongitude(Object value) {
        // Stored as given; conversion to Double waits for process.
        this.longitude = value;
    }

    /**
     * Set Latitude
     * 
     * @param value Value to set
     */
    public void setLatitude(Object value) {
        this.latitude = value;
    }

    @Override
    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        try {
            findOrCreate(GeoNamesConnectorRestClientAdapter.class, false, event);
            // The conversion target is taken from the declared type of _latitudeType by name, so
            // that field name and this string must change together.
            final Double _transformedLatitude = ((Double) evaluateAndTransform(getMuleContext(), event, ExtendedFindNearbyMessageProcessor.class.getDeclaredField("_latitudeType").getGenericType(), null, latitude));
            final Double _transformedLongitude = ((Double) evaluateAndTransform(getMuleContext(), event, ExtendedFindNearbyMessageProcessor.class.getDeclaredField("_longitudeType").getGenericType(), null, longitude));
            final ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) getModuleObject()).getProcessTemplate();
            final Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {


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
                    // The two converted values are captured by this anonymous callback, so they
                    // must be final; latitude is passed first and longitude second.
                    return ((GeoNamesConnector) object).extendedFindNearby(_transformedLatitude, _transformedLongitude);
                }

            }, this, event);
            // The payload becomes the connector result, and the event passed in is returned.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // The event is attached before the exception is rethrown unchanged.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Any other failure is wrapped with the name extendedFindNearby and the event.
            throw new MessagingException(CoreMessages.failedToInvoke("extendedFindNearby"), event, e);
        }
    }

}
