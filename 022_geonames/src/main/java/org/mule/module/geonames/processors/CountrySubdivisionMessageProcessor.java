/*
 * Wraps the connector's countrySubdivision operation as a Mule message processor. Six setters
 * store configured values as plain Objects. For each event, process converts each value to the
 * type declared on its matching _...Type field, gets a process template from the module object,
 * and runs a callback that casts the object it is given to GeoNamesConnector and calls
 * countrySubdivision. The result replaces the event payload, and every failure leaves process as a
 * MessagingException.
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
 * <p><!-- START DESCRIPTION countrySubdivision() --><p>Returns the administrative subdivision for a lat/lng point.</p><!-- END DESCRIPTION countrySubdivision() -->
 * 
 */
public class CountrySubdivisionMessageProcessor extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    /**
     * Each configured value sits beside a _...Type field; that typed field is never assigned and
     * is read only by reflection in process, to supply the target type for conversion.
     */
    protected Object latitude;
    protected Double _latitudeType;
    protected Object longitude;
    protected Double _longitudeType;
    protected Object lang;
    protected String _langType;
    protected Object radius;
    protected Integer _radiusType;
    protected Object level;
    protected Integer _levelType;
    protected Object maxRows;
    protected Integer _maxRowsType;

    public CountrySubdivisionMessageProcessor() {
        super();

    }

    /**
     * The lifecycle hooks do nothing; the processor holds no state beyond its configured values.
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
     * Set Level
     * 
     * @param value Value to set
     */
    public void setLevel(Object value) {
        // Values are stored as given, with no check; conversion is deferred to process and repeats
        // for every event.
        this.level = value;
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

    /**
     * Set Lang
     * 
     * @param value Value to set
     */
    public void setLang(Object value) {
        this.lang = value;
    }

    @Override
    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        try {
            // Runs before any value is converted and before the module object is read; its return
            // value is discarded.
            findOrCreate(GeoNamesConnectorRestClientAdapter.class, false, event);
            // The field name is a string literal, so renaming a _...Type field without updating it
            // makes getDeclaredField throw NoSuchFieldException at run time, and the generic catch
            // then reports failedToInvoke. A null conversion result passes the cast unchanged.
            final Double _transformedLatitude = ((Double) evaluateAndTransform(getMuleContext(), event, CountrySubdivisionMessageProcessor.class.getDeclaredField("_latitudeType").getGenericType(), null, latitude));
            final Double _transformedLongitude = ((Double) evaluateAndTransform(getMuleContext(), event, CountrySubdivisionMessageProcessor.class.getDeclaredField("_longitudeType").getGenericType(), null, longitude));
            final String _transformedLang = ((String) evaluateAndTransform(getMuleContext(), event, CountrySubdivisionMessageProcessor.class.getDeclaredField("_langType").getGenericType(), null, lang));
            final Integer _transformedRadius = ((Integer) evaluateAndTransform(getMuleContext(), event, CountrySubdivisionMessageProcessor.class.getDeclaredField("_radiusType").getGenericType(), null, radius));
            final Integer _transformedLevel = ((Integer) evaluateAndTransform(getMuleContext(), event, CountrySubdivisionMessageProcessor.class.getDeclaredField("_levelType").getGenericType(), null, level));
            final Integer _transformedMaxRows = ((Integer) evaluateAndTransform(getMuleContext(), event, CountrySubdivisionMessageProcessor.class.getDeclaredField("_maxRowsType").getGenericType(), null, maxRows));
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
                    // The converted values are captured by this anonymous class, hence final;
                    // arguments bind by position, so this order decides which value each parameter
                    // receives.
                    return ((GeoNamesConnector) object).countrySubdivision(_transformedLatitude, _transformedLongitude, _transformedLang, _transformedRadius, _transformedLevel, _transformedMaxRows);
                }

            }, this, event);
            // The same event object is returned with its payload replaced, not a new event.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // Rethrown after attaching this event; this catch must come before catch (Exception),
            // because Java rejects a subclass catch placed after its superclass.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Anything else, such as NoSuchFieldException, a failed cast or a connector exception,
            // is wrapped with the name countrySubdivision and the event, keeping the original as
            // its cause.
            throw new MessagingException(CoreMessages.failedToInvoke("countrySubdivision"), event, e);
        }
    }

}
