/*
 * Adapts the connector's earthquakes operation to a Mule message processor. Eight values arrive
 * through setters as untyped Objects: four bounds, a callback, a date, a minimum magnitude and a
 * row limit. On each event, process converts every value to the type declared on its paired
 * _...Type field (Double, String or Integer), runs the connector call through the module object's
 * process template, and writes the call's result into the event payload. The lifecycle methods are
 * empty, so process relies only on the values set beforehand.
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

/**
 * <p><!-- START DESCRIPTION earthquakes() --><p>Returns a list of earthquakes for a bounding box list of<br/>
 * earthquakes for the bounding box<br/>
 * </p><!-- END DESCRIPTION earthquakes() -->
 * 
 * 
 */
public class EarthquakesMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    /**
     * Paired fields: the Object field keeps what the setter received, while the typed field beside
     * it is never assigned and exists only so process can read its declared type through
     * reflection.
     */
    protected Object north;
    protected Double _northType;
    protected Object south;
    protected Double _southType;
    protected Object east;
    protected Double _eastType;
    protected Object west;
    protected Double _westType;
    protected Object callback;
    protected String _callbackType;
    protected Object date;
    protected String _dateType;
    protected Object minMagnitude;
    protected Double _minMagnitudeType;
    protected Object maxRows;
    protected Integer _maxRowsType;

    public EarthquakesMessageProcessor() {
        super();

    }

    /**
     * No setup or teardown is done in any lifecycle phase.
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
     * Set Max Rows
     * 
     * @param value Value to set
     */
    public void setMaxRows(Object value) {
        // Each setter stores its argument untouched; a wrong value surfaces only when process
        // converts it for an event.
        this.maxRows = value;
    }

    /**
     * Set Callback
     * 
     * @param value Value to set
     */
    public void setCallback(Object value) {
        this.callback = value;
    }

    /**
     * Set Min Magnitude
     * 
     * @param value Value to set
     */
    public void setMinMagnitude(Object value) {
        this.minMagnitude = value;
    }

    /**
     * Set South
     * 
     * @param value Value to set
     */
    public void setSouth(Object value) {
        this.south = value;
    }

    /**
     * Set East
     * 
     * @param value Value to set
     */
    public void setEast(Object value) {
        this.east = value;
    }

    /**
     * Set North
     * 
     * @param value Value to set
     */
    public void setNorth(Object value) {
        this.north = value;
    }

    /**
     * Set Date
     * 
     * @param value Value to set
     */
    public void setDate(Object value) {
        this.date = value;
    }

    /**
     * Set West
     * 
     * @param value Value to set
     */
    public void setWest(Object value) {
        this.west = value;
    }

    @Override
    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        try {
            // Called first, with the adapter class, false and the event, ahead of every conversion
            // and of getModuleObject.
            findOrCreate(GeoNamesConnectorRestClientAdapter.class, false, event);
            // Each target type is looked up by a literal field name; a typo or rename turns into a
            // NoSuchFieldException that the final catch wraps, so the mistake shows only when an
            // event arrives.
            final Double _transformedNorth = ((Double) evaluateAndTransform(getMuleContext(), event, EarthquakesMessageProcessor.class.getDeclaredField("_northType").getGenericType(), null, north));
            final Double _transformedSouth = ((Double) evaluateAndTransform(getMuleContext(), event, EarthquakesMessageProcessor.class.getDeclaredField("_southType").getGenericType(), null, south));
            final Double _transformedEast = ((Double) evaluateAndTransform(getMuleContext(), event, EarthquakesMessageProcessor.class.getDeclaredField("_eastType").getGenericType(), null, east));
            final Double _transformedWest = ((Double) evaluateAndTransform(getMuleContext(), event, EarthquakesMessageProcessor.class.getDeclaredField("_westType").getGenericType(), null, west));
            final String _transformedCallback = ((String) evaluateAndTransform(getMuleContext(), event, EarthquakesMessageProcessor.class.getDeclaredField("_callbackType").getGenericType(), null, callback));
            // The date is converted to a String and passed on as text; no date parsing happens in
            // this class.
            final String _transformedDate = ((String) evaluateAndTransform(getMuleContext(), event, EarthquakesMessageProcessor.class.getDeclaredField("_dateType").getGenericType(), null, date));
            final Double _transformedMinMagnitude = ((Double) evaluateAndTransform(getMuleContext(), event, EarthquakesMessageProcessor.class.getDeclaredField("_minMagnitudeType").getGenericType(), null, minMagnitude));
            final Integer _transformedMaxRows = ((Integer) evaluateAndTransform(getMuleContext(), event, EarthquakesMessageProcessor.class.getDeclaredField("_maxRowsType").getGenericType(), null, maxRows));
            // If the module object is not a ProcessAdapter the cast throws ClassCastException,
            // which also ends in the generic catch.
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
                    // Arguments bind by position in the order north, south, east, west, callback,
                    // date, minMagnitude, maxRows; swapping two Double bounds here would still
                    // compile but would pass the values to the wrong parameters.
                    return ((GeoNamesConnector) object).earthquakes(_transformedNorth, _transformedSouth, _transformedEast, _transformedWest, _transformedCallback, _transformedDate, _transformedMinMagnitude, _transformedMaxRows);
                }

            }, this, event);
            // The result replaces the payload of the incoming event, and that same event is
            // returned.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // An existing MessagingException keeps its original message and only gains this event
            // before being rethrown.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Other exceptions become a MessagingException naming earthquakes, carrying the event
            // and the original cause.
            throw new MessagingException(CoreMessages.failedToInvoke("earthquakes"), event, e);
        }
    }

}
