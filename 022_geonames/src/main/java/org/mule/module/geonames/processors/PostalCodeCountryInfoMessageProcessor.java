/*
 * Runs the connector's postalCodeCountryInfo operation for each event and replaces the payload
 * with its result. The operation takes no arguments, so there are no fields or setters and nothing
 * is converted before the call. The module object's process template runs a callback that calls
 * the connector. Any failure leaves as a MessagingException tied to the event.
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
 * MessageProcessor that invokes {@link GeoNamesConnector#postalCodeCountryInfo}
 */
public class PostalCodeCountryInfoMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    /**
     * The lifecycle methods are empty because this processor holds no state.
     */
    public void initialise()
        throws InitialisationException {
    }

    public void start()
        throws MuleException {
    }

    public void stop()
        throws MuleException {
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
            // Must come before getModuleObject, whose result is cast to ProcessAdapter here and,
            // inside the callback, to GeoNamesConnector.
            findOrCreate(GeoNamesConnectorRestClientAdapter.class, false, muleEvent);
            ProcessTemplate<Object,Object> processTemplate = ((ProcessAdapter<Object>)getModuleObject()).getProcessTemplate();
            // The template calls process with the module object; getManagedExceptions returns null
            // and isProtected returns false for this call.
            Object resultPayload = processTemplate.execute(new ProcessCallback<Object,Object>(){
                public List<Class> getManagedExceptions() {
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }
                @Override
                public Object process(Object object) throws Exception {
                    return ((GeoNamesConnector) object).postalCodeCountryInfo();
                }
            }, this, muleEvent);
            // The incoming event is reused and returned, with its payload replaced by the
            // operation result.
            overwritePayload(muleEvent, resultPayload);
            return muleEvent;
        } catch (MessagingException messagingException) {
            messagingException.setProcessedEvent(muleEvent);
            throw messagingException;
        } catch (Exception e) {
            throw new MessagingException(CoreMessages.failedToInvoke("postalCodeCountryInfo"), muleEvent, e);
        }
    }
}
