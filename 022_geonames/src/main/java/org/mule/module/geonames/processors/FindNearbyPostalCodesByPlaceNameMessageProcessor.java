/*
 * Runs the connector's findNearbyPostalCodesByPlaceName operation as a Mule message processor.
 * Place name, country, radius, maxRows and style are stored as raw values through the setters,
 * converted per event in process to String, Integer and Style, and passed to the connector via the
 * module's process template. The connector's result replaces the event's payload; errors surface
 * as MessagingException with the event attached.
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

public class FindNearbyPostalCodesByPlaceNameMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    /**
     * Each raw setting is paired with a Type field that is never assigned; only its declared type
     * is read, to choose what evaluateAndTransform converts the setting into.
     */
    protected Object placeName;
    protected String _placeNameType;
    protected Object country;
    protected String _countryType;
    protected Object radius;
    protected Integer _radiusType;
    protected Object maxRows;
    protected Integer _maxRowsType;
    protected Object style;
    protected Style _styleType;

    /**
     * No setup or teardown happens here; settings stay as given until process.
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

    public void setStyle(Object value) {
        this.style = value;
    }

    public void setMaxRows(Object value) {
        this.maxRows = value;
    }

    public void setRadius(Object value) {
        this.radius = value;
    }

    public void setPlaceName(Object value) {
        this.placeName = value;
    }

    public void setCountry(Object value) {
        this.country = value;
    }

    @Override
    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        try {
            // Runs before getModuleObject() is read below; what it returns is discarded.
            findOrCreate(GeoNamesConnectorRestClientAdapter.class, false, event);
            // Place name and country both become String; a value of another type fails the cast
            // and lands in the last catch.
            String _transformedPlaceName = ((String) evaluateAndTransform(getMuleContext(), event, FindNearbyPostalCodesByPlaceNameMessageProcessor.class.getDeclaredField("_placeNameType").getGenericType(), null, placeName));
            String _transformedCountry = ((String) evaluateAndTransform(getMuleContext(), event, FindNearbyPostalCodesByPlaceNameMessageProcessor.class.getDeclaredField("_countryType").getGenericType(), null, country));
            Integer _transformedRadius = ((Integer) evaluateAndTransform(getMuleContext(), event, FindNearbyPostalCodesByPlaceNameMessageProcessor.class.getDeclaredField("_radiusType").getGenericType(), null, radius));
            Integer _transformedMaxRows = ((Integer) evaluateAndTransform(getMuleContext(), event, FindNearbyPostalCodesByPlaceNameMessageProcessor.class.getDeclaredField("_maxRowsType").getGenericType(), null, maxRows));
            Style _transformedStyle = ((Style) evaluateAndTransform(getMuleContext(), event, FindNearbyPostalCodesByPlaceNameMessageProcessor.class.getDeclaredField("_styleType").getGenericType(), null, style));
            // The cast requires the module object to implement ProcessAdapter.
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
                    // Argument order follows the connector: place name, country, radius, maxRows,
                    // style; the captured locals are the values converted for this event.
                    return ((GeoNamesConnector) object).findNearbyPostalCodesByPlaceName(_transformedPlaceName, _transformedCountry, _transformedRadius, _transformedMaxRows, _transformedStyle);
                }

            }
            , this, event);
            // Replaces the payload on the incoming event and returns that same event.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // The existing MessagingException is kept, with this event attached, so its message is
            // not replaced.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // For example, a renamed _placeNameType makes getDeclaredField throw
            // NoSuchFieldException, which is wrapped here as a failure to invoke
            // findNearbyPostalCodesByPlaceName.
            throw new MessagingException(CoreMessages.failedToInvoke("findNearbyPostalCodesByPlaceName"), event, e);
        }
    }

}
