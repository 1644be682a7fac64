/*
 * Sends a contact update through the connector's updateContact for each Mule event. The userId,
 * contactId and contactJson values given to the setters are resolved to strings against the event.
 * The HubSpotConnectorProcessAdapter is then looked up, and its process template runs a callback
 * that passes the three strings to updateContact. The return value becomes the new payload of the
 * same event, and errors are raised as MessagingException.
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

public class UpdateContactMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    // The *Type fields are looked up by name to give the target type for evaluateAndTransform
    protected Object userId;
    /**
     * Never set; it is read by name through getDeclaredField so that getGenericType yields
     * String.class. Changing its name or type changes or breaks resolution at run time.
     */
    protected String _userIdType;
    protected Object contactId;
    protected String _contactIdType;
    protected Object contactJson;
    protected String _contactJsonType;

    /**
     * Empty lifecycle methods: nothing is initialised, started, stopped or released.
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
     * Keeps the raw value; it is resolved per event in process.
     */
    public void setContactId(Object contactId) {
        this.contactId = contactId;
    }

    /**
     * The JSON is stored as given and reaches the connector only after resolving to a String.
     */
    public void setContactJson(Object contactJson) {
        this.contactJson = contactJson;
    }

    public void setUserId(Object userId) {
        this.userId = userId;
    }

    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            // The object must be usable as a ProcessAdapter; otherwise the cast below fails and
            // the last catch wraps it.
            moduleObject = findOrCreate(HubSpotConnectorProcessAdapter.class,false, event);
            //TODO Payload evaluation should be lazy
            final String _transformedUserId = ((String) evaluateAndTransform(getMuleContext(), event, UpdateContactMessageProcessor.class.getDeclaredField("_userIdType").getGenericType(), null, userId));
            // The three values are resolved in order before the template runs, so a non-String
            // contactId stops the update before contactJson is evaluated.
            final String _transformedContactId = ((String) evaluateAndTransform(getMuleContext(), event, UpdateContactMessageProcessor.class.getDeclaredField("_contactIdType").getGenericType(), null, contactId));
            final String _transformedContactJson = ((String) evaluateAndTransform(getMuleContext(), event, UpdateContactMessageProcessor.class.getDeclaredField("_contactJsonType").getGenericType(), null, contactJson));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            // Final locals are captured by the callback; this processor and the event go to the
            // template alongside it.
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
                    // The template's object is cast to HubSpotConnector; the three strings go in
                    // the order userId, contactId, contactJson.
                    return ((HubSpotConnector) object).updateContact(_transformedUserId, _transformedContactId, _transformedContactJson);
                }
            }
            , this, event);
            // Overwrites the payload of the incoming event, which is then returned as is.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException){
            // The first catch re-attaches the event and rethrows; it must stay ahead of the
            // general catch, which would otherwise take it.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Other failures, such as a missing field or a bad cast, are wrapped with the
            // operation name updateContact.
            throw new MessagingException(CoreMessages.failedToInvoke("updateContact"), event, e);
        }
    }

}
