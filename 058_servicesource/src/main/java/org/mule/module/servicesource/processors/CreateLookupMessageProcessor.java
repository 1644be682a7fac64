/*
 * Exposes the connector's createLookup operation as a flow step. The raw lookup value is converted
 * to a Lookup on every event, using the generic type of an unused marker field as the target. The
 * connector call then runs as a callback inside the process template of the connection manager
 * found for that event, and its result becomes the event's payload. The lifecycle methods and
 * context setters only accept the calls or delegate.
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
import org.mule.module.servicesource.model.lookup.Lookup;

/**
 * Create a new lookup
 *
 * &#064;processor
 */
public class CreateLookupMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{


    /**
     * No setup is done at initialise, start, stop or dispose; all the work happens per event in
     * process.
     */
    @Override
    public void initialise()
        throws InitialisationException
    {
    }

    @Override
    public void start()
        throws MuleException
    {
    }

    @Override
    public void stop()
        throws MuleException
    {
    }

    @Override
    public void dispose() {
    }

    @Override
    public void setMuleContext(MuleContext context) {
        // Only passes the context to the base class.
        super.setMuleContext(context);
    }

    @Override
    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    /**
     * The lookup to create
     * 
     */
    protected Object lookup;
    /**
     * Never assigned; process reads it through getDeclaredField by name, so a rename breaks
     * conversion with NoSuchFieldException, which reaches the generic catch.
     */
    protected Lookup _lookupType;

    /**
     * Set The lookup to create
     * 
     * @param value The lookup to create
     */
    public void setLookup(Object value) {
        // Kept as given; each call to process converts it afresh and leaves this field unchanged.
        this.lookup = value;
    }

    @Override
    public MuleEvent process(MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            // The connection manager is looked up before the lookup argument is evaluated, and its
            // result must also be a ProcessAdapter for the later cast to succeed.
            moduleObject = findOrCreate(ServiceSourceConnectorConnectionManager.class, true, event);
            // Converts the configured value toward the Lookup type taken from _lookupType; if it
            // yields some other type, the cast fails and the failure is wrapped below.
            final Lookup _transformedLookup = ((Lookup) evaluateAndTransform(getMuleContext(), event, CreateLookupMessageProcessor.class.getDeclaredField("_lookupType").getGenericType(), null, lookup));
            final ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            final Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {


                @SuppressWarnings({
                    "unchecked", 
                    "rawtypes"
                })
                public List<Class> getManagedExceptions() {
                    // Declares NotAuthenticatedException to the template as the single exception
                    // type this callback lists.
                    return Arrays.asList(new Class[] {NotAuthenticatedException.class});
                }

                public boolean isProtected() {
                    return false;
                }

                public Object process(Object object)
                    throws Exception
                {
                    // Casts the template-supplied object to the connector and passes the converted
                    // lookup, which is captured as a final local from the enclosing scope.
                    return ((ServiceSourceConnector) object).createLookup(_transformedLookup);
                }

            }
            , this, event);
            // Replaces the payload of the incoming event with the connector's result and returns
            // that same event.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // An existing MessagingException is rethrown as is, with this event attached, instead
            // of being wrapped a second time.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Any other exception is wrapped with the name createLookup so the failing operation
            // is identified, and the original exception is kept as the cause.
            throw new MessagingException(CoreMessages.failedToInvoke("createLookup"), event, e);
        }
    }

}
