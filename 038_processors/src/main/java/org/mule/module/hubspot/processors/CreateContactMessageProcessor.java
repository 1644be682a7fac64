/*
 * Runs the connector's createContact call as one step of a flow. process looks up the connector
 * adapter for the event, converts the configured userId and contactJson values to Strings, and
 * runs the call inside the adapter's process template. The result replaces the payload of the
 * incoming event, and that same event is returned. Every failure reaches the caller as a
 * MessagingException that carries this event.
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
 * CreateContactMessageProcessor invokes the {@link org.mule.module.hubspot.HubSpotConnector#createContact(String,String)} method in
 * {@link HubSpotConnector }.
 */
@SuppressWarnings("unused")
public class CreateContactMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    /**
     * Raw configured value, kept as Object until process converts it against the current event.
     */
    protected Object userId;
    /**
     * Never assigned; only its declared type, String, is read by reflection as the conversion
     * target for userId.
     */
    protected String _userIdType;
    protected Object contactJson;
    protected String _contactJsonType;

    /**
     * The lifecycle hooks do nothing; all work happens per event in process.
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

    public void setContactJson(Object value) {
        this.contactJson = value;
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
            // Passes false and the event through to the inherited lookup; the object returned must
            // implement ProcessAdapter, or the cast below fails.
            moduleObject = this.findOrCreate(HubSpotConnectorProcessAdapter.class, false, event);
            // Reflection yields String from the _userIdType field; if the field name does not
            // match, NoSuchFieldException is thrown and the last catch wraps it.
            final String _transformedUserId = ((String) evaluateAndTransform(getMuleContext(), event, CreateContactMessageProcessor.class.getDeclaredField("_userIdType").getGenericType(), null, userId));
            final String _transformedContactJson = ((String) evaluateAndTransform(getMuleContext(), event, CreateContactMessageProcessor.class.getDeclaredField("_contactJsonType").getGenericType(), null, contactJson));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            // The locals are final so that the anonymous callback can capture them; the template
            // receives the callback, this processor and the event, and it decides how the callback
            // runs.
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
                    // The template supplies the connector object; if that object is not a
                    // HubSpotConnector, the cast throws ClassCastException, which ends up wrapped.
                    return ((HubSpotConnector) object).createContact(_transformedUserId, _transformedContactJson);
                }
            }
            , this, event);
            // Mutates and returns the same event, so anyone holding a reference to it sees the new
            // payload.
            this.overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // Comes before the generic catch so that an existing MessagingException passes through
            // unwrapped, only tagged with this event.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Wraps everything else, including reflection and cast failures, with a createContact
            // failure message and the event.
            throw new MessagingException(CoreMessages.failedToInvoke("createContact"), event, e);
        }
    }

}
