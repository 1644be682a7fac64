/*
 * Runs the connector's deleteContact call for one event. The configured userId and contactId are
 * converted to Strings against the event. The adapter found for the event then runs the call
 * through its process template. Whatever the call returns becomes the payload of the incoming
 * event, which is returned itself, and every failure is raised as a MessagingException that
 * carries that event.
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
 * DeleteContactMessageProcessor invokes the {@link org.mule.module.hubspot.HubSpotConnector#deleteContact(String,String)} method in
 * {@link HubSpotConnector }.
 */
@SuppressWarnings("unused")
public class DeleteContactMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    protected Object userId;
    protected String _userIdType;
    /**
     * Holds the raw contact id setting; its String form is computed anew on each process call, so
     * one configured value can resolve differently per event.
     */
    protected Object contactId;
    /**
     * Exists only so that reflection can read its declared type, String, as the target type for
     * contactId.
     */
    protected String _contactIdType;

    /**
     * The lifecycle hooks do nothing; process needs no setup beyond what the lookup performs per
     * event.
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

    public void setContactId(Object value) {
        this.contactId = value;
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
            // The adapter is looked up per event rather than cached in a field, so each call uses
            // whatever instance the inherited lookup returns for that event.
            moduleObject = this.findOrCreate(HubSpotConnectorProcessAdapter.class, false, event);
            final String _transformedUserId = ((String) evaluateAndTransform(getMuleContext(), event, DeleteContactMessageProcessor.class.getDeclaredField("_userIdType").getGenericType(), null, userId));
            // The same value is converted on every call, since the result is held in a local and
            // never stored back into contactId.
            final String _transformedContactId = ((String) evaluateAndTransform(getMuleContext(), event, DeleteContactMessageProcessor.class.getDeclaredField("_contactIdType").getGenericType(), null, contactId));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            // execute receives the callback plus this processor and the event; the callback's
            // answers about managed exceptions and protection are fixed at null and false.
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
                    // Both ids reach the connector as Strings, in the order user id then contact
                    // id.
                    return ((HubSpotConnector) object).deleteContact(_transformedUserId, _transformedContactId);
                }
            }
            , this, event);
            // Overwrites the payload of the caller's event in place and returns that event, even
            // when the result is null.
            this.overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // A MessagingException is rethrown as is after being pointed at this event, which is
            // why it must be caught before the broader Exception.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Any other failure, such as a missing _contactIdType field, becomes a
            // MessagingException naming deleteContact.
            throw new MessagingException(CoreMessages.failedToInvoke("deleteContact"), event, e);
        }
    }

}
