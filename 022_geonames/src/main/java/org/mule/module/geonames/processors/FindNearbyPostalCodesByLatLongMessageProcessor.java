/*
 * Runs the connector's findNearbyPostalCodesByLatLong operation as a flow step. Seven settings,
 * from latitude and longitude to country and localCountry, are stored untyped. For each event,
 * process converts them to Double, Integer, Style, String and Boolean using the declared types of
 * the paired Type fields, then lets the module's process template call the connector. The
 * connector's result becomes the event's payload, and any failure is raised as MessagingException
 * with the event attached.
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
import org.mule.module.geonames.Style;
import org.mule.module.geonames.adapters.GeoNamesConnectorRestClientAdapter;

public class FindNearbyPostalCodesByLatLongMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    protected Object latitude;
    protected Double _latitudeType;
    protected Object longitude;
    protected Double _longitudeType;
    protected Object radius;
    protected Integer _radiusType;
    protected Object maxRows;
    protected Integer _maxRowsType;
    protected Object style;
    protected Style _styleType;
    protected Object country;
    protected String _countryType;
    /**
     * localCountry is the only Boolean setting; _localCountryType supplies that target type and is
     * never assigned itself.
     */
    protected Object localCountry;
    protected Boolean _localCountryType;

    /**
     * These lifecycle methods are empty, so start, stop and dispose leave the stored settings
     * untouched.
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

    /**
     * Delegates to the superclass; process later reads the context through getMuleContext().
     */
    @Override
    public void setMuleContext(MuleContext context) {
        super.setMuleContext(context);
    }

    @Override
    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    public void setLocalCountry(Object value) {
        this.localCountry = value;
    }

    public void setStyle(Object value) {
        this.style = value;
    }

    public void setMaxRows(Object value) {
        this.maxRows = value;
    }

    public void setRadius(Object value) {
        this.radius = value;
    }

    public void setLongitude(Object value) {
        this.longitude = value;
    }

    public void setLatitude(Object value) {
        this.latitude = value;
    }

    public void setCountry(Object value) {
        this.country = value;
    }

    @Override
    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        try {
            // Runs before any setting is converted; its return value is not kept.
            findOrCreate(GeoNamesConnectorRestClientAdapter.class, false, event);
            // Every conversion looks up a Type field by its literal name, so these strings must
            // match the field names above; a mismatch throws NoSuchFieldException, handled by the
            // final catch.
            Double _transformedLatitude = ((Double) evaluateAndTransform(getMuleContext(), event, FindNearbyPostalCodesByLatLongMessageProcessor.class.getDeclaredField("_latitudeType").getGenericType(), null, latitude));
            Double _transformedLongitude = ((Double) evaluateAndTransform(getMuleContext(), event, FindNearbyPostalCodesByLatLongMessageProcessor.class.getDeclaredField("_longitudeType").getGenericType(), null, longitude));
            Integer _transformedRadius = ((Integer) evaluateAndTransform(getMuleContext(), event, FindNearbyPostalCodesByLatLongMessageProcessor.class.getDeclaredField("_radiusType").getGenericType(), null, radius));
            Integer _transformedMaxRows = ((Integer) evaluateAndTransform(getMuleContext(), event, FindNearbyPostalCodesByLatLongMessageProcessor.class.getDeclaredField("_maxRowsType").getGenericType(), null, maxRows));
            Style _transformedStyle = ((Style) evaluateAndTransform(getMuleContext(), event, FindNearbyPostalCodesByLatLongMessageProcessor.class.getDeclaredField("_styleType").getGenericType(), null, style));
            String _transformedCountry = ((String) evaluateAndTransform(getMuleContext(), event, FindNearbyPostalCodesByLatLongMessageProcessor.class.getDeclaredField("_countryType").getGenericType(), null, country));
            // The result is cast to Boolean; a non-Boolean result fails here rather than inside
            // the connector.
            Boolean _transformedLocalCountry = ((Boolean) evaluateAndTransform(getMuleContext(), event, FindNearbyPostalCodesByLatLongMessageProcessor.class.getDeclaredField("_localCountryType").getGenericType(), null, localCountry));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) getModuleObject()).getProcessTemplate();
            // execute is given the callback, this processor and the event; its return value is
            // used as the new payload.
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
                    // The seven arguments are passed in the connector's order, with country and
                    // localCountry last; reordering the locals here would send values to the wrong
                    // parameters.
                    return ((GeoNamesConnector) object).findNearbyPostalCodesByLatLong(_transformedLatitude, _transformedLongitude, _transformedRadius, _transformedMaxRows, _transformedStyle, _transformedCountry, _transformedLocalCountry);
                }

            }
            , this, event);
            // The incoming event is reused: its payload is replaced and it is returned.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // The MessagingException gets this event attached and is otherwise rethrown unchanged.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // All other exceptions, checked or not, are wrapped with a message naming
            // findNearbyPostalCodesByLatLong, together with the event.
            throw new MessagingException(CoreMessages.failedToInvoke("findNearbyPostalCodesByLatLong"), event, e);
        }
    }

}
