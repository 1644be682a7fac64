/*
 * Exposes the connector's postal code lookup as a step in a flow. The five setters store raw
 * parameter values, and each call to process resolves them against the current event into their
 * target types, runs the connector call through the module's process template and puts the result
 * into the event's payload. The lifecycle methods do nothing, and the context and flow setters
 * only pass their argument to the parent class. Any failure leaves process as a MessagingException
 * that carries the event.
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
 * MessageProcessor that invokes {@link GeoNamesConnector#postalCodeLookup}
 */
public class PostalCodeLookupMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{


    
    /**
     * Raw configured value, stored as given by its setter; it is converted only inside process,
     * once per event.
     */
    protected Object postalCode;
    /**
     * Never assigned; its declared type String is read by reflection in process to tell the
     * conversion what type to produce. Each of the other underscore fields works the same way for
     * its own parameter.
     */
    protected String _postalCodeType;
    
    protected Object country;
    protected String _countryType;
    
    protected Object maxRows;
    /**
     * Integer here, so the maxRows conversion in process yields an Integer and the cast after it
     * holds.
     */
    protected Integer _maxRowsType;
    
    protected Object callback;
    protected String _callbackType;
    
    protected Object charset;
    protected String _charsetType;
    

    /**
     * Custom processor lifecycle initialise phase
     * 
     * @throws InitialisationException Any Exception during Custom Processor#initialise()
     * 
     */
    public void initialise()
        throws InitialisationException {
    }

    /**
     * Custom processor lifecycle start phase
     * 
     * @throws MuleException Any Exception during Custom Processor#start()
     * 
     */
    public void start()
        throws MuleException {
    }

    /**
     * Custom processor lifecycle stop phase
     * 
     * @throws MuleException Any Exception during Custom Processor#stop()
     */
    public void stop()
        throws MuleException {
    }

    /**
     * Processor Lifecycle dispose phase
     */
    public void dispose() {
    }

    /**
     * Set the {@link MuleContext} 
     * 
     * @param context the context to set
     */
    public void setMuleContext(MuleContext context) {
        super.setMuleContext(context);
    }

    /**
     * Set the {@link FlowConstruct} 
     * 
     * @param flowConstruct the flowConstruct to set
     */
    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    
    /**
     * Like the other setters, stores the value unchanged with no check; a null stays null until
     * process converts it.
     */
    public void setPostalCode(Object value) {
        this.postalCode = value;
    }
    
    public void setCallback(Object value) {
        this.callback = value;
    }
    
    public void setMaxRows(Object value) {
        this.maxRows = value;
    }
    
    public void setCharset(Object value) {
        this.charset = value;
    }
    
    public void setCountry(Object value) {
        this.country = value;
    }
    

    /**
     * Invoke the MessageProcessor.
     * 
     * @param muleEvent The current event being processed
     * @return The event, with its payload replaced by the operation result
     * @throws org.mule.api.MuleException If a business exception is thrown
     */
    @Override
    public MuleEvent process(final MuleEvent muleEvent)
        throws MuleException {
        try {
            // Its return value is not kept; the connector is read later through getModuleObject.
            findOrCreate(GeoNamesConnectorRestClientAdapter.class, false, muleEvent);
            // getDeclaredField looks the field up by its literal name, so renaming a type field
            // without changing this string throws NoSuchFieldException, which the last catch wraps
            // as a failed invocation.
            final String _transformedPostalCode = (String) evaluateAndTransform(getMuleContext(), muleEvent, PostalCodeLookupMessageProcessor.class.getDeclaredField("_postalCodeType").getGenericType(), null, postalCode);
            final String _transformedCountry = (String) evaluateAndTransform(getMuleContext(), muleEvent, PostalCodeLookupMessageProcessor.class.getDeclaredField("_countryType").getGenericType(), null, country);
            final Integer _transformedMaxRows = (Integer) evaluateAndTransform(getMuleContext(), muleEvent, PostalCodeLookupMessageProcessor.class.getDeclaredField("_maxRowsType").getGenericType(), null, maxRows);
            final String _transformedCallback = (String) evaluateAndTransform(getMuleContext(), muleEvent, PostalCodeLookupMessageProcessor.class.getDeclaredField("_callbackType").getGenericType(), null, callback);
            final String _transformedCharset = (String) evaluateAndTransform(getMuleContext(), muleEvent, PostalCodeLookupMessageProcessor.class.getDeclaredField("_charsetType").getGenericType(), null, charset);
            ProcessTemplate<Object,Object> processTemplate = ((ProcessAdapter<Object>)getModuleObject()).getProcessTemplate();
            // The anonymous callback captures the converted values, which is why they are declared
            // final.
            Object resultPayload = processTemplate.execute(new ProcessCallback<Object,Object>(){
                public List<Class> getManagedExceptions() {
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }
                @Override
                public Object process(Object object) throws Exception {
                    // Arguments go in the connector method's parameter order: postal code,
                    // country, max rows, callback, charset.
                    return ((GeoNamesConnector) object).postalCodeLookup(_transformedPostalCode, _transformedCountry, _transformedMaxRows, _transformedCallback, _transformedCharset);
                }
            }, this, muleEvent);
            // The same event object is returned with its payload replaced by the lookup result.
            overwritePayload(muleEvent, resultPayload);
            return muleEvent;
        } catch (MessagingException messagingException) {
            // This catch must stay above the general one, since Java rejects a subclass catch
            // placed after its superclass; the exception is rethrown unchanged apart from the
            // attached event.
            messagingException.setProcessedEvent(muleEvent);
            throw messagingException;
        } catch (Exception e) {
            // The operation name in the message identifies which connector call failed, and the
            // original exception is kept as the cause.
            throw new MessagingException(CoreMessages.failedToInvoke("postalCodeLookup"), muleEvent, e);
        }
    }
}
