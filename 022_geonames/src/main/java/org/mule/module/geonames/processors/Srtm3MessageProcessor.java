/*
 * Runs the connector's srtm3 call for one Mule event and puts its result into that event's
 * payload. The two setters store raw configured values for the latitude and longitude lists. On
 * each event, process resolves both values against that event into List<Double>. It then gets the
 * process template from the module object and calls srtm3 on the connector object the template
 * hands to the callback. process reads whatever the setters last stored, so one configuration
 * serves every event.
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
 * <p>Mule message processor for the 'srtm3' operation of {@link org.mule.module.geonames.GeoNamesConnector}.</p>
 */
public class Srtm3MessageProcessor extends AbstractMessageProcessor<Object>
        implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor {

    /**
     * latitudes of locations in decimal degree (required)
     */
    protected Object latitudes;
    /**
     * Never given a value. process only reads its declared generic type, List<Double>, by
     * reflection and passes it to evaluateAndTransform as the target type. If this field is
     * renamed, getDeclaredField throws NoSuchFieldException, which is reported as a failed srtm3
     * invocation.
     */
    protected List<Double> _latitudesType;
    /**
     * longitudes of locations in decimal degree (required)
     */
    protected Object longitudes;
    protected List<Double> _longitudesType;

    /**
     * The lifecycle hooks have empty bodies because this processor holds no resources of its own
     * to open or release.
     */
    public void initialise() throws InitialisationException {
    }

    public void start()
            throws MuleException {
    }

    public void stop()
            throws MuleException {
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
     * Set longitudes
     *
     * @param value Value to set
     */
    public void setLongitudes(Object value) {
        this.longitudes = value;
    }

    /**
     * Set latitudes
     *
     * @param value Value to set
     */
    public void setLatitudes(Object value) {
        // The value is kept exactly as given. It is resolved against the event only when process
        // runs.
        this.latitudes = value;
    }

    /**
     * Invoke the MessageProcessor.
     *
     * @param event MuleEvent to be processed
     * @throws MuleException
     */
    @Override
    public MuleEvent process(final MuleEvent event)
            throws MuleException {
        try {
            // Runs before getModuleObject is read below. The flag and the event are passed through
            // unchanged.
            findOrCreate(GeoNamesConnectorRestClientAdapter.class, false, event);
            // Latitudes are resolved before longitudes. A failure in either one stops the work
            // before the connector is reached.
            final List<Double> _transformedLatitudes = ((List<Double>) evaluateAndTransform(getMuleContext(), event, Srtm3MessageProcessor.class.getDeclaredField("_latitudesType").getGenericType(), null, latitudes));
            final List<Double> _transformedLongitudes = ((List<Double>) evaluateAndTransform(getMuleContext(), event, Srtm3MessageProcessor.class.getDeclaredField("_longitudesType").getGenericType(), null, longitudes));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object>) getModuleObject()).getProcessTemplate();
            Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {


                public List<Class> getManagedExceptions() {
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }

                @Override
                public Object process(Object connector)
                        throws Exception {
                    return ((GeoNamesConnector) connector).srtm3(_transformedLatitudes, _transformedLongitudes);
                }

            }

                    , this, event);
            // The event that was passed in is changed in place and returned; no new event is
            // built.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // A MessagingException only has this event attached and is rethrown. Any other
            // exception, including reflection and cast failures, is wrapped at the next catch with
            // the operation name srtm3.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            throw new MessagingException(CoreMessages.failedToInvoke("srtm3"), event, e);
        }
    }

}
