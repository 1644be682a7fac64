/*
 * Runs the generic update operation inside a flow. Three configured values (collection, object id
 * and entity) are each evaluated against the event and converted to the type declared by their
 * placeholder field: ServiceSourceCollection, String and ServiceSourceEntity. The converted values
 * are passed to update on a connector that the process template of the connection manager
 * provides. Whatever update returns replaces the payload of the same event. Failures always leave
 * as MessagingException.
 */
package org.mule.module.servicesource.processors;

import java.util.Arrays;
import java.util.List;

import org.mule.api.MessagingException;
import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.processor.MessageProcessor;
import org.mule.config.i18n.CoreMessages;
import org.mule.module.servicesource.NotAuthenticatedException;
import org.mule.module.servicesource.ServiceSourceCollection;
import org.mule.module.servicesource.ServiceSourceConnector;
import org.mule.module.servicesource.connectivity.ServiceSourceConnectorConnectionManager;
import org.mule.module.servicesource.model.ServiceSourceEntity;
import org.mule.module.servicesource.process.ProcessAdapter;
import org.mule.module.servicesource.process.ProcessCallback;
import org.mule.module.servicesource.process.ProcessTemplate;

/**
 * Message processor for the update operation.
 */
public class UpdateMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements MessageProcessor
{

    protected Object collection;
    /**
     * Never read for its value, only for its declared type, which is the conversion target for
     * collection.
     */
    protected ServiceSourceCollection _collectionType;
    protected Object objectId;
    /**
     * Declared type String is the conversion target for objectId; the field itself stays
     * unassigned here.
     */
    protected String _objectIdType;
    protected Object entity;
    /**
     * Declared type ServiceSourceEntity is the conversion target for entity.
     */
    protected ServiceSourceEntity _entityType;

    public void setCollection(Object value) {
        this.collection = value;
    }

    public void setObjectId(Object value) {
        this.objectId = value;
    }

    public void setEntity(Object value) {
        this.entity = value;
    }

    /**
     * Evaluates the values against the event, calls update on a connection and sets its result as the payload.
     */
    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            // The cast to ProcessAdapter a few lines down requires the manager found or created
            // here to implement it.
            moduleObject = findOrCreate(ServiceSourceConnectorConnectionManager.class, true, event);
            // The three values are evaluated in declaration order; a failure in any one skips the
            // remote call entirely and ends in the catch blocks.
            final ServiceSourceCollection _transformedCollection = ((ServiceSourceCollection) evaluateAndTransform(getMuleContext(), event, UpdateMessageProcessor.class.getDeclaredField("_collectionType").getGenericType(), null, collection));
            final String _transformedObjectId = ((String) evaluateAndTransform(getMuleContext(), event, UpdateMessageProcessor.class.getDeclaredField("_objectIdType").getGenericType(), null, objectId));
            final ServiceSourceEntity _transformedEntity = ((ServiceSourceEntity) evaluateAndTransform(getMuleContext(), event, UpdateMessageProcessor.class.getDeclaredField("_entityType").getGenericType(), null, entity));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object>) moduleObject).getProcessTemplate();
            Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {

                // Only NotAuthenticatedException is declared as managed by this callback; the
                // template decides what managing it means.
                public List<Class> getManagedExceptions() {
                    return Arrays.asList(new Class[] {NotAuthenticatedException.class});
                }

                public boolean isProtected() {
                    return false;
                }

                public Object process(Object object)
                    throws Exception
                {
                    // The connector object comes from the template; all three arguments are final
                    // locals of process captured by this anonymous class.
                    return ((ServiceSourceConnector) object).update(_transformedCollection, _transformedObjectId, _transformedEntity);
                }

            }, this, event);
            // The event is changed in place by overwriting its payload with the update result.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // An existing MessagingException keeps its cause and message; only the processed event
            // is attached before rethrowing.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Checked and runtime exceptions other than MessagingException, including a missing
            // placeholder field, are wrapped with a message naming update.
            throw new MessagingException(CoreMessages.failedToInvoke("update"), event, e);
        }
    }

}
