/*
 * Mule message processor that applies an attribute update to one record through the Dynamics CRM
 * connector. Setters store the logical name, the identifier and the attribute map as raw values.
 * For each event, process evaluates each stored value into the type of its matching typed field
 * and runs the update inside the adapter's process template. The event is returned with its
 * payload unchanged. The lifecycle callbacks are empty.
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

public class UpdateMessageProcessor
        extends AbstractMessageProcessor<Object>
        implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    /**
     * Raw configured values are paired with never-assigned typed fields, whose generic types are
     * read by reflection in process to guide conversion.
     */
    protected Object logicalName;
    protected String _logicalNameType;
    protected Object guid;
    protected String _guidType;
    protected Object attributesToUpdate;
    /**
     * The attribute map's values are typed as Object, so evaluation yields string keys with
     * untyped values that go to the connector as they are.
     */
    protected java.util.Map<java.lang.String, java.lang.Object> _attributesToUpdateType;

    /**
     * Initialise
     *
     * @see org.mule.api.lifecycle.Initialisable
     */
    @Override
    public void initialise()
        throws InitialisationException
    {

    }

    /**
     * Start
     *
     * @throws org.mule.api.MuleException MuleException
     * @see {@link org.mule.api.lifecycle.Startable}
     */
    @Override
    public void start()
        throws MuleException
    {

    }

    /**
     * Stop
     *
     * @throws org.mule.api.MuleException MuleException
     * @see {@link org.mule.api.lifecycle.Stoppable}
     */
    @Override
    public void stop()
        throws MuleException
    {

    }

    /**
     * Dispose
     *
     * @see {@link org.mule.api.lifecycle.Disposable}
     */
    @Override
    public void dispose() {

    }

    /**
     * Set the Mule context on this component
     *
     * @see {@link org.mule.api.context.MuleContextAware#setMuleContext(org.mule.api.MuleContext)}
     */
    @Override
    public void setMuleContext(MuleContext context) {
        super.setMuleContext(context);

    }

    /**
     * Set the flow construct for this component.
     *
     * @param flowConstruct The FlowConstruct instance
     * @see org.mule.api.construct.FlowConstructAware#setFlowConstruct(org.mule.api.construct.FlowConstruct)
     */
    @Override
    public void setFlowConstruct(FlowConstruct flowConstruct) {

        super.setFlowConstruct(flowConstruct);

    }

    /**
     * Setters only store values; each is evaluated against the event when process runs.
     */
    public void setGuid(Object value) {

        this.guid = value;

    }

    public void setAttributesToUpdate(Object value) {

        this.attributesToUpdate = value;

    }

    public void setLogicalName(Object value) {

        this.logicalName = value;

    }

    /**
     * Invokes the connector's update operation; the event is returned
     * with its payload unchanged.
     *
     * @param event the current {@link MuleEvent} being processed
     * @return result of the processing
     * @throws MuleException if there is a fatal error invoking the connector operation.
     */
    @Override
    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            moduleObject = this.findOrCreate(ProcessAdapter.class, false, event);
            // The field-name strings must match the typed fields above exactly, or
            // getDeclaredField throws and the final catch reports a failedToInvoke error.
            final String _transformedLogicalName = ((String) evaluateAndTransform(getMuleContext(), event, UpdateMessageProcessor.class.getDeclaredField("_logicalNameType").getGenericType(), null, this.logicalName));
            final String _transformedGuid = ((String) evaluateAndTransform(getMuleContext(), event, UpdateMessageProcessor.class.getDeclaredField("_guidType").getGenericType(), null, this.guid));
            final java.util.Map<java.lang.String, java.lang.Object> _transformedAttributesToUpdate = ((java.util.Map<java.lang.String, java.lang.Object> ) evaluateAndTransform(getMuleContext(), event, UpdateMessageProcessor.class.getDeclaredField("_attributesToUpdateType").getGenericType(), null, this.attributesToUpdate));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            // The template's return value is discarded, because this operation produces nothing to
            // place in the payload.
            processTemplate.execute(new ProcessCallback<Object, Object>() {


                @Override
                public List<Class> getManagedExceptions() {

                    // Lists ConnectionException as the only exception class the callback reports
                    // as managed to the template.
                    return Arrays.asList((Class)ConnectionException.class); 
                
                }

                public boolean isProtected() {

                    return false;

                }

                @Override
                public Object process(Object object)
                    throws Exception
                {
                    ((BaseDynamicsCRMConnector) object).update(_transformedLogicalName, _transformedGuid, _transformedAttributesToUpdate);
                    // The update call returns no value here, so the callback hands back null to
                    // satisfy the ProcessCallback signature.
                    return null;
                }

            }, this, event);
            // The same event is returned with its payload unchanged, so later processors still see
            // the message that arrived.
            return event;
        } catch (MessagingException messagingException) {
            // A MessagingException is tied to this event and re-thrown unchanged, so the general
            // catch below does not wrap it again.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Any other failure, including reflection, casts or connector errors, is wrapped with
            // a message naming the update operation.
            throw new MessagingException(CoreMessages.failedToInvoke("update"), event, e);
        }
    }

}
