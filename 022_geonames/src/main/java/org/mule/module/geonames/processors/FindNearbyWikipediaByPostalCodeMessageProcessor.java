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
 * Wikipedia articles for a selected postal code.
 * 
 * @param maxRows Optional, maxRows
 * @param radius Optional, radius in km
 * @param country Optional, restricts results to the given country
 * @param postalCode Postal Code ID
 * @param lang Optional, language
 */
public class FindNearbyWikipediaByPostalCodeMessageProcessor extends AbstractMessageProcessor<Object> implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor {
 
    /**
     * Optional, maxRows
     *
     *
     * This property can be configured statically or dynamically.
     * If dynamic configuration is used, a Mule expression must be set.
     *
     * Expression examples:
     * #[header:INBOUND:someBean]
     * #[payload:someField]
     * #[bean:methodName]
     * #[function:datestamp]
     * #[var:someVariable]
     *
     * It can also be set to mapped object.
     *
     * (Mapped Object Example)
     * <geonames:find-nearby-wikipedia-by-postal-code ...>
     *      <geonames:maxRows>
     *              <spring:bean ...>
     *      </geonames:maxRows>
     * </geonames:find-nearby-wikipedia-by-postal-code>
     *
     */
    protected Object maxRows;
    
    /**
     * Never read or written; its declared type is looked up by reflection in process() as the
     * Integer target for maxRows. Renaming it breaks that lookup at run time.
     */
    protected Integer _maxRowsType;
    
    /**
     * Optional, radius in km
     *
     *
     * This property can be configured statically or dynamically.
     * If dynamic configuration is used, a Mule expression must be set.
     *
     * Expression examples:
     * #[header:INBOUND:someBean]
     * #[payload:someField]
     * #[bean:methodName]
     * #[function:datestamp]
     * #[var:someVariable]
     *
     * It can also be set to mapped object.
     *
     * (Mapped Object Example)
     * <geonames:find-nearby-wikipedia-by-postal-code ...>
     *      <geonames:radius>
     *              <spring:bean ...>
     *      </geonames:radius>
     * </geonames:find-nearby-wikipedia-by-postal-code>
     *
     */
    protected Object radius;
    
    /**
     * Type marker for radius, used only by reflection.
     */
    protected Integer _radiusType;
    
    /**
     * Postal Code ID
     *
     *
     * This property can be configured statically or dynamically.
     * If dynamic configuration is used, a Mule expression must be set.
     *
     * Expression examples:
     * #[header:INBOUND:someBean]
     * #[payload:someField]
     * #[bean:methodName]
     * #[function:datestamp]
     * #[var:someVariable]
     *
     * It can also be set to mapped object.
     *
     * (Mapped Object Example)
     * <geonames:find-nearby-wikipedia-by-postal-code ...>
     *      <geonames:postalCode>
     *              <spring:bean ...>
     *      </geonames:postalCode>
     * </geonames:find-nearby-wikipedia-by-postal-code>
     *
     */
    protected Object postalCode;
    
    /**
     * Type marker for postalCode: it is converted to a String, so numeric codes keep any leading
     * zeros only if they are supplied as text.
     */
    protected String _postalCodeType;
    
    /**
     * Optional, language
     *
     *
     * This property can be configured statically or dynamically.
     * If dynamic configuration is used, a Mule expression must be set.
     *
     * Expression examples:
     * #[header:INBOUND:someBean]
     * #[payload:someField]
     * #[bean:methodName]
     * #[function:datestamp]
     * #[var:someVariable]
     *
     * It can also be set to mapped object.
     *
     * (Mapped Object Example)
     * <geonames:find-nearby-wikipedia-by-postal-code ...>
     *      <geonames:lang>
     *              <spring:bean ...>
     *      </geonames:lang>
     * </geonames:find-nearby-wikipedia-by-postal-code>
     *
     */
    protected Object lang;
    
    /**
     * Type marker for lang, read only through reflection.
     */
    protected String _langType;
    
