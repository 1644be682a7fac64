/*
 * Runs the connector's findNearbyPlaceName operation inside a Mule flow. Six configured values are
 * kept as raw objects until an event arrives. For each event, process resolves every value into
 * the Java type of its companion Type field (Double, String, Integer or Style), calls the
 * connector through the module's process template, and puts the result in the event's payload.
 * Errors of any kind leave as MessagingException tied to the event.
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

public class FindNearbyPlaceNameMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    /**
     * Raw setting, converted only inside process; _latitudeType below is never assigned and serves
     * just as the source of the target type Double.
     */
    protected Object latitude;
    protected Double _latitudeType;
    protected Object longitude;
    protected Double _longitudeType;
    protected Object lang;
    protected String _langType;
    protected Object radius;
    protected Integer _radiusType;
    protected Object maxRows;
    protected Integer _maxRowsType;
    protected Object style;
    /**
     * Style comes from this module's own package, so the style setting is converted to that type
     * rather than left as a plain string.
     */
    protected Style _styleType;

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
     * Setters only store the value; nothing is checked until process converts it.
     */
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

    public void setLang(Object value) {
        this.lang = value;
    }

    @Override
    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        try {
            // Called first; its result is dropped, and the module object used by the template is
            // read afterwards through getModuleObject().
            findOrCreate(GeoNamesConnectorRestClientAdapter.class, false, event);
            Double _transformedLatitude = ((Double) evaluateAndTransform(getMuleContext(), event, FindNearbyPlaceNameMessageProcessor.class.getDeclaredField("_latitudeType").getGenericType(), null, latitude));
            Double _transformedLongitude = ((Double) evaluateAndTransform(getMuleContext(), event, FindNearbyPlaceNameMessageProcessor.class.getDeclaredField("_longitudeType").getGenericType(), null, longitude));
            String _transformedLang = ((String) evaluateAndTransform(getMuleContext(), event, FindNearbyPlaceNameMessageProcessor.class.getDeclaredField("_langType").getGenericType(), null, lang));
            // Radius and maxRows are converted to Integer; a value that comes back as another type
            // fails this cast, and the ClassCastException ends in the last catch.
            Integer _transformedRadius = ((Integer) evaluateAndTransform(getMuleContext(), event, FindNearbyPlaceNameMessageProcessor.class.getDeclaredField("_radiusType").getGenericType(), null, radius));
            Integer _transformedMaxRows = ((Integer) evaluateAndTransform(getMuleContext(), event, FindNearbyPlaceNameMessageProcessor.class.getDeclaredField("_maxRowsType").getGenericType(), null, maxRows));
            Style _transformedStyle = ((Style) evaluateAndTransform(getMuleContext(), event, FindNearbyPlaceNameMessageProcessor.class.getDeclaredField("_styleType").getGenericType(), null, style));
            // The module object has to be a ProcessAdapter for this cast to succeed.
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
                    // The object passed in by the template is cast to GeoNamesConnector; arguments
                    // follow its order: latitude, longitude, lang, radius, maxRows, style.
                    return ((GeoNamesConnector) object).findNearbyPlaceName(_transformedLatitude, _transformedLongitude, _transformedLang, _transformedRadius, _transformedMaxRows, _transformedStyle);
                }

            }
            , this, event);
            // Overwrites the payload of the incoming event and returns that same event.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // Keeps the original MessagingException and only attaches the event, so it is not
            // wrapped twice.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // For example, a missing _langType field gives NoSuchFieldException here, which is
            // reported as a failure to invoke findNearbyPlaceName.
            throw new MessagingException(CoreMessages.failedToInvoke("findNearbyPlaceName"), event, e);
        }
    }

}
