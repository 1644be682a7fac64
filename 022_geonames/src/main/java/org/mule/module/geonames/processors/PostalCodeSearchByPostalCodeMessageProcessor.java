/*
 * Exposes a GeoNames lookup by postal code as a message-processing step. Nine parameters are kept
 * as raw objects set through setters and resolved again for every event. Process turns each one
 * into the type declared by its underscore twin field, calls the connector inside the module
 * object's process template, and writes the result over the payload. The start, stop, initialise
 * and dispose hooks are no-ops, and errors are always rethrown as MessagingException.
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

public class PostalCodeSearchByPostalCodeMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    protected Object postalCode;
    /**
     * Holds no value. Only its declared type is used: process reads the field by name through
     * reflection and passes that type, String here, as the conversion target. The name string in
     * process must match exactly, or each event fails with NoSuchFieldException wrapped as a
     * MessagingException.
     */
    protected String _postalCodeType;
    protected Object postalCodeStartsWith;
    protected String _postalCodeStartsWithType;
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
     * No setup happens here, and the other lifecycle hooks are empty too, so all work is deferred
     * to process.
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
     * Stored without checks; an unsuitable value is only found when process evaluates it for an
     * event.
     */
    public void setIsReduced(Object value) {
        this.isReduced = value;
    }

    public void setPostalCodeStartsWith(Object value) {
        this.postalCodeStartsWith = value;
    }

    public void setPostalCode(Object value) {
        this.postalCode = value;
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
            // Called first, before the parameters, with the adapter class and false; whatever it
            // returns is discarded.
            findOrCreate(GeoNamesConnectorRestClientAdapter.class, false, event);
            // Evaluated in declaration order, each against its field's type and then cast. An
            // exception or wrong result type at any step skips the connector call, and the cast
            // error is wrapped by the general handler.
            final String _transformedPostalCode = ((String) evaluateAndTransform(getMuleContext(), event, PostalCodeSearchByPostalCodeMessageProcessor.class.getDeclaredField("_postalCodeType").getGenericType(), null, postalCode));
            final String _transformedPostalCodeStartsWith = ((String) evaluateAndTransform(getMuleContext(), event, PostalCodeSearchByPostalCodeMessageProcessor.class.getDeclaredField("_postalCodeStartsWithType").getGenericType(), null, postalCodeStartsWith));
            final String _transformedCountry = ((String) evaluateAndTransform(getMuleContext(), event, PostalCodeSearchByPostalCodeMessageProcessor.class.getDeclaredField("_countryType").getGenericType(), null, country));
            final String _transformedCountryBias = ((String) evaluateAndTransform(getMuleContext(), event, PostalCodeSearchByPostalCodeMessageProcessor.class.getDeclaredField("_countryBiasType").getGenericType(), null, countryBias));
            // The cast requires Integer, so a configured text such as 25 must be converted by
            // evaluateAndTransform to Integer 25. A null result passes the cast unchanged.
            final Integer _transformedMaxRows = ((Integer) evaluateAndTransform(getMuleContext(), event, PostalCodeSearchByPostalCodeMessageProcessor.class.getDeclaredField("_maxRowsType").getGenericType(), null, maxRows));
            final Style _transformedStyle = ((Style) evaluateAndTransform(getMuleContext(), event, PostalCodeSearchByPostalCodeMessageProcessor.class.getDeclaredField("_styleType").getGenericType(), null, style));
            final String _transformedOperator = ((String) evaluateAndTransform(getMuleContext(), event, PostalCodeSearchByPostalCodeMessageProcessor.class.getDeclaredField("_operatorType").getGenericType(), null, operator));
            final String _transformedCharset = ((String) evaluateAndTransform(getMuleContext(), event, PostalCodeSearchByPostalCodeMessageProcessor.class.getDeclaredField("_charsetType").getGenericType(), null, charset));
            final Boolean _transformedIsReduced = ((Boolean) evaluateAndTransform(getMuleContext(), event, PostalCodeSearchByPostalCodeMessageProcessor.class.getDeclaredField("_isReducedType").getGenericType(), null, isReduced));
            // A module object that does not implement ProcessAdapter fails this cast and is
            // reported as a failed invocation of the operation.
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) getModuleObject()).getProcessTemplate();
            // The callback captures the final locals above. The template is given the callback,
            // this processor and the event, and its return value is used as the new payload.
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
                    // The object handed to the callback must be a GeoNamesConnector or the cast
                    // throws. The first four arguments are Strings, so the compiler cannot catch
                    // them being reordered.
                    return ((GeoNamesConnector) object).postalCodeSearchByPostalCode(_transformedPostalCode, _transformedPostalCodeStartsWith, _transformedCountry, _transformedCountryBias, _transformedMaxRows, _transformedStyle, _transformedOperator, _transformedCharset, _transformedIsReduced);
                }

            }
            , this, event);
            // Only reached after a normal return from execute, so the payload is never replaced on
            // failure.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // Already a MessagingException, so it gets this event attached and is rethrown without
            // another layer of wrapping.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Covers reflection, cast and connector failures alike, wrapping them in a message
            // naming postalCodeSearchByPostalCode.
            throw new MessagingException(CoreMessages.failedToInvoke("postalCodeSearchByPostalCode"), event, e);
        }
    }

}
