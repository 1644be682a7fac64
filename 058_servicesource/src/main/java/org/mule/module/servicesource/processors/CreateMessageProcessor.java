/*
 * Runs the connector's generic create operation, which takes a collection and an entity, as a flow
 * step. Both configured values are stored raw and, for every event, converted to their target
 * types using the generic types of two marker fields. The collection is converted first and then
 * the entity, so a failure converting the collection stops processing before the entity is
 * touched. The connector call runs as a callback in the process template of the connection manager
 * found for the event, and its result replaces the event's payload.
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
import org.mule.module.servicesource.model.ServiceSourceEntity;

/**
 * Create a new object in ServiceSource
 *
 * &#064;processor
 */
public class CreateMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{


    /**
     * No setup is performed in any lifecycle phase; connection and conversion work is done per
     * event in process.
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
        // Delegates to the base class and does nothing more.
        super.setMuleContext(context);
    }

    @Override
    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    /**
     * New object associated with request
     * 
     */
    protected Object entity;
    /**
     * Marker field read only by reflection to supply the entity's target type; renaming it makes
     * getDeclaredField fail, and that failure surfaces through the generic catch as a failed
     * create.
     */
    protected ServiceSourceEntity _entityType;
    /**
     * ServiceSource Collection
     * 
     */
    protected Object collection;
    /**
     * Marker field for the collection's target type, looked up by name in process just like
     * _entityType.
     */
    protected ServiceSourceCollection _collectionType;

    /**
     * Set New object associated with request
     * 
     * @param value New object associated with request
     */
    public void setEntity(Object value) {
        // The raw entity is stored unconverted and re-evaluated against each event in process.
        this.entity = value;
    }

    /**
     * Set ServiceSource Collection
     * 
     * @param value ServiceSource Collection
     */
    public void setCollection(Object value) {
        // The raw collection is kept as given; process converts it first on every call and never
        // writes the converted value back.
        this.collection = value;
    }

    @Override
    public MuleEvent process(MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            // The manager is resolved before either argument is converted, and the returned object
            // must also implement ProcessAdapter for the cast after the conversions.
            moduleObject = findOrCreate(ServiceSourceConnectorConnectionManager.class, true, event);
            // The collection is converted before the entity; if it fails here, the entity
            // expression is never evaluated for this event.
            final ServiceSourceCollection _transformedCollection = ((ServiceSourceCollection) evaluateAndTransform(getMuleContext(), event, CreateMessageProcessor.class.getDeclaredField("_collectionType").getGenericType(), null, collection));
            // Converts the entity toward ServiceSourceEntity; a result of any other type fails
            // this cast and is wrapped below.
            final ServiceSourceEntity _transformedEntity = ((ServiceSourceEntity) evaluateAndTransform(getMuleContext(), event, CreateMessageProcessor.class.getDeclaredField("_entityType").getGenericType(), null, entity));
            final ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            final Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {


                @SuppressWarnings({
                    "unchecked", 
                    "rawtypes"
                })
                public List<Class> getManagedExceptions() {
                    // NotAuthenticatedException is the only exception class listed to the template
                    // for this callback.
                    return Arrays.asList(new Class[] {NotAuthenticatedException.class});
                }

                public boolean isProtected() {
                    return false;
                }

                public Object process(Object object)
                    throws Exception
                {
                    // The two arguments are passed in collection, entity order to the
                    // template-supplied object, which must be a ServiceSourceConnector.
                    return ((ServiceSourceConnector) object).create(_transformedCollection, _transformedEntity);
                }

            }
            , this, event);
            // The result of create replaces the payload of the event passed in, and that same
            // event is returned.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // MessagingException from conversion or the template is rethrown with this event
            // attached rather than being wrapped again.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Other exceptions, such as reflection or cast failures, are wrapped under the
            // operation name create.
            throw new MessagingException(CoreMessages.failedToInvoke("create"), event, e);
        }
    }

}
