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
 * Looks up the OpenStreetMap street segments near a latitude/longitude.
 * 
 * @param longitude longitude
 * @param latitude latitude
 */
public class FindNearbyStreetsOSMMessageProcessor extends AbstractMessageProcessor<Object> implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor {
 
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
     * <geonames:find-nearby-streets-osm ...>
     *      <geonames:longitude>
     *              <spring:bean ...>
     *      </geonames:longitude>
     * </geonames:find-nearby-streets-osm>
     *
     */
    protected Object longitude;
    
    /**
     * Never read or written; its declared type Double is fetched by reflection in process() as the
     * conversion target for longitude, so the name must match the string there.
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
     * <geonames:find-nearby-streets-osm ...>
     *      <geonames:latitude>
     *              <spring:bean ...>
     *      </geonames:latitude>
     * </geonames:find-nearby-streets-osm>
     *
     */
    protected Object latitude;
    
    /**
     * Type marker for latitude, read only by reflection in process().
     */
    protected Double _latitudeType;
    
    /**
     * Lifecycle hooks are empty; there is no state to set up or release.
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
     * Set longitude
     * 
     * @param value Value to set
     */
    public void setLongitude(Object value) {
        // Stores the raw configured value; expressions are evaluated per event, not here.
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
     * Resolves latitude and longitude against the event, calls findNearbyStreetsOSM on the
     * connector through the process template, and overwrites the payload with the result.
     */
    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        try {
            // Must precede getModuleObject(), which returns the connector this call finds or
            // creates.
            findOrCreate(GeoNamesConnectorRestClientAdapter.class, false, event);
            
            // Both coordinates are required by the operation, but no null check is made here; a
            // null result is passed straight to the connector.
            final Double _transformedLatitude = ((Double) evaluateAndTransform(getMuleContext(), event, FindNearbyStreetsOSMMessageProcessor.class.getDeclaredField("_latitudeType").getGenericType(), null, latitude));
            final Double _transformedLongitude = ((Double) evaluateAndTransform(getMuleContext(), event, FindNearbyStreetsOSMMessageProcessor.class.getDeclaredField("_longitudeType").getGenericType(), null, longitude));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) getModuleObject()).getProcessTemplate();
            ProcessCallback<Object, Object> processCallback = new ProcessCallback<Object, Object>() {


                @SuppressWarnings("unchecked")
                public List<Class> getManagedExceptions() {
                    // No exception types are registered for special handling by the template.
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }

                public Object process(Object object)
                    throws Exception
                {
                    return ((GeoNamesConnector) object).findNearbyStreetsOSM(_transformedLatitude, _transformedLongitude);
                }

            }
            ;
            // The returned event is the incoming one with its payload replaced.
            Object resultPayload = processTemplate.execute(processCallback, this, event);
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // Keeps messaging exceptions as they are but records the event; other exceptions are
            // wrapped naming findNearbyStreetsOSM.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            throw new MessagingException(CoreMessages.failedToInvoke("findNearbyStreetsOSM"), event, e);
        }
    }
    
}
