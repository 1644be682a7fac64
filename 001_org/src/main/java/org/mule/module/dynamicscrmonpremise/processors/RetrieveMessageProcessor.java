/*
 * Runs the CRM retrieve call per Mule event and writes the result into the message. The logical
 * name, GUID and attribute list are stored untyped. Each time, evaluateAndTransform converts them,
 * taking the target type from each underscore field's declared generic type. findOrCreate supplies
 * a ProcessAdapter whose ProcessTemplate runs a callback calling retrieve on the connector it
 * passes in. The result is handed to overwritePayload and the same event returned; failures
 * surface as a MessagingException carrying it.
 */
package org.mule.module.dynamicscrmonpremise.processors;

import java.util.Arrays;
import java.util.List;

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
 * CRM Retrieve operation
 * 
 */
public class RetrieveMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    /**
     * Underscore fields are never assigned; process reads their declared types by name, so each
     * name must match the string used there.
     */
    protected Object logicalName;
    protected String _logicalNameType;
    protected Object guid;
    protected String _guidType;
    protected Object attributes;
    /**
     * getGenericType returns List<String> with its element type, not the raw List class.
     */
    protected List<String> _attributesType;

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
        // Forwards to the parent only; conversion later reads it with getMuleContext.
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
     * Set Guid
     * 
     * @param value Value to set
     */
    @SuppressWarnings("unchecked")
    public void setGuid(Object value) {
        this.guid = value;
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
     * Set Attributes
     * 
     * @param value Value to set
     */
    @SuppressWarnings("unchecked")
    public void setAttributes(Object value) {
        // Stored unconverted; process converts it for each event.
        this.attributes = value;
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
            // Resolved before conversion, so a failed lookup leaves every parameter unevaluated.
            moduleObject = findOrCreate(ProcessAdapter.class, false, event);
            // Each value becomes a final local for the anonymous callback, keeping the shared
            // fields as configured; a wrong field name raises NoSuchFieldException, wrapped below
            // as a failed retrieve.
            final String _transformedLogicalName = ((String) evaluateAndTransform(getMuleContext(), event, RetrieveMessageProcessor.class.getDeclaredField("_logicalNameType").getGenericType(), null, logicalName));
            final String _transformedGuid = ((String) evaluateAndTransform(getMuleContext(), event, RetrieveMessageProcessor.class.getDeclaredField("_guidType").getGenericType(), null, guid));
            // Example: if attributes converts to a single String, this cast throws
            // ClassCastException, retrieve is never called and a MessagingException follows; a
            // null result passes through as null.
            final List<String> _transformedAttributes = ((List<String> ) evaluateAndTransform(getMuleContext(), event, RetrieveMessageProcessor.class.getDeclaredField("_attributesType").getGenericType(), null, attributes));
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
                    // The cast assumes the template passes the CRM connector; retrieve's return
                    // value is the callback's result.
                    return ((BaseDynamicsCRMConnector) object).retrieve(_transformedLogicalName, _transformedGuid, _transformedAttributes);
                }

            }
            , this, event);
            // Skipped when the template throws, so a failed retrieve leaves the payload as it was.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // Rethrown with this event attached instead of rewrapped; it must precede catch
            // (Exception).
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Any other failure, reflection and casts included, is wrapped in a MessagingException
            // naming retrieve.
            throw new MessagingException(CoreMessages.failedToInvoke("retrieve"), event, e);
        }
    }

}
