/*
 * Runs the connector's weatherIcao call for one Mule event and replaces the event's payload with
 * the result. The icaoCode and callback setters store raw configured values. On each event,
 * process resolves both against the event into Strings. It then lets the module's process template
 * run a callback that invokes weatherIcao on the connector the template supplies. Every failure
 * inside process comes back as a MessagingException tied to the event.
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
 * <p>Mule message processor for the 'weatherIcao' operation of {@link org.mule.module.geonames.GeoNamesConnector}.</p>
 */
public class WeatherIcaoMessageProcessor extends AbstractMessageProcessor<Object>
        implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor {

    /**
     * Four-letter ICAO code for the station (required)
     */
    protected Object icaoCode;
    /**
     * Holds no value. process reads only its declared type, String, by reflection and uses it as
     * the target type for evaluateAndTransform, so retyping this field changes how icaoCode is
     * converted.
     */
    protected String _icaoCodeType;
    /**
     * Resolved the same way as icaoCode and passed as the second argument of weatherIcao.
     */
    protected Object callback;
    protected String _callbackType;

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
     * Set callback
     *
     * @param value Value to set
     */
    public void setCallback(Object value) {
        // Stored unresolved until process, where it is evaluated again for each event.
        this.callback = value;
    }

    /**
     * Set icaoCode
     *
     * @param value Value to set
     */
    public void setIcaoCode(Object value) {
        this.icaoCode = value;
    }

    /**
     * Invoke the MessageProcessor.
     *
     * @param event MuleEvent to be processed
     * @throws org.mule.api.MuleException
     */
    @Override
    public MuleEvent process(final MuleEvent event)
            throws MuleException {
        try {
            findOrCreate(GeoNamesConnectorRestClientAdapter.class, false, event);
            // The field name string must match the declared field exactly. Otherwise
            // getDeclaredField throws NoSuchFieldException, which the general catch turns into a
            // failed weatherIcao invocation.
            final String _transformedIcaoCode = ((String) evaluateAndTransform(getMuleContext(), event, WeatherIcaoMessageProcessor.class.getDeclaredField("_icaoCodeType").getGenericType(), null, icaoCode));
            final String _transformedCallback = ((String) evaluateAndTransform(getMuleContext(), event, WeatherIcaoMessageProcessor.class.getDeclaredField("_callbackType").getGenericType(), null, callback));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object>) getModuleObject()).getProcessTemplate();
            // The template decides when the anonymous callback runs and which connector object it
            // receives. The resolved values are captured for it as final locals.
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
                    // The connector argument is cast to GeoNamesConnector. Any other object raises
                    // ClassCastException, which the general catch wraps.
                    return ((GeoNamesConnector) connector).weatherIcao(_transformedIcaoCode, _transformedCallback);
                }

            }

                    , this, event);
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // The original exception is rethrown after this event is attached, so it keeps its own
            // message.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Wraps any other failure with the operation name weatherIcao, so the cause is
            // reported together with this event.
            throw new MessagingException(CoreMessages.failedToInvoke("weatherIcao"), event, e);
        }
    }

}
