/*
 * Looks up one contact by id through the connector's getContactById call. For each event, process
 * resolves the connector adapter, converts the configured userId and contactId to Strings, and
 * runs the call inside the adapter's process template. The call's result overwrites the payload of
 * the incoming event, and that event is returned. Errors reach the caller only as a
 * MessagingException that carries the event.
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
 * GetContactByIdMessageProcessor invokes the {@link org.mule.module.hubspot.HubSpotConnector#getContactById(String,String)} method in
 * {@link HubSpotConnector }.
 */
@SuppressWarnings("unused")
public class GetContactByIdMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    protected Object userId;
    protected String _userIdType;
    /**
     * The raw contact id setting, kept as Object until process converts it to a String.
     */
    protected Object contactId;
    /**
     * Read only by reflection, which takes its declared type, String, as the conversion target for
     * contactId.
     */
    protected String _contactIdType;

    /**
     * The lifecycle hooks are empty; nothing is opened at start or closed at stop.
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
     * Replaces the stored setting; the next process call converts the new value.
     */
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
            // Looks up the adapter through the inherited helper with false and the event; the
            // result is later cast to ProcessAdapter, and the template comes from it.
            moduleObject = this.findOrCreate(HubSpotConnectorProcessAdapter.class, false, event);
            final String _transformedUserId = ((String) evaluateAndTransform(getMuleContext(), event, GetContactByIdMessageProcessor.class.getDeclaredField("_userIdType").getGenericType(), null, userId));
            // Both converted values are cast to String, which matches the connector's two String
            // parameters.
            final String _transformedContactId = ((String) evaluateAndTransform(getMuleContext(), event, GetContactByIdMessageProcessor.class.getDeclaredField("_contactIdType").getGenericType(), null, contactId));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            // The callback can use the two locals only because they are final; execute runs it
            // with this processor and the event as context.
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
                    // Casts the template-supplied object to HubSpotConnector; a ClassCastException
                    // here would be wrapped by the last catch.
                    return ((HubSpotConnector) object).getContactById(_transformedUserId, _transformedContactId);
                }
            }
            , this, event);
            // Puts the contact in the existing event's payload and returns that event rather than
            // a copy.
            this.overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // Rethrows the original MessagingException linked to this event; this catch must come
            // before the catch for Exception.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Wraps all other failures, such as conversion or reflection errors, with a
            // getContactById message.
            throw new MessagingException(CoreMessages.failedToInvoke("getContactById"), event, e);
        }
    }

}
