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
 * Looks up the street segments near a latitude/longitude.
 * 
 * @param maxRows Optional, maxRows.
 * @param radius Optional, radius in km for bounding box search
 * @param longitude longitude
 * @param latitude latitude
 */
public class FindNearbyStreetsMessageProcessor extends AbstractMessageProcessor<Object> implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor {
 
    
    /**
     * Optional, maxRows.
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
     * <geonames:find-nearby-streets ...>
     *      <geonames:maxRows>
     *              <spring:bean ...>
     *      </geonames:maxRows>
     * </geonames:find-nearby-streets>
     *
     */
    protected Object maxRows;
    
    /**
     * Never read or written; only its declared generic type is used, fetched by reflection in
     * process() as the target type for converting maxRows. Renaming it breaks that lookup at run
     * time with NoSuchFieldException.
     */
    protected Integer _maxRowsType;
    
    /**
     * Optional, radius in km for bounding box search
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
     * <geonames:find-nearby-streets ...>
     *      <geonames:radius>
     *              <spring:bean ...>
     *      </geonames:radius>
     * </geonames:find-nearby-streets>
     *
     */
    protected Object radius;
    
    /**
     * Type marker for radius, read only by reflection in process(); the field name must match the
     * string passed to getDeclaredField there.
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
     * <geonames:find-nearby-streets ...>
     *      <geonames:longitude>
     *              <spring:bean ...>
     *      </geonames:longitude>
     * </geonames:find-nearby-streets>
     *
     */
    protected Object longitude;
    
    /**
     * Type marker for longitude: its declared type Double tells evaluateAndTransform what to
     * convert the configured value or expression result into.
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
     * <geonames:find-nearby-streets ...>
     *      <geonames:latitude>
     *              <spring:bean ...>
     *      </geonames:latitude>
     * </geonames:find-nearby-streets>
     *
     */
    protected Object latitude;
    
    /**
     * Type marker for latitude; changing its declared type changes the conversion target and makes
     * the Double cast in process() fail.
     */
    protected Double _latitudeType;
    
    /**
     * Lifecycle hooks are empty; this processor holds no resources of its own, as the connector is
     * looked up per event in process().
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
        // Stores the raw value as given, which may be a literal, a Mule expression or a mapped
        // object; it is only resolved per event in process().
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
     * Resolves every parameter against the incoming event, calls findNearbyStreets on the
     * connector through the module's process template, and replaces the event payload with the
     * result.
     */
    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        try {
            // Must run before getModuleObject() below, which reads the connector object this call
            // finds or creates for the event.
            findOrCreate(GeoNamesConnectorRestClientAdapter.class, false, event);
            
            // Conversion happens here, outside the callback, so conversion failures reach the
            // generic catch below and are wrapped as a failed invocation of findNearbyStreets.
            final Double _transformedLatitude = ((Double) evaluateAndTransform(getMuleContext(), event, FindNearbyStreetsMessageProcessor.class.getDeclaredField("_latitudeType").getGenericType(), null, latitude));
            final Double _transformedLongitude = ((Double) evaluateAndTransform(getMuleContext(), event, FindNearbyStreetsMessageProcessor.class.getDeclaredField("_longitudeType").getGenericType(), null, longitude));
            // maxRows and radius are optional; when unset the null is passed on to the connector
            // as is.
            final Integer _transformedMaxRows = ((Integer) evaluateAndTransform(getMuleContext(), event, FindNearbyStreetsMessageProcessor.class.getDeclaredField("_maxRowsType").getGenericType(), null, maxRows));
            final Integer _transformedRadius = ((Integer) evaluateAndTransform(getMuleContext(), event, FindNearbyStreetsMessageProcessor.class.getDeclaredField("_radiusType").getGenericType(), null, radius));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) getModuleObject()).getProcessTemplate();
            ProcessCallback<Object, Object> processCallback = new ProcessCallback<Object, Object>() {


                @SuppressWarnings("unchecked")
                public List<Class> getManagedExceptions() {
                    // Null means the template is given no exception types to handle specially.
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }

                public Object process(Object object)
                    throws Exception
                {
                    return ((GeoNamesConnector) object).findNearbyStreets(_transformedLatitude, _transformedLongitude, _transformedMaxRows, _transformedRadius);
                }

            }
            ;
            // The template decides how the callback runs against the connector; its result becomes
            // the new payload, and the same event object is returned.
            Object resultPayload = processTemplate.execute(processCallback, this, event);
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // Messaging exceptions are rethrown unchanged except for being tied to this event; any
            // other exception, including reflection failures, is wrapped with the operation name.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            throw new MessagingException(CoreMessages.failedToInvoke("findNearbyStreets"), event, e);
        }
    }
    
}
