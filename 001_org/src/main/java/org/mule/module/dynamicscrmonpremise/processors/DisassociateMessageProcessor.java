/*
 * Performs the CRM disassociate call for each Mule event. Setter-stored parameters stay untyped
 * until process converts them per event via evaluateAndTransform, each toward the generic type
 * declared on its underscore twin field. The ProcessAdapter returned by findOrCreate then provides
 * a ProcessTemplate that runs a callback invoking disassociate on the connector it supplies.
 * Nothing from the call reaches the message: the same event is returned, and failures surface as a
 * MessagingException tied to it.
 */
package org.mule.module.dynamicscrmonpremise.processors;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.mule.api.ConnectionException;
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
import org.mule.module.dynamicscrmonpremise.BaseDynamicsCRMConnector;

/**
 * CRM Disassociate operation
 * 
 */
public class DisassociateMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    /**
     * The underscore fields are never assigned; process only looks them up by name to read their
     * declared types, so each name must match the string used there.
     */
    protected Object entityName;
    protected String _entityNameType;
    protected Object entityId;
    protected String _entityIdType;
    protected Object relationshipEntityRoleIsReferenced;
    /**
     * Declared Boolean, so the role flag is converted to Boolean; a null result still passes the
     * cast and reaches disassociate as null.
     */
    protected Boolean _relationshipEntityRoleIsReferencedType;
    protected Object relationshipSchemaName;
    protected String _relationshipSchemaNameType;
    protected Object relatedEntitiesAttributes;
    /**
     * Its generic type keeps the Map<String, Object> element type, which a raw List would lose.
     */
    protected List<Map<String, Object>> _relatedEntitiesAttributesType;

    /**
     * Do any initialisation
     * 
     */
    public void initialise()
        throws InitialisationException
    {
    }

    /**
     * Start any sources
     * 
     * @throws MuleException if there is a problem of some sort
     */
    public void start()
        throws MuleException
    {
    }

    /**
     * Stop any sources
     * 
     * @throws MuleException if there is a problem of some sort
     */
    public void stop()
        throws MuleException
    {
    }

    /**
     * Do any disposal
     * 
     */
    public void dispose() {
    }

    /**
     * Setup muleContext
     * 
     * @param context Context we're going to set
     */
    public void setMuleContext(MuleContext context) {
        // Delegates to the parent, whose context process fetches with getMuleContext.
        super.setMuleContext(context);
    }

    /**
     * Setup flowConstruct
     * 
     * @param flowConstruct Flow construct we're going to set
     */
    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    /**
     * Set RelatedEntitiesAttributes
     * 
     * @param value Value to set
     */
    @SuppressWarnings("unchecked")
    public void setRelatedEntitiesAttributes(Object value) {
        // Only stores the value; any problem with it shows up when process converts it for an
        // event.
        this.relatedEntitiesAttributes = value;
    }

    /**
     * Set RelationshipEntityRoleIsReferenced
     * 
     * @param value Value to set
     */
    @SuppressWarnings("unchecked")
    public void setRelationshipEntityRoleIsReferenced(Object value) {
        this.relationshipEntityRoleIsReferenced = value;
    }

    /**
     * Set EntityId
     * 
     * @param value Value to set
     */
    @SuppressWarnings("unchecked")
    public void setEntityId(Object value) {
        this.entityId = value;
    }

    /**
     * Set RelationshipSchemaName
     * 
     * @param value Value to set
     */
    @SuppressWarnings("unchecked")
    public void setRelationshipSchemaName(Object value) {
        this.relationshipSchemaName = value;
    }

    /**
     * Set EntityName
     * 
     * @param value Value to set
     */
    @SuppressWarnings("unchecked")
    public void setEntityName(Object value) {
        this.entityName = value;
    }

    /**
     * Invoke the MessageProcessor.
     * 
     * @param event MuleEvent to be processed
     * @throws MuleException
     */
    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            // Resolved first, so a failed lookup ends the call before any parameter is converted.
            moduleObject = findOrCreate(ProcessAdapter.class, false, event);
            // Per-event conversion into final locals leaves the shared fields unchanged and lets
            // the anonymous callback capture the results; a field name typo surfaces as
            // NoSuchFieldException, wrapped below as a failed disassociate.
            final String _transformedEntityName = ((String) evaluateAndTransform(getMuleContext(), event, DisassociateMessageProcessor.class.getDeclaredField("_entityNameType").getGenericType(), null, entityName));
            final String _transformedEntityId = ((String) evaluateAndTransform(getMuleContext(), event, DisassociateMessageProcessor.class.getDeclaredField("_entityIdType").getGenericType(), null, entityId));
            final Boolean _transformedRelationshipEntityRoleIsReferenced = ((Boolean) evaluateAndTransform(getMuleContext(), event, DisassociateMessageProcessor.class.getDeclaredField("_relationshipEntityRoleIsReferencedType").getGenericType(), null, relationshipEntityRoleIsReferenced));
            final String _transformedRelationshipSchemaName = ((String) evaluateAndTransform(getMuleContext(), event, DisassociateMessageProcessor.class.getDeclaredField("_relationshipSchemaNameType").getGenericType(), null, relationshipSchemaName));
            // Example: a value that converts to a String rather than a List fails this cast with
            // ClassCastException, so disassociate never runs and a MessagingException is thrown.
            final List<Map<String, Object>> _transformedRelatedEntitiesAttributes = ((List<Map<String, Object>> ) evaluateAndTransform(getMuleContext(), event, DisassociateMessageProcessor.class.getDeclaredField("_relatedEntitiesAttributesType").getGenericType(), null, relatedEntitiesAttributes));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            processTemplate.execute(new ProcessCallback<Object, Object>() {


                public List<Class> getManagedExceptions() {
                    // Declares ConnectionException as the only exception type this callback hands
                    // to the template as managed.
                    return Arrays.asList(ConnectionException.class);
                }

                public boolean isProtected() {
                    return false;
                }

                // The cast assumes the template passes the CRM connector; null is returned because
                // process discards the template's result.
                public Object process(Object object)
                    throws Exception
                {
                    ((BaseDynamicsCRMConnector) object).disassociate(_transformedEntityName, _transformedEntityId, _transformedRelationshipEntityRoleIsReferenced, _transformedRelationshipSchemaName, _transformedRelatedEntitiesAttributes);
                    return null;
                }

            }
            , this, event);
            return event;
        } catch (MessagingException messagingException) {
            // Attaches this event and rethrows without rewrapping; it must precede catch
            // (Exception), as Java rejects a subclass catch placed after its superclass.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Every other exception, from reflection, casts or the connector, is wrapped with a
            // failedToInvoke message naming disassociate and kept as the cause.
            throw new MessagingException(CoreMessages.failedToInvoke("disassociate"), event, e);
        }
    }

}
