/*
 * Runs the connector's findNearbyPostalCodesByPostalCode operation inside a Mule flow. Postal
 * code, country, radius, maxRows and style are set as raw values, converted on each event to
 * String, Integer and Style by evaluateAndTransform, and passed to the connector through the
 * module's process template. The result becomes the event's payload, and any failure is raised as
 * MessagingException bound to the event.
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

public class FindNearbyPostalCodesByPostalCodeMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    /**
     * postalCode is converted to String, not a number, following the declared type of
     * _postalCodeType; the Type fields carry only that type and are never assigned.
     */
    protected Object postalCode;
    protected String _postalCodeType;
    protected Object country;
    protected String _countryType;
    protected Object radius;
    protected Integer _radiusType;
    protected Object maxRows;
    protected Integer _maxRowsType;
    protected Object style;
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

    /**
     * Both overrides just delegate to the superclass; the context is later read through
     * getMuleContext() in process.
     */
    @Override
    public void setMuleContext(MuleContext context) {
        super.setMuleContext(context);
    }

    @Override
    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    /**
     * Setters store values without checks; bad values show up only when process converts them.
     */
    public void setPostalCode(Object value) {
        this.postalCode = value;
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

    public void setCountry(Object value) {
        this.country = value;
    }

    @Override
    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        try {
            // Runs before the conversions and before getModuleObject() is read; its return value
            // is not used.
            findOrCreate(GeoNamesConnectorRestClientAdapter.class, false, event);
            String _transformedPostalCode = ((String) evaluateAndTransform(getMuleContext(), event, FindNearbyPostalCodesByPostalCodeMessageProcessor.class.getDeclaredField("_postalCodeType").getGenericType(), null, postalCode));
            String _transformedCountry = ((String) evaluateAndTransform(getMuleContext(), event, FindNearbyPostalCodesByPostalCodeMessageProcessor.class.getDeclaredField("_countryType").getGenericType(), null, country));
            // Radius and maxRows become Integer here; a result of another type fails the cast and
            // is wrapped by the last catch.
            Integer _transformedRadius = ((Integer) evaluateAndTransform(getMuleContext(), event, FindNearbyPostalCodesByPostalCodeMessageProcessor.class.getDeclaredField("_radiusType").getGenericType(), null, radius));
            Integer _transformedMaxRows = ((Integer) evaluateAndTransform(getMuleContext(), event, FindNearbyPostalCodesByPostalCodeMessageProcessor.class.getDeclaredField("_maxRowsType").getGenericType(), null, maxRows));
            Style _transformedStyle = ((Style) evaluateAndTransform(getMuleContext(), event, FindNearbyPostalCodesByPostalCodeMessageProcessor.class.getDeclaredField("_styleType").getGenericType(), null, style));
            // The template is taken from the module object, which must implement ProcessAdapter
            // for the cast to succeed.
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
                    // The template supplies the object, cast here to GeoNamesConnector; arguments
                    // go in the order postal code, country, radius, maxRows, style.
                    return ((GeoNamesConnector) object).findNearbyPostalCodesByPostalCode(_transformedPostalCode, _transformedCountry, _transformedRadius, _transformedMaxRows, _transformedStyle);
                }

            }
            , this, event);
            // The incoming event is reused with its payload replaced by the connector's result.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // Already a MessagingException, so only the event is attached before rethrowing.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Anything else, such as NoSuchFieldException from a renamed Type field, is wrapped
            // with a message naming findNearbyPostalCodesByPostalCode.
            throw new MessagingException(CoreMessages.failedToInvoke("findNearbyPostalCodesByPostalCode"), event, e);
        }
    }

}
