/*
 * Calls the connector's getDynamicContactLists with a user id, a count and an offset taken from
 * each Mule event. Setters keep the three raw values. process resolves each to a String, obtains
 * the HubSpotConnectorProcessAdapter, and runs a callback through its process template that makes
 * the connector call. The call's result replaces the event payload. MessagingException is rethrown
 * with the event set, and every other exception is wrapped.
 */
package org.mule.module.hubspot.processors;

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
import org.mule.module.hubspot.HubSpotConnector;
import org.mule.module.hubspot.adapters.HubSpotConnectorProcessAdapter;

public class GetDynamicContactListsMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    // The *Type fields are looked up by name to give the target type for evaluateAndTransform
    protected Object userId;
    /**
     * Unassigned marker field: getDeclaredField finds it by this exact name and getGenericType
     * returns String.class, so renaming it causes a NoSuchFieldException at run time.
     */
    protected String _userIdType;
    protected Object count;
    protected String _countType;
    protected Object offset;
    protected String _offsetType;

    /**
     * Empty; none of the lifecycle methods here hold or release anything.
     */
    public void initialise()
        throws InitialisationException
    {
    }

    public void start()
        throws MuleException
    {
    }

    public void stop()
        throws MuleException
    {
    }

    public void dispose() {
    }

    public void setMuleContext(MuleContext context) {
        super.setMuleContext(context);
    }

    @Override
    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    /**
     * Held as given and resolved fresh in each process call.
     */
    public void setCount(Object count) {
        this.count = count;
    }

    public void setUserId(Object userId) {
        this.userId = userId;
    }

    public void setOffset(Object offset) {
        this.offset = offset;
    }

    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            // The found or created object is later treated as a ProcessAdapter; if it is not one,
            // the cast error is caught and wrapped.
            moduleObject = findOrCreate(HubSpotConnectorProcessAdapter.class,false, event);
            //TODO Payload evaluation should be lazy
            final String _transformedUserId = ((String) evaluateAndTransform(getMuleContext(), event, GetDynamicContactListsMessageProcessor.class.getDeclaredField("_userIdType").getGenericType(), null, userId));
            // Every value is resolved before the template executes. For example, if offset
            // resolves to a non-String, the cast throws after userId and count were resolved, but
            // before the connector is reached.
            final String _transformedCount = ((String) evaluateAndTransform(getMuleContext(), event, GetDynamicContactListsMessageProcessor.class.getDeclaredField("_countType").getGenericType(), null, count));
            final String _transformedOffset = ((String) evaluateAndTransform(getMuleContext(), event, GetDynamicContactListsMessageProcessor.class.getDeclaredField("_offsetType").getGenericType(), null, offset));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            // The callback closes over the final resolved strings; the template also gets this
            // processor and the event.
            Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {


                @Override
                public List<Class> getManagedExceptions() {
                    return null;
                }

                @Override
                public boolean isProtected() {
                    return false;
                }

                @Override
                public Object process(Object object) throws Exception {
                    // The object passed in by the template is cast to HubSpotConnector; whatever
                    // it returns becomes resultPayload.
                    return ((HubSpotConnector) object).getDynamicContactLists(_transformedUserId, _transformedCount, _transformedOffset);
                }
            }
            , this, event);
            // The incoming event is mutated and returned rather than replaced.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException){
            // Checked before the broader catch, since MessagingException is itself an Exception.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Wraps the cause with the operation name getDynamicContactLists and the event.
            throw new MessagingException(CoreMessages.failedToInvoke("getDynamicContactLists"), event, e);
        }
    }

}
