/*
 * Runs the connector's getRecentContacts operation for each Mule event. It takes four values
 * through setters: userId, count, timeOffset and contactOffset. process resolves all four to
 * strings against the event, fetches the HubSpotConnectorProcessAdapter, and executes a callback
 * through its process template. The callback passes the four strings to the connector in that
 * order. The result overwrites the event payload, and failures surface as MessagingException
 * carrying the event.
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

public class GetRecentContactsMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    // The *Type fields are looked up by name to give the target type for evaluateAndTransform
    protected Object userId;
    /**
     * These *Type fields are never written; each is fetched by its exact name so that
     * getGenericType gives String.class. A renamed field makes process fail with
     * NoSuchFieldException, which is wrapped.
     */
    protected String _userIdType;
    protected Object count;
    protected String _countType;
    protected Object timeOffset;
    protected String _timeOffsetType;
    protected Object contactOffset;
    protected String _contactOffsetType;

    /**
     * All lifecycle hooks are no-ops, so start, stop, initialise and dispose need no particular
     * order here.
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

    public void setCount(Object count) {
        this.count = count;
    }

    public void setUserId(Object userId) {
        this.userId = userId;
    }

    /**
     * Stored raw; resolution against the event happens only in process.
     */
    public void setTimeOffset(Object timeOffset) {
        this.timeOffset = timeOffset;
    }

    /**
     * Stored raw, like timeOffset; nothing checks it here.
     */
    public void setContactOffset(Object contactOffset) {
        this.contactOffset = contactOffset;
    }

    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            // The adapter comes back as Object and is cast to ProcessAdapter later; a mismatch
            // raises ClassCastException, wrapped by the final catch.
            moduleObject = findOrCreate(HubSpotConnectorProcessAdapter.class,false, event);
            //TODO Payload evaluation should be lazy
            final String _transformedUserId = ((String) evaluateAndTransform(getMuleContext(), event, GetRecentContactsMessageProcessor.class.getDeclaredField("_userIdType").getGenericType(), null, userId));
            // All four values are resolved in declaration order before any connector call. If
            // contactOffset, the fourth, does not resolve to a String, the three earlier ones have
            // already been evaluated, but the connector is never called.
            final String _transformedCount = ((String) evaluateAndTransform(getMuleContext(), event, GetRecentContactsMessageProcessor.class.getDeclaredField("_countType").getGenericType(), null, count));
            final String _transformedTimeOffset = ((String) evaluateAndTransform(getMuleContext(), event, GetRecentContactsMessageProcessor.class.getDeclaredField("_timeOffsetType").getGenericType(), null, timeOffset));
            final String _transformedContactOffset = ((String) evaluateAndTransform(getMuleContext(), event, GetRecentContactsMessageProcessor.class.getDeclaredField("_contactOffsetType").getGenericType(), null, contactOffset));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            // Resolved values are final so the anonymous callback can capture them; the template
            // is also given this processor and the event.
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
                    // Argument order must match getRecentContacts: userId, count, timeOffset,
                    // contactOffset. Swapping the two offsets would still compile because all four
                    // are strings.
                    return ((HubSpotConnector) object).getRecentContacts(_transformedUserId, _transformedCount, _transformedTimeOffset, _transformedContactOffset);
                }
            }
            , this, event);
            // The event passed in is returned after its payload is replaced; no new event is
            // built.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException){
            // Attaches the event and rethrows the same exception.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Every other exception, including reflection and cast failures, is wrapped with the
            // operation name getRecentContacts.
            throw new MessagingException(CoreMessages.failedToInvoke("getRecentContacts"), event, e);
        }
    }

}
