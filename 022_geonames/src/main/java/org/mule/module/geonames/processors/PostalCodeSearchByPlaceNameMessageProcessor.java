/*
 * Turns a GeoNames postal-code search by place name into a message-processing step. Setters store
 * nine raw parameter objects. On each event, process evaluates each one against the declared type
 * of its matching underscore field and runs the connector call through the module object's process
 * template. The connector's result then replaces the event payload. The lifecycle hooks hold no
 * logic, and any failure comes out as a MessagingException with the payload left as it was.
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

public class PostalCodeSearchByPlaceNameMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    protected Object placeName;
    /**
     * Never assigned in this class. Process looks it up by name through reflection and uses only
     * its declared type, String here, as the target for evaluation. Renaming it without changing
     * the string in process makes getDeclaredField throw on every event.
     */
    protected String _placeNameType;
    protected Object placeNameStartsWith;
    protected String _placeNameStartsWithType;
    protected Object country;
    protected String _countryType;
    protected Object countryBias;
    protected String _countryBiasType;
    protected Object maxRows;
    protected Integer _maxRowsType;
    protected Object style;
    protected Style _styleType;
    protected Object operator;
    protected String _operatorType;
    protected Object charset;
    protected String _charsetType;
    protected Object isReduced;
    protected Boolean _isReducedType;

    /**
     * Empty, like start, stop and dispose; nothing is opened here, so lifecycle order has no
     * effect on this class.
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

    public void setMuleContext(MuleContext context) {
        super.setMuleContext(context);
    }

    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    /**
     * Setters only store the value. Nothing is checked until process evaluates it, so a bad value
     * fails on each event rather than at configuration time.
     */
    public void setPlaceNameStartsWith(Object value) {
        this.placeNameStartsWith = value;
    }

    public void setIsReduced(Object value) {
        this.isReduced = value;
    }

    public void setStyle(Object value) {
        this.style = value;
    }

    public void setMaxRows(Object value) {
        this.maxRows = value;
    }

    public void setCharset(Object value) {
        this.charset = value;
    }

    public void setPlaceName(Object value) {
        this.placeName = value;
    }

    public void setCountryBias(Object value) {
        this.countryBias = value;
    }

    public void setOperator(Object value) {
        this.operator = value;
    }

    public void setCountry(Object value) {
        this.country = value;
    }

    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        try {
            // Runs before any parameter is evaluated, and its return value is not kept.
            findOrCreate(GeoNamesConnectorRestClientAdapter.class, false, event);
            // Each parameter is evaluated against its underscore field's type and then cast. A
            // result of another type throws ClassCastException, which the general handler wraps.
            // Evaluation stops at the first failure, so the connector is never called with some
            // values missing.
            final String _transformedPlaceName = ((String) evaluateAndTransform(getMuleContext(), event, PostalCodeSearchByPlaceNameMessageProcessor.class.getDeclaredField("_placeNameType").getGenericType(), null, placeName));
            final String _transformedPlaceNameStartsWith = ((String) evaluateAndTransform(getMuleContext(), event, PostalCodeSearchByPlaceNameMessageProcessor.class.getDeclaredField("_placeNameStartsWithType").getGenericType(), null, placeNameStartsWith));
            final String _transformedCountry = ((String) evaluateAndTransform(getMuleContext(), event, PostalCodeSearchByPlaceNameMessageProcessor.class.getDeclaredField("_countryType").getGenericType(), null, country));
            final String _transformedCountryBias = ((String) evaluateAndTransform(getMuleContext(), event, PostalCodeSearchByPlaceNameMessageProcessor.class.getDeclaredField("_countryBiasType").getGenericType(), null, countryBias));
            // The only numeric parameter. The cast needs an Integer, so a configured text such as
            // 10 must come back from evaluateAndTransform as Integer 10.
            final Integer _transformedMaxRows = ((Integer) evaluateAndTransform(getMuleContext(), event, PostalCodeSearchByPlaceNameMessageProcessor.class.getDeclaredField("_maxRowsType").getGenericType(), null, maxRows));
            final Style _transformedStyle = ((Style) evaluateAndTransform(getMuleContext(), event, PostalCodeSearchByPlaceNameMessageProcessor.class.getDeclaredField("_styleType").getGenericType(), null, style));
            final String _transformedOperator = ((String) evaluateAndTransform(getMuleContext(), event, PostalCodeSearchByPlaceNameMessageProcessor.class.getDeclaredField("_operatorType").getGenericType(), null, operator));
            final String _transformedCharset = ((String) evaluateAndTransform(getMuleContext(), event, PostalCodeSearchByPlaceNameMessageProcessor.class.getDeclaredField("_charsetType").getGenericType(), null, charset));
            final Boolean _transformedIsReduced = ((Boolean) evaluateAndTransform(getMuleContext(), event, PostalCodeSearchByPlaceNameMessageProcessor.class.getDeclaredField("_isReducedType").getGenericType(), null, isReduced));
            // If the module object is not a ProcessAdapter, this cast fails and is reported as a
            // failed invocation.
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) getModuleObject()).getProcessTemplate();
            // The locals are final so this anonymous callback can capture them, and whatever
            // execute returns becomes the new payload.
            Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {


                public boolean isProtected() {
                    return false;
                }

                public List<Class> getManagedExceptions() {
                    return null;
                }

                public Object process(Object object)
                    throws Exception
                {
                    // Argument order must match the connector method. The first four arguments are
                    // all String, so swapping two of them still compiles but silently sends the
                    // wrong values.
                    return ((GeoNamesConnector) object).postalCodeSearchByPlaceName(_transformedPlaceName, _transformedPlaceNameStartsWith, _transformedCountry, _transformedCountryBias, _transformedMaxRows, _transformedStyle, _transformedOperator, _transformedCharset, _transformedIsReduced);
                }

            }
            , this, event);
            // Reached only when execute returns normally, so no failure path changes the payload.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // Tagged with this event and rethrown as is, so the general handler below does not
            // wrap it a second time.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Any other failure, including reflection lookups, casts and connector exceptions, is
            // wrapped with a message naming postalCodeSearchByPlaceName.
            throw new MessagingException(CoreMessages.failedToInvoke("postalCodeSearchByPlaceName"), event, e);
        }
    }

}
