/*
 * Runs the connector's findNearByWeather operation as a Mule message processor. A latitude, a
 * longitude and a callback are configured as Objects. For each event, process converts them to
 * Double, Double and String, calls the connector through the module object's process template, and
 * stores the result as the event payload. The lifecycle methods do nothing.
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

public class FindNearByWeatherMessageProcessor extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    /**
     * Every Object field has a typed partner that is never assigned; process reads only its
     * declared type, by reflection.
     */
    protected Object latitude;
    protected Double _latitudeType;
    protected Object longitude;
    protected Double _longitudeType;
    protected Object callback;
    protected String _callbackType;

    public FindNearByWeatherMessageProcessor() {
        super();

    }

    /**
     * Nothing to initialise, start, stop or dispose.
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
     * Set Callback
     * 
     * @param value Value to set
     */
    public void setCallback(Object value) {
        // Setters keep the raw value; the same value is converted again on every event.
        this.callback = value;
    }

    /**
     * Set Longitude
     * 
     * @param value Value to set
     */
    public void setLongitude(Object value) {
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
            // Reflection is used on each call; a renamed _...Type field throws
            // NoSuchFieldException, which is wrapped as a failedToInvoke error.
            final Double _transformedLatitude = ((Double) evaluateAndTransform(getMuleContext(), event, FindNearByWeatherMessageProcessor.class.getDeclaredField("_latitudeType").getGenericType(), null, latitude));
            final Double _transformedLongitude = ((Double) evaluateAndTransform(getMuleContext(), event, FindNearByWeatherMessageProcessor.class.getDeclaredField("_longitudeType").getGenericType(), null, longitude));
            // The callback value becomes a String and is handed to the connector unchanged.
            final String _transformedCallback = ((String) evaluateAndTransform(getMuleContext(), event, FindNearByWeatherMessageProcessor.class.getDeclaredField("_callbackType").getGenericType(), null, callback));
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
                    // Final captured values, passed by position as latitude, longitude, callback.
                    return ((GeoNamesConnector) object).findNearByWeather(_transformedLatitude, _transformedLongitude, _transformedCallback);
                }

            }, this, event);
            // The payload is replaced in place, and that event is returned.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // Keeps the original MessagingException and adds the event; this catch must precede
            // the general one.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Other exceptions are wrapped with the name findNearByWeather, the event and the
            // cause.
            throw new MessagingException(CoreMessages.failedToInvoke("findNearByWeather"), event, e);
        }
    }

}
