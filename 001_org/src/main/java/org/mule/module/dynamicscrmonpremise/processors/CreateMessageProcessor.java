/*
 * Runs the CRM create call per Mule event and puts its result into the message. The setters store
 * the logical name and entity map untyped. On each event, evaluateAndTransform converts them
 * toward the declared generic types of their underscore fields. The ProcessAdapter from
 * findOrCreate supplies a ProcessTemplate, whose callback calls create on the connector it is
 * handed. The returned value is passed to overwritePayload before the same event is returned.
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
 * CRM Create operation
 * 
 */
public class CreateMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    /**
     * Underscore fields are never assigned; process reads their declared types by name, so names
     * and types here drive conversion.
     */
    protected Object logicalName;
    protected String _logicalNameType;
    protected Object entity;
    /**
     * getGenericType yields Map<String, Object> here, and the cast in process uses the same type.
     */
    protected Map<String, Object> _entityType;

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
     * Set Entity
     * 
     * @param value Value to set
     */
    @SuppressWarnings("unchecked")
    public void setEntity(Object value) {
        // Stored as given and converted only in process, once per event.
        this.entity = value;
    }

    /**
     * Set LogicalName
     * 
     * @param value Value to set
     */
    @SuppressWarnings("unchecked")
    public void setLogicalName(Object value) {
        this.logicalName = value;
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
            // Looked up before conversion, so a failed lookup skips all evaluation.
            moduleObject = findOrCreate(ProcessAdapter.class, false, event);
            // Final locals let the anonymous callback capture per-event values without touching
            // the shared fields; a wrong field name throws NoSuchFieldException, wrapped below as
            // a failed create.
            final String _transformedLogicalName = ((String) evaluateAndTransform(getMuleContext(), event, CreateMessageProcessor.class.getDeclaredField("_logicalNameType").getGenericType(), null, logicalName));
            final Map<String, Object> _transformedEntity = ((Map<String, Object> ) evaluateAndTransform(getMuleContext(), event, CreateMessageProcessor.class.getDeclaredField("_entityType").getGenericType(), null, entity));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {


                public List<Class> getManagedExceptions() {
                    return Arrays.asList(ConnectionException.class);
                }

                public boolean isProtected() {
                    return false;
                }

                public Object process(Object object)
                    throws Exception
                {
                    // The cast assumes the template hands in the CRM connector; create's return
                    // value is this callback's result.
                    return ((BaseDynamicsCRMConnector) object).create(_transformedLogicalName, _transformedEntity);
                }

            }
            , this, event);
            // Runs only when the template returns normally; a thrown failure skips it, so the
            // event is not changed by overwritePayload.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // Rethrown with this event attached rather than wrapped again; this catch has to
            // precede catch (Exception).
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // All other failures, including reflection errors and bad casts, become a
            // MessagingException naming create with the original as cause.
            throw new MessagingException(CoreMessages.failedToInvoke("create"), event, e);
        }
    }

}
