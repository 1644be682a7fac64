/*
 * Looks up one contact by email through the connector's getContactByEmail call. process first
 * resolves the adapter for the incoming event, then converts the configured userId and
 * contactEmail to Strings against that event, and finally runs the call through the adapter's
 * process template. The returned contact becomes the payload of the same event, which is returned,
 * and every exception is turned into, or tagged as, a MessagingException for that event.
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

/**
 * GetContactByEmailMessageProcessor invokes the {@link org.mule.module.hubspot.HubSpotConnector#getContactByEmail(String,String)} method in
 * {@link HubSpotConnector }.
 */
@SuppressWarnings("unused")
public class GetContactByEmailMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    protected Object userId;
    protected String _userIdType;
    /**
     * Email setting kept as Object so it can be converted against each event; it is not checked to
     * look like an email address here.
     */
    protected Object contactEmail;
    /**
     * Only its declared type, String, matters: reflection reads it to convert contactEmail.
     */
    protected String _contactEmailType;

    /**
     * The lifecycle methods do nothing; there is no state to prepare or release.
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
        super.setMuleContext(context);
    }

    @Override
    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    /**
     * Assigns without conversion; the String form is computed only when process runs.
     */
    public void setContactEmail(Object value) {
        this.contactEmail = value;
    }


    public void setUserId(Object value) {
        this.userId = value;
    }

    @Override
    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            // The adapter is fetched per call, passing false and the event to the inherited
            // lookup.
            moduleObject = this.findOrCreate(HubSpotConnectorProcessAdapter.class, false, event);
            final String _transformedUserId = ((String) evaluateAndTransform(getMuleContext(), event, GetContactByEmailMessageProcessor.class.getDeclaredField("_userIdType").getGenericType(), null, userId));
            // The reflective field name must match _contactEmailType exactly; otherwise
            // NoSuchFieldException is raised and reported as a getContactByEmail failure.
            final String _transformedContactEmail = ((String) evaluateAndTransform(getMuleContext(), event, GetContactByEmailMessageProcessor.class.getDeclaredField("_contactEmailType").getGenericType(), null, contactEmail));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            // The template is handed the callback, this processor and the event; it calls the
            // callback's process with the connector instance.
            final Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>(){


                @Override
                public List<Class> getManagedExceptions() {
                    return null;
                }

                @Override
                public boolean isProtected() {
                    return false;
                }

                @Override
                public Object process(Object object)
                    throws Exception
                {
                    // The connector receives the user id first and the email second, both already
                    // Strings.
                    return ((HubSpotConnector) object).getContactByEmail(_transformedUserId, _transformedContactEmail);
                }
            }
            , this, event);
            // Replaces the event's payload in place and returns the same event, so the next step
            // reads the contact from the payload.
            this.overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // A MessagingException from the call keeps its own message but is linked to this event
            // before being rethrown.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Any other exception is wrapped with the event and a message naming
            // getContactByEmail.
            throw new MessagingException(CoreMessages.failedToInvoke("getContactByEmail"), event, e);
        }
    }

}