    /**
     * Optional, restricts results to the given country
     *
     *
     * This property can be configured statically or dynamically.
     * If dynamic configuration is used, a Mule expression must be set.
     *
     * Expression examples:
     * #[header:INBOUND:someBean]
     * #[payload:someField]
     * #[bean:methodName]
     * #[function:datestamp]
     * #[var:someVariable]
     *
     * It can also be set to mapped object.
     *
     * (Mapped Object Example)
     * <geonames:find-nearby-wikipedia-by-postal-code ...>
     *      <geonames:country>
     *              <spring:bean ...>
     *      </geonames:country>
     * </geonames:find-nearby-wikipedia-by-postal-code>
     *
     */
    protected Object country;
    
    /**
     * Type marker for country, read only through reflection.
     */
    protected String _countryType;
    
    /**
     * Lifecycle hooks are empty; nothing is held between events.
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
     * Set maxRows
     * 
     * @param value Value to set
     */
    public void setMaxRows(Object value) {
        this.maxRows = value;
    }
    
    /**
     * Set radius
     * 
     * @param value Value to set
     */
    public void setRadius(Object value) {
        this.radius = value;
    }
    
    /**
     * Set postalCode
     * 
     * @param value Value to set
     */
    public void setPostalCode(Object value) {
        // Stores the raw value; it is resolved per event in process().
        this.postalCode = value;
    }
    
    /**
     * Set lang
     * 
     * @param value Value to set
     */
    public void setLang(Object value) {
        this.lang = value;
    }
    
    /**
     * Set country
     * 
     * @param value Value to set
     */
    public void setCountry(Object value) {
        this.country = value;
    }
    
    /**
     * Resolves the parameters against the event, calls findNearbyWikipediaByPostalCode through the
     * process template, and replaces the payload with the result.
     */
    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        try {
            // Must run before getModuleObject(), which returns the connector this call finds or
            // creates.
            findOrCreate(GeoNamesConnectorRestClientAdapter.class, false, event);
            
            // postalCode is the required input; the optional parameters reach the connector as
            // null when unset.
            final String _transformedPostalCode = ((String) evaluateAndTransform(getMuleContext(), event, FindNearbyWikipediaByPostalCodeMessageProcessor.class.getDeclaredField("_postalCodeType").getGenericType(), null, postalCode));
            final String _transformedCountry = ((String) evaluateAndTransform(getMuleContext(), event, FindNearbyWikipediaByPostalCodeMessageProcessor.class.getDeclaredField("_countryType").getGenericType(), null, country));
            final String _transformedLang = ((String) evaluateAndTransform(getMuleContext(), event, FindNearbyWikipediaByPostalCodeMessageProcessor.class.getDeclaredField("_langType").getGenericType(), null, lang));
            final Integer _transformedRadius = ((Integer) evaluateAndTransform(getMuleContext(), event, FindNearbyWikipediaByPostalCodeMessageProcessor.class.getDeclaredField("_radiusType").getGenericType(), null, radius));
            final Integer _transformedMaxRows = ((Integer) evaluateAndTransform(getMuleContext(), event, FindNearbyWikipediaByPostalCodeMessageProcessor.class.getDeclaredField("_maxRowsType").getGenericType(), null, maxRows));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) getModuleObject()).getProcessTemplate();
            ProcessCallback<Object, Object> processCallback = new ProcessCallback<Object, Object>() {


                @SuppressWarnings("unchecked")
                public List<Class> getManagedExceptions() {
                    // No exception types are registered for special handling.
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }

                public Object process(Object object)
                    throws Exception
                {
                    // Argument order is postalCode, country, lang, radius, maxRows, matching the
                    // place-name variant.
                    return ((GeoNamesConnector) object).findNearbyWikipediaByPostalCode(_transformedPostalCode, _transformedCountry, _transformedLang, _transformedRadius, _transformedMaxRows);
                }

            }
            ;
            // The incoming event is returned with its payload overwritten.
            Object resultPayload = processTemplate.execute(processCallback, this, event);
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // Messaging exceptions keep their type and gain this event; others are wrapped naming
            // findNearbyWikipediaByPostalCode.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            throw new MessagingException(CoreMessages.failedToInvoke("findNearbyWikipediaByPostalCode"), event, e);
        }
    }
    
}
