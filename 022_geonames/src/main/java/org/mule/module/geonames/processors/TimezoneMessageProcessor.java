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
 * <p>Mule message processor for the 'timezone' operation of {@link org.mule.module.geonames.GeoNamesConnector}.</p>
 */
public class TimezoneMessageProcessor extends AbstractMessageProcessor<Object>
        implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor {

    /**
     * latitude of location in decimal degree (required)
     */
    protected Object latitude;
    /**
     * Declared type Double is the conversion target for latitude; its name is used as a string in
     * process().
     */
    protected Double _latitudeType;
    /**
     * longitude of location in decimal degree (required)
     */
    protected Object longitude;
    protected Double _longitudeType;
    /**
     * radius in km to search for names default = 10. This radius serves to find a place name for oceanic areas, in case the coordinates are not over land.
     */
    protected Object radius;
    /**
     * Integer target for radius; a null radius stays null and is passed through unchanged.
     */
    protected Integer _radiusType;
    /**
     * date used for daylight saving calculations (yyyy-MM-dd, default = current date).
     */
    protected Object date;
    /**
     * Date stays a String; no format check is made here, so any text reaches the connector.
     */
    protected String _dateType;

    /**
     * Empty lifecycle hooks; the processor has no resources of its own.
     */
    public void initialise() throws InitialisationException {
    }

    public void start()
            throws MuleException {
    }

    public void stop()
            throws MuleException {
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
     * Set radius
     *
     * @param value Value to set
     */
    public void setRadius(Object value) {
        this.radius = value;
    }

    /**
     * Set longitude
     *
     * @param value Value to set
     */
    public void setLongitude(Object value) {
        this.longitude = value;
    }

    /**
     * Set latitude
     *
     * @param value Value to set
     */
    public void setLatitude(Object value) {
        this.latitude = value;
    }

    /**
     * Set date
     *
     * @param value Value to set
     */
    public void setDate(Object value) {
        this.date = value;
    }

    /**
     * Invoke the MessageProcessor.
     *
     * @param event MuleEvent to be processed
     * @throws org.mule.api.MuleException
     */
    @Override
    public MuleEvent process(final MuleEvent event)
            throws MuleException {
        try {
            // Called for its side effect of locating or creating the connector adapter; the value
            // is ignored.
            findOrCreate(GeoNamesConnectorRestClientAdapter.class, false, event);
            // Conversion happens per event, so an expression for latitude can read the current
            // message. A value that cannot become a Double fails the whole call.
            final Double _transformedLatitude = ((Double) evaluateAndTransform(getMuleContext(), event, TimezoneMessageProcessor.class.getDeclaredField("_latitudeType").getGenericType(), null, latitude));
            final Double _transformedLongitude = ((Double) evaluateAndTransform(getMuleContext(), event, TimezoneMessageProcessor.class.getDeclaredField("_longitudeType").getGenericType(), null, longitude));
            final Integer _transformedRadius = ((Integer) evaluateAndTransform(getMuleContext(), event, TimezoneMessageProcessor.class.getDeclaredField("_radiusType").getGenericType(), null, radius));
            final String _transformedDate = ((String) evaluateAndTransform(getMuleContext(), event, TimezoneMessageProcessor.class.getDeclaredField("_dateType").getGenericType(), null, date));
            // If the module object is not a ProcessAdapter the cast fails and is wrapped below.
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object>) getModuleObject()).getProcessTemplate();
            Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {


                public List<Class> getManagedExceptions() {
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }

                @Override
                public Object process(Object connector)
                        throws Exception {
                    // Arguments go in the order latitude, longitude, radius, date; swapping them
                    // would not be caught at compile time for the two Doubles.
                    return ((GeoNamesConnector) connector).timezone(_transformedLatitude, _transformedLongitude, _transformedRadius, _transformedDate);
                }

            }

                    , this, event);
            // The result becomes the payload of the incoming event, which is returned.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // Rethrown unchanged apart from the processed event being set.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // All other failures, reflection and conversion included, are reported as a failure to
            // invoke "timezone".
            throw new MessagingException(CoreMessages.failedToInvoke("timezone"), event, e);
        }
    }

}
