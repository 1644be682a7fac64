/*
 * Carries out one connector read of a quote for each Mule event. process gets the connection
 * manager and resolves the configured object id against the event into a String. It then has the
 * manager's process template execute a callback that calls readQuote on the connector object it
 * receives. The result overwrites the event's payload and the same event is returned. The only
 * state is the unresolved objectId, set before processing. The lifecycle methods hold no logic.
 */
package org.mule.module.servicesource.processors;

import java.util.Arrays;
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
import org.mule.module.servicesource.NotAuthenticatedException;
import org.mule.module.servicesource.ServiceSourceConnector;
import org.mule.module.servicesource.connectivity.ServiceSourceConnectorConnectionManager;

public class ReadQuoteMessageProcessor  extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{


    /**
     * Kept as Object because it is resolved against each event in process, not when configured.
     */
    protected Object objectId;
    /**
     * Never assigned. process reads its declared type, String, by reflection as the conversion
     * target for objectId. Renaming it makes getDeclaredField fail, so every call ends in a
     * failedToInvoke MessagingException.
     */
    protected String _objectIdType;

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

    public void setMuleContext(MuleContext context) {
        super.setMuleContext(context);
    }

    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    public void setObjectId(Object value) {
        this.objectId = value;
    }

    
    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try
        {
            moduleObject = this.findOrCreate(ServiceSourceConnectorConnectionManager.class, true, event);
                // Must be final for the anonymous callback to capture it. The cast throws if
                // evaluation yields a non-String, and the general handler wraps that exception.
                final String _transformedObjectId = ((String) this.evaluateAndTransform(getMuleContext(), event, ReadQuoteMessageProcessor.class.getDeclaredField("_objectIdType").getGenericType(), null, objectId));
                // This cast fails, before any connector call, if the connection manager is not a
                // ProcessAdapter.
                ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
                Object resultPayload = processTemplate.execute(new ProcessCallback<Object,Object>(){


                    public List<Class> getManagedExceptions() {
                        return Arrays.asList(NotAuthenticatedException.class);
                    }

                    public boolean isProtected() {
                        return false;
                    }

                    public Object process(Object object)
                        throws Exception
                    {
                        return ((ServiceSourceConnector) object).readQuote(_transformedObjectId);
                    }

                }
, this, event);
                this.overwritePayload(event, resultPayload);
                return event;
            } catch (MessagingException messagingException) {
            // Caught first so a MessagingException keeps its type and only gains this event,
            // instead of being wrapped below.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Reflection, cast and connector failures all end here and are wrapped with a message
            // naming readQuote and the event.
            throw new MessagingException(CoreMessages.failedToInvoke("readQuote"), event, e);
        }
    }

}
