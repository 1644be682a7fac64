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
 * Wikipedia articles for a selected place name.
 * 
 * @param maxRows Optional, maxRows
 * @param radius Optional, radius in km
 * @param placeName Name to search for
 * @param country Optional, restricts results to the given country
 * @param lang Optional, language
 */
public class FindNearbyWikipediaByPlaceNameMessageProcessor extends AbstractMessageProcessor<Object> implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor {
 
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
     * <geonames:find-nearby-wikipedia-by-place-name ...>
     *      <geonames:maxRows>
     *              <spring:bean ...>
     *      </geonames:maxRows>
     * </geonames:find-nearby-wikipedia-by-place-name>
     *
     */
    protected Object maxRows;
    
    /**
     * Never read or written; its declared type is fetched by reflection in process() as the
     * Integer target for maxRows, so the name must match the string there.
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
     * <geonames:find-nearby-wikipedia-by-place-name ...>
     *      <geonames:radius>
     *              <spring:bean ...>
     *      </geonames:radius>
     * </geonames:find-nearby-wikipedia-by-place-name>
     *
     */
    protected Object radius;
    
    /**
     * Type marker for radius, used only by reflection.
     */
    protected Integer _radiusType;
    
    /**
     * Name to search for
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
     * <geonames:find-nearby-wikipedia-by-place-name ...>
     *      <geonames:placeName>
     *              <spring:bean ...>
     *      </geonames:placeName>
     * </geonames:find-nearby-wikipedia-by-place-name>
     *
     */
    protected Object placeName;
    
    /**
     * Type marker for placeName; String is the conversion target.
     */
    protected String _placeNameType;
    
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
     * <geonames:find-nearby-wikipedia-by-place-name ...>
     *      <geonames:lang>
     *              <spring:bean ...>
     *      </geonames:lang>
     * </geonames:find-nearby-wikipedia-by-place-name>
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
     * <geonames:find-nearby-wikipedia-by-place-name ...>
     *      <geonames:country>
     *              <spring:bean ...>
     *      </geonames:country>
     * </geonames:find-nearby-wikipedia-by-place-name>
     *
     */
    protected Object country;
    
    /**
     * Type marker for country, read only through reflection.
     */
    protected String _countryType;
    
    /**
     * Lifecycle hooks are empty; no state is kept between events.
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
     * Set placeName
     * 
     * @param value Value to set
     */
    public void setPlaceName(Object value) {
        // Stores the raw value; a Mule expression here is evaluated against each event in
        // process().
        this.placeName = value;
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
     * Resolves the parameters against the event, calls findNearbyWikipediaByPlaceName through the
     * process template, and overwrites the payload with the result.
     */
    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        try {
            // Must precede getModuleObject(), which reads the connector this call finds or
            // creates.
            findOrCreate(GeoNamesConnectorRestClientAdapter.class, false, event);
            
            // placeName is the only required parameter; the optional ones pass through as null
            // when unset. No null check is done here.
            final String _transformedPlaceName = ((String) evaluateAndTransform(getMuleContext(), event, FindNearbyWikipediaByPlaceNameMessageProcessor.class.getDeclaredField("_placeNameType").getGenericType(), null, placeName));
            final String _transformedCountry = ((String) evaluateAndTransform(getMuleContext(), event, FindNearbyWikipediaByPlaceNameMessageProcessor.class.getDeclaredField("_countryType").getGenericType(), null, country));
            final String _transformedLang = ((String) evaluateAndTransform(getMuleContext(), event, FindNearbyWikipediaByPlaceNameMessageProcessor.class.getDeclaredField("_langType").getGenericType(), null, lang));
            final Integer _transformedRadius = ((Integer) evaluateAndTransform(getMuleContext(), event, FindNearbyWikipediaByPlaceNameMessageProcessor.class.getDeclaredField("_radiusType").getGenericType(), null, radius));
            final Integer _transformedMaxRows = ((Integer) evaluateAndTransform(getMuleContext(), event, FindNearbyWikipediaByPlaceNameMessageProcessor.class.getDeclaredField("_maxRowsType").getGenericType(), null, maxRows));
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
                    // Argument order is placeName, country, lang, radius, maxRows, which differs
                    // from the lat/long variant, where lang comes before country.
                    return ((GeoNamesConnector) object).findNearbyWikipediaByPlaceName(_transformedPlaceName, _transformedCountry, _transformedLang, _transformedRadius, _transformedMaxRows);
                }

            }
            ;
            // The incoming event is returned with its payload replaced.
            Object resultPayload = processTemplate.execute(processCallback, this, event);
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // Messaging exceptions are rethrown with this event attached; others are wrapped
            // naming findNearbyWikipediaByPlaceName.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            throw new MessagingException(CoreMessages.failedToInvoke("findNearbyWikipediaByPlaceName"), event, e);
        }
    }
    
}
