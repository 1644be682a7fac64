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
 * Looks up the address nearest to a latitude/longitude.
 * 
 * @param longitude longitude
 * @param latitude latitude
 */
public class FindNearestAddressMessageProcessor extends AbstractMessageProcessor<Object> implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor {
 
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
     * <geonames:find-nearest-address ...>
     *      <geonames:longitude>
     *              <spring:bean ...>
     *      </geonames:longitude>
     * </geonames:find-nearest-address>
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
     * <geonames:find-nearest-address ...>
     *      <geonames:latitude>
     *              <spring:bean ...>
     *      </geonames:latitude>
     * </geonames:find-nearest-address>
     *
     */
    protected Object latitude;
    
    /**
     * Type marker for latitude, read only through reflection.
     */
    protected Double _latitudeType;
    
    /**
     * Lifecycle hooks are empty; there is nothing to set up or release.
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
        // Stores the raw value; an expression is evaluated against each event in process().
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
     * Resolves latitude and longitude against the event, calls findNearestAddress through the
     * process template, and overwrites the payload with the result.
     */
    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        try {
            // Must precede getModuleObject(), which reads the connector this call finds or
            // creates.
            findOrCreate(GeoNamesConnectorRestClientAdapter.class, false, event);
            
            // Conversion runs outside the callback, so a value that cannot become a Double fails
            // in the generic catch and is reported as a failed findNearestAddress.
            final Double _transformedLatitude = ((Double) evaluateAndTransform(getMuleContext(), event, FindNearestAddressMessageProcessor.class.getDeclaredField("_latitudeType").getGenericType(), null, latitude));
            final Double _transformedLongitude = ((Double) evaluateAndTransform(getMuleContext(), event, FindNearestAddressMessageProcessor.class.getDeclaredField("_longitudeType").getGenericType(), null, longitude));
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
                    return ((GeoNamesConnector) object).findNearestAddress(_transformedLatitude, _transformedLongitude);
                }

            }
            ;
            // The same event object is returned with the lookup result as its payload.
            Object resultPayload = processTemplate.execute(processCallback, this, event);
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // Messaging exceptions are rethrown with this event attached; any other exception is
            // wrapped naming findNearestAddress.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            throw new MessagingException(CoreMessages.failedToInvoke("findNearestAddress"), event, e);
        }
    }
    
}
