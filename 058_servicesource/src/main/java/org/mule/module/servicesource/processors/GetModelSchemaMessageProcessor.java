/*
 * Runs the connector's getModelSchema call for one collection as a Mule flow step. setCollection
 * stores a raw value. process finds the connection manager and converts that value to a
 * ServiceSourceCollection, using the declared type of _collectionType. It then passes a callback
 * to the manager's process template, which calls getModelSchema on the connector object it
 * supplies. The result becomes the event's payload, and failures leave as a MessagingException
 * bound to the event.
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
import org.mule.module.servicesource.ServiceSourceCollection;
import org.mule.module.servicesource.ServiceSourceConnector;
import org.mule.module.servicesource.connectivity.ServiceSourceConnectorConnectionManager;

public class GetModelSchemaMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    /**
     * Raw configured collection value, converted anew on every event; it stays null unless
     * setCollection is called.
     */
    protected Object collection;
    /**
     * Mapped parameter type
     */
    protected ServiceSourceCollection _collectionType;

    /**
     * Initialises this object
     * 
     */
    @Override
    public void initialise()
        throws InitialisationException
    {
    }

    /**
     * Starts this object 
     */
    @Override
    public void start()
        throws MuleException
    {
    }

    /**
     * Stops this object 
     */
    @Override
    public void stop()
        throws MuleException
    {
    }

    /**
     * Disposes any resources used by this object 
     */
    @Override
    public void dispose()
    {
    }

    @Override
    public void setMuleContext(MuleContext context)
    {
        super.setMuleContext(context);
    }

    @Override
    public void setFlowConstruct(FlowConstruct flowConstruct)
    {
        super.setFlowConstruct(flowConstruct);
    }

    /**
     * Set collection
     * 
     * @param value Value to set
     */
    public void setCollection(Object value) {
        this.collection = value;
    }

    /**
     * Invoke the method on the application represented by this class.
     * 
     * @param event  MuleEvent being processed
     */
    @Override
    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try
        {
            moduleObject = findOrCreate(ServiceSourceConnectorConnectionManager.class, true, event);
            // _collectionType is read by reflection only for its declared type, so renaming it
            // makes getDeclaredField throw and the general catch reports failedToInvoke. Because
            // the conversion happens before the template runs, a bad value fails before any
            // connector call.
            final ServiceSourceCollection _transformedCollection = ((ServiceSourceCollection) evaluateAndTransform(getMuleContext(), event, GetModelSchemaMessageProcessor.class.getDeclaredField("_collectionType").getGenericType(), null, collection));
            // If the manager is not a ProcessAdapter, this cast throws ClassCastException, which
            // is wrapped below.
            ProcessTemplate<Object,Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            Object resultPayload = processTemplate.execute(
            new ProcessCallback<Object,Object>() {

                    // NotAuthenticatedException is the only managed exception type declared to the
                    // template.
                    public List<Class> getManagedExceptions() {
                        return Arrays.asList(new Class[] {
                            NotAuthenticatedException.class
                        });
                    }

                    public boolean isProtected() {
                        return false;
                    }

                    public Object process(Object object)
                        throws Exception
                    {
                        // The converted collection is final so the anonymous callback can capture
                        // it.
                        return ((ServiceSourceConnector) object).getModelSchema(_transformedCollection);
                    }

                }
            , this, event);
            // The same event instance is returned, now carrying the getModelSchema result as its
            // payload.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
        	// Rethrown unwrapped with the event attached; this catch must precede the general one.
        	messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // All other failures are wrapped with a message naming getModelSchema and with this
            // event.
            throw new MessagingException(CoreMessages.failedToInvoke("getModelSchema"), event, e);
        }
    }

}
