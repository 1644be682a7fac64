/*
 * Runs the CRM associate call once per Mule event. Setters keep each parameter untyped. For each
 * event, process converts every stored value with evaluateAndTransform, taking the target type
 * from the declared generic type of a matching underscore field. It then gets a ProcessTemplate
 * from the ProcessAdapter found by findOrCreate and runs a callback that calls associate on the
 * connector object the template supplies. The incoming event is returned unchanged, and any
 * failure leaves as a MessagingException carrying that event.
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
 * CRM Associate operation
 * 
 */
public class AssociateMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    /**
     * Each raw value is paired with an underscore field that is never assigned; process reads that
     * field's declared type by name through reflection, so renaming or retyping one changes or
     * breaks that conversion.
     */
    protected Object entityName;
    protected String _entityNameType;
    protected Object entityId;
    protected String _entityIdType;
    protected Object relationshipEntityRoleIsReferenced;
    protected Boolean _relationshipEntityRoleIsReferencedType;
    protected Object relationshipSchemaName;
    protected String _relationshipSchemaNameType;
    protected Object relatedEntitiesAttributes;
    /**
     * getGenericType on this field gives a parameterized List of Map<String, Object> rather than
     * the raw List, so the conversion sees the element types.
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
        // Only forwards to the parent; process reads the context back through getMuleContext for
        // each conversion.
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
        // Stored as given; nothing is checked until process runs, so a bad value first fails on an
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
            // Resolved before any parameter is converted, so a failed lookup stops the call before
            // any evaluation.
            moduleObject = findOrCreate(ProcessAdapter.class, false, event);
            // Converted per event into locals, leaving the configured fields untouched; the locals
            // are final because the anonymous callback captures them. A misspelled field name
            // throws NoSuchFieldException, which the generic catch below wraps as a failed
            // associate.
            final String _transformedEntityName = ((String) evaluateAndTransform(getMuleContext(), event, AssociateMessageProcessor.class.getDeclaredField("_entityNameType").getGenericType(), null, entityName));
            final String _transformedEntityId = ((String) evaluateAndTransform(getMuleContext(), event, AssociateMessageProcessor.class.getDeclaredField("_entityIdType").getGenericType(), null, entityId));
            final Boolean _transformedRelationshipEntityRoleIsReferenced = ((Boolean) evaluateAndTransform(getMuleContext(), event, AssociateMessageProcessor.class.getDeclaredField("_relationshipEntityRoleIsReferencedType").getGenericType(), null, relationshipEntityRoleIsReferenced));
            final String _transformedRelationshipSchemaName = ((String) evaluateAndTransform(getMuleContext(), event, AssociateMessageProcessor.class.getDeclaredField("_relationshipSchemaNameType").getGenericType(), null, relationshipSchemaName));
            // Example: if this value converts to one Map instead of a List, the cast throws
            // ClassCastException, associate is never called and the caller receives a
            // MessagingException.
            final List<Map<String, Object>> _transformedRelatedEntitiesAttributes = ((List<Map<String, Object>> ) evaluateAndTransform(getMuleContext(), event, AssociateMessageProcessor.class.getDeclaredField("_relatedEntitiesAttributesType").getGenericType(), null, relatedEntitiesAttributes));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            processTemplate.execute(new ProcessCallback<Object, Object>() {


                public List<Class> getManagedExceptions() {
                    return Arrays.asList(ConnectionException.class);
                }

                public boolean isProtected() {
                    return false;
                }

                // The cast assumes the template hands in the CRM connector; null is returned
                // because process ignores the template's result and returns the event.
                public Object process(Object object)
                    throws Exception
                {
                    ((BaseDynamicsCRMConnector) object).associate(_transformedEntityName, _transformedEntityId, _transformedRelationshipEntityRoleIsReferenced, _transformedRelationshipSchemaName, _transformedRelatedEntitiesAttributes);
                    return null;
                }

            }
            , this, event);
            return event;
        } catch (MessagingException messagingException) {
            messagingException.setProcessedEvent(event);
            // Rethrown as is after attaching this event, so it is not wrapped twice; Java requires
            // this subclass catch to stay ahead of catch (Exception).
            throw messagingException;
        } catch (Exception e) {
            // Any other failure, from reflection, a cast or the connector itself, becomes a
            // MessagingException naming associate with the original as its cause.
            throw new MessagingException(CoreMessages.failedToInvoke("associate"), event, e);
        }
    }

}
