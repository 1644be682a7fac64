/*
 * Looks up the contact tied to a user token through the connector's getContactByUserToken call.
 * process resolves the adapter for the event, converts the configured userId and contactUserToken
 * to Strings, and runs the call through the adapter's process template. The result is written over
 * the incoming event's payload, and the same event is returned. Every failure surfaces as a
 * MessagingException tied to that event.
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
 * GetContactByUserTokenMessageProcessor invokes the {@link org.mule.module.hubspot.HubSpotConnector#getContactByUserToken(String,String)} method in
 * {@link HubSpotConnector }.
 */
@SuppressWarnings("unused")
public class GetContactByUserTokenMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    protected Object userId;
    protected String _userIdType;
    /**
     * Token setting held as Object and converted per event, so the token can differ from one
     * message to the next.
     */
    protected Object contactUserToken;
    /**
     * Never assigned; its declared type, String, is read reflectively to convert contactUserToken.
     */
    protected String _contactUserTokenType;

    /**
     * The lifecycle methods do nothing; all work happens inside process.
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

    public void setUserId(Object value) {
        this.userId = value;
    }


    /**
     * Stores the raw value; a null is passed on unchanged to the conversion in process.
     */
    public void setContactUserToken(Object value) {
        this.contactUserToken = value;
    }

    @Override
    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            // Uses the inherited lookup, passing false and the event; a result that is not a
            // ProcessAdapter makes the cast below fail, and that failure is wrapped.
            moduleObject = this.findOrCreate(HubSpotConnectorProcessAdapter.class, false, event);
            final String _transformedUserId = ((String) evaluateAndTransform(getMuleContext(), event, GetContactByUserTokenMessageProcessor.class.getDeclaredField("_userIdType").getGenericType(), null, userId));
            // The target type String comes from the _contactUserTokenType field; renaming that
            // field without updating this string makes every call fail with NoSuchFieldException,
            // wrapped below.
            final String _transformedContactUserToken = ((String) evaluateAndTransform(getMuleContext(), event, GetContactByUserTokenMessageProcessor.class.getDeclaredField("_contactUserTokenType").getGenericType(), null, contactUserToken));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            // The template is given the callback, this processor and the event; the final locals
            // are what let the callback see the converted values.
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
                    // Passes the user id and then the token to the connector object supplied by
                    // the template.
                    return ((HubSpotConnector) object).getContactByUserToken(_transformedUserId, _transformedContactUserToken);
                }
            }
            , this, event);
            // The connector's result replaces the payload of the same event, which is then
            // returned.
            this.overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // An existing MessagingException is tagged with this event and rethrown as is; it is
            // caught before the broader Exception.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Any other exception is wrapped with the event under a getContactByUserToken failure
            // message.
            throw new MessagingException(CoreMessages.failedToInvoke("getContactByUserToken"), event, e);
        }
    }

}
