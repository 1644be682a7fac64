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
 * Wikipedia articles around a latitude/longitude.
 * 
 * @param maxRows Optional, maxRows
 * @param radius Optional, radius in km
 * @param country Optional, restricts results to the given country
 * @param longitude longitude
 * @param latitude latitude
 * @param lang Optional, language
 */
public class FindNearbyWikipediaByLatLongMessageProcessor extends AbstractMessageProcessor<Object> implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor {
 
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
     * <geonames:find-nearby-wikipedia-by-lat-long ...>
     *      <geonames:maxRows>
     *              <spring:bean ...>
     *      </geonames:maxRows>
     * </geonames:find-nearby-wikipedia-by-lat-long>
     *
     */
    protected Object maxRows;
    
    /**
     * Never read or written; its declared generic type, fetched by reflection in process(), is the
     * Integer target for converting maxRows. The field name must match the string there.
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
     * <geonames:find-nearby-wikipedia-by-lat-long ...>
     *      <geonames:radius>
     *              <spring:bean ...>
     *      </geonames:radius>
     * </geonames:find-nearby-wikipedia-by-lat-long>
     *
     */
    protected Object radius;
    
    /**
     * Type marker for radius, used only through reflection in process().
     */
    protected Integer _radiusType;
    
    /**
     * longitude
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
     * <geonames:find-nearby-wikipedia-by-lat-long ...>
     *      <geonames:longitude>
     *              <spring:bean ...>
     *      </geonames:longitude>
     * </geonames:find-nearby-wikipedia-by-lat-long>
     *
     */
    protected Object longitude;
    
    /**
     * Type marker for longitude; its Double declaration must agree with the cast applied in
     * process().
     */
    protected Double _longitudeType;
    
    /**
     * latitude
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
     * <geonames:find-nearby-wikipedia-by-lat-long ...>
     *      <geonames:latitude>
     *              <spring:bean ...>
     *      </geonames:latitude>
     * </geonames:find-nearby-wikipedia-by-lat-long>
     *
     */
    protected Object latitude;
    
    /**
     * Type marker for latitude, used only through reflection.
     */
    protected Double _latitudeType;
    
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
     * <geonames:find-nearby-wikipedia-by-lat-long ...>
     *      <geonames:lang>
     *              <spring:bean ...>
     *      </geonames:lang>
     * </geonames:find-nearby-wikipedia-by-lat-long>
     *
     */
    protected Object lang;
    
    /**
     * Type marker for lang; String is the conversion target for the configured value.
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
     * <geonames:find-nearby-wikipedia-by-lat-long ...>
     *      <geonames:country>
     *              <spring:bean ...>
     *      </geonames:country>
     * </geonames:find-nearby-wikipedia-by-lat-long>
     *
     */
    protected Object country;
    
    /**
     * Type marker for country, read only by reflection in process().
     */
    protected String _countryType;
    
    /**
     * Lifecycle hooks are empty; no resources are held between events.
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
     * Set longitude
     * 
     * @param value Value to set
     */
    public void setLongitude(Object value) {
        this.longitude = value;
    }
    
    /**
     * Set latitude
     * 
     * @param value Value to set
     */
    public void setLatitude(Object value) {
        this.latitude = value;
    }
    
    /**
     * Set lang
     * 
     * @param value Value to set
     */
    public void setLang(Object value) {
        // Stores the raw value; it is resolved per event in process().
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
     * Resolves six parameters against the event, then calls findNearbyWikipediaByLatLong on the
     * connector through the process template and replaces the payload with its result.
     */
    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        try {
            // Must run first: getModuleObject() below reads the connector this call finds or
            // creates.
            findOrCreate(GeoNamesConnectorRestClientAdapter.class, false, event);
            
            // Evaluation order differs from the declaration order, but the connector arguments are
            // passed by position in the callback, so that call's argument order is what matters.
            final Double _transformedLatitude = ((Double) evaluateAndTransform(getMuleContext(), event, FindNearbyWikipediaByLatLongMessageProcessor.class.getDeclaredField("_latitudeType").getGenericType(), null, latitude));
            final Double _transformedLongitude = ((Double) evaluateAndTransform(getMuleContext(), event, FindNearbyWikipediaByLatLongMessageProcessor.class.getDeclaredField("_longitudeType").getGenericType(), null, longitude));
            // Optional parameters lang, radius, maxRows and country reach the connector as null
            // when not configured.
            final String _transformedLang = ((String) evaluateAndTransform(getMuleContext(), event, FindNearbyWikipediaByLatLongMessageProcessor.class.getDeclaredField("_langType").getGenericType(), null, lang));
            final Integer _transformedRadius = ((Integer) evaluateAndTransform(getMuleContext(), event, FindNearbyWikipediaByLatLongMessageProcessor.class.getDeclaredField("_radiusType").getGenericType(), null, radius));
            final Integer _transformedMaxRows = ((Integer) evaluateAndTransform(getMuleContext(), event, FindNearbyWikipediaByLatLongMessageProcessor.class.getDeclaredField("_maxRowsType").getGenericType(), null, maxRows));
            final String _transformedCountry = ((String) evaluateAndTransform(getMuleContext(), event, FindNearbyWikipediaByLatLongMessageProcessor.class.getDeclaredField("_countryType").getGenericType(), null, country));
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
                    // Argument order follows the connector signature: latitude, longitude, lang,
                    // radius, maxRows, country.
                    return ((GeoNamesConnector) object).findNearbyWikipediaByLatLong(_transformedLatitude, _transformedLongitude, _transformedLang, _transformedRadius, _transformedMaxRows, _transformedCountry);
                }

            }
            ;
            // The same event is returned with its payload overwritten by the lookup result.
            Object resultPayload = processTemplate.execute(processCallback, this, event);
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // Messaging exceptions keep their type and gain this event; other failures, including
            // conversion and reflection errors, are wrapped naming findNearbyWikipediaByLatLong.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            throw new MessagingException(CoreMessages.failedToInvoke("findNearbyWikipediaByLatLong"), event, e);
        }
    }
    
}
