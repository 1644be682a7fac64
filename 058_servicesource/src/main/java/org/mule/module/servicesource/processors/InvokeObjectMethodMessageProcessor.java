/*
 * Runs the connector's invokeObjectMethod call as one step of a Mule flow. Four setters store raw
 * collection, objectId, method and parameters values. process finds the connection manager and
 * converts each value using the declared type of its matching underscore field. It then passes a
 * callback to the manager's process template, which calls invokeObjectMethod with the four
 * converted values on the connector it supplies. The result replaces the event's payload, and
 * failures leave as a MessagingException bound to the event.
 */
package org.mule.module.servicesource.processors;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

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

public class InvokeObjectMethodMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    /**
     * This field and the raw objectId, method and parameters values below are converted anew on
     * every event; any value whose setter is never called stays null.
     */
    protected Object collection;
    /**
     * Mapped parameter type
     */
    protected ServiceSourceCollection _collectionType;
    protected Object objectId;
    /**
     * Mapped parameter type
     */
    protected String _objectIdType;
    protected Object method;
    /**
     * Mapped parameter type
     */
    protected String _methodType;
    protected Object parameters;
    /**
     * Mapped parameter type
     */
    protected Map<String,Object> _parametersType;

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
     * Set objectId
     * 
     * @param value Value to set
     */
    public void setObjectId(Object value) {
        this.objectId = value;
    }

    /**
     * Set method
     * 
     * @param value Value to set
     */
    public void setMethod(Object value) {
        this.method = value;
    }

    /**
     * Set parameters
     * 
     * @param value Value to set
     */
    public void setParameters(Object value) {
        this.parameters = value;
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
            // Each underscore field is read by reflection only for its declared type, so renaming
            // one makes getDeclaredField throw and the general catch reports failedToInvoke. The
            // four conversions run in order before the template, so a bad value fails before any
            // connector call.
            final ServiceSourceCollection _transformedCollection = ((ServiceSourceCollection) evaluateAndTransform(getMuleContext(), event, InvokeObjectMethodMessageProcessor.class.getDeclaredField("_collectionType").getGenericType(), null, collection));
            // The id and the method name share the String target type but are converted
            // separately, each from its own raw value.
            final String _transformedObjectId = ((String) evaluateAndTransform(getMuleContext(), event, InvokeObjectMethodMessageProcessor.class.getDeclaredField("_objectIdType").getGenericType(), null, objectId));
            final String _transformedMethod = ((String) evaluateAndTransform(getMuleContext(), event, InvokeObjectMethodMessageProcessor.class.getDeclaredField("_methodType").getGenericType(), null, method));
            // getGenericType keeps both type arguments, so the conversion is given
            // Map<String,Object> rather than a bare Map; the cast itself is unchecked.
            final Map<String,Object> _transformedParameters = ((Map<String,Object> ) evaluateAndTransform(getMuleContext(), event, InvokeObjectMethodMessageProcessor.class.getDeclaredField("_parametersType").getGenericType(), null, parameters));
            // If the manager is not a ProcessAdapter, this cast throws ClassCastException, which
            // the general catch wraps.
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
                        // Arguments go in the order collection, objectId, method, parameters; all
                        // four are final locals captured by this anonymous callback.
                        return ((ServiceSourceConnector) object).invokeObjectMethod(_transformedCollection, _transformedObjectId, _transformedMethod, _transformedParameters);
                    }

                }
            , this, event);
            // Returns the same event instance, now carrying the invokeObjectMethod result as its
            // payload.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
        	// Rethrown unwrapped with the event attached; this catch must stay ahead of the
        	// general one.
        	messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // All other failures are wrapped with a message naming invokeObjectMethod and with
            // this event.
            throw new MessagingException(CoreMessages.failedToInvoke("invokeObjectMethod"), event, e);
        }
    }

}
