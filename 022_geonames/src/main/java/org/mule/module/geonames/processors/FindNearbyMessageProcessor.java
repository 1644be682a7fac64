/*
 * Exposes the connector's findNearby operation as a Mule message processor. Seven values are
 * configured through setters as Objects. For each event, process converts them to Double, Double,
 * FeatureClass, String, Integer, Integer and Style using the declared types of paired _...Type
 * fields. It then calls the connector through the module object's process template and writes the
 * result into the event payload. Conversion, cast and connector failures all reach the caller as a
 * MessagingException tied to the event.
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
import org.mule.module.geonames.FeatureClass;
import org.mule.module.geonames.GeoNamesConnector;
import org.mule.module.geonames.Style;
import org.mule.module.geonames.adapters.GeoNamesConnectorRestClientAdapter;

public class FindNearbyMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    /**
     * Each Object field holds the configured value, and the typed field after it is never
     * assigned; its declared type is what process converts to.
     */
    protected Object latitude;
    protected Double _latitudeType;
    protected Object longitude;
    protected Double _longitudeType;
    protected Object featureClass;
    protected FeatureClass _featureClassType;
    protected Object featureCode;
    protected String _featureCodeType;
    protected Object radius;
    protected Integer _radiusType;
    protected Object maxRows;
    protected Integer _maxRowsType;
    protected Object style;
    protected Style _styleType;

    public FindNearbyMessageProcessor() {
        super();

    }

    /**
     * All four lifecycle methods are empty, so the processor relies only on the values set through
     * its setters.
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
     * Set Style
     * 
     * @param value Value to set
     */
    public void setStyle(Object value) {
        // No validation happens on set; an unconvertible value fails only when an event is
        // processed.
        this.style = value;
    }

    /**
     * Set Max Rows
     * 
     * @param value Value to set
     */
    public void setMaxRows(Object value) {
        this.maxRows = value;
    }

    /**
     * Set Feature Code
     * 
     * @param value Value to set
     */
    public void setFeatureCode(Object value) {
        this.featureCode = value;
    }

    /**
     * Set Feature Class
     * 
     * @param value Value to set
     */
    public void setFeatureClass(Object value) {
        this.featureClass = value;
    }

    /**
     * Set Radius
     * 
     * @param value Value to set
     */
    public void setRadius(Object value) {
        this.radius = value;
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
            // Called with the adapter class, false and the event before any conversion or template
            // lookup.
            findOrCreate(GeoNamesConnectorRestClientAdapter.class, false, event);
            // The field name string must match the declared field exactly; otherwise
            // getDeclaredField throws NoSuchFieldException, which the last catch wraps.
            final Double _transformedLatitude = ((Double) evaluateAndTransform(getMuleContext(), event, FindNearbyMessageProcessor.class.getDeclaredField("_latitudeType").getGenericType(), null, latitude));
            final Double _transformedLongitude = ((Double) evaluateAndTransform(getMuleContext(), event, FindNearbyMessageProcessor.class.getDeclaredField("_longitudeType").getGenericType(), null, longitude));
            // The featureClass and style values are converted to the FeatureClass and Style types
            // declared on their typed fields, and then cast to them; a result of another type
            // fails the cast.
            final FeatureClass _transformedFeatureClass = ((FeatureClass) evaluateAndTransform(getMuleContext(), event, FindNearbyMessageProcessor.class.getDeclaredField("_featureClassType").getGenericType(), null, featureClass));
            final String _transformedFeatureCode = ((String) evaluateAndTransform(getMuleContext(), event, FindNearbyMessageProcessor.class.getDeclaredField("_featureCodeType").getGenericType(), null, featureCode));
            final Integer _transformedRadius = ((Integer) evaluateAndTransform(getMuleContext(), event, FindNearbyMessageProcessor.class.getDeclaredField("_radiusType").getGenericType(), null, radius));
            final Integer _transformedMaxRows = ((Integer) evaluateAndTransform(getMuleContext(), event, FindNearbyMessageProcessor.class.getDeclaredField("_maxRowsType").getGenericType(), null, maxRows));
            final Style _transformedStyle = ((Style) evaluateAndTransform(getMuleContext(), event, FindNearbyMessageProcessor.class.getDeclaredField("_styleType").getGenericType(), null, style));
            // A module object that is not a ProcessAdapter throws ClassCastException here, which
            // also goes to the generic catch.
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
                    // The arguments are passed by position: latitude, longitude, featureClass,
                    // featureCode, radius, maxRows, style. The two Integer values, radius and
                    // maxRows, could be swapped without a compile error.
                    return ((GeoNamesConnector) object).findNearby(_transformedLatitude, _transformedLongitude, _transformedFeatureClass, _transformedFeatureCode, _transformedRadius, _transformedMaxRows, _transformedStyle);
                }

            }, this, event);
            // The result replaces the payload, and the same event is returned.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // Rethrown as is after attaching the event; this catch must stay ahead of catch
            // (Exception).
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Other exceptions are wrapped with the name findNearby, the event and the original
            // cause.
            throw new MessagingException(CoreMessages.failedToInvoke("findNearby"), event, e);
        }
    }

}
