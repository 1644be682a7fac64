/*
 * Fetches a page of contacts through the connector's getAllContacts call. For each event, process
 * resolves the adapter, converts the three configured values (userId, count, contactOffset) to
 * Strings, and has the adapter's process template run the call. The list result, whatever its
 * form, is written over the event's payload, and the same event goes back to the flow. Every
 * failure leaves as a MessagingException carrying the event.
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
 * GetAllContactsMessageProcessor invokes the {@link org.mule.module.hubspot.HubSpotConnector#getAllContacts(String,String,String)} method in
 * {@link HubSpotConnector }.
 */
@SuppressWarnings("unused")
public class GetAllContactsMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    protected Object userId;
    protected String _userIdType;
    /**
     * Page size setting, held as Object; it is never checked as a number here and reaches the
     * connector as a String.
     */
    protected Object count;
    /**
     * Its declared type, String, is what makes count convert to a String rather than to a number.
     */
    protected String _countType;
    /**
     * Offset setting for paging, converted like count and passed third to the connector.
     */
    protected Object contactOffset;
    protected String _contactOffsetType;

    /**
     * The lifecycle hooks do nothing; the three settings are read only inside process.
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
     * Stores the value with no validation; a null is passed on to the conversion unchanged.
     */
    public void setCount(Object value) {
        this.count = value;
    }


    public void setUserId(Object value) {
        this.userId = value;
    }


    public void setContactOffset(Object value) {
        this.contactOffset = value;
    }

    @Override
    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            // The cast two lines below requires the looked-up object to be a ProcessAdapter; a
            // mismatch becomes a wrapped ClassCastException.
            moduleObject = this.findOrCreate(HubSpotConnectorProcessAdapter.class, false, event);
            final String _transformedUserId = ((String) evaluateAndTransform(getMuleContext(), event, GetAllContactsMessageProcessor.class.getDeclaredField("_userIdType").getGenericType(), null, userId));
            // A numeric setting still yields a String here, because the target type comes from the
            // String field _countType, and the result is cast to String.
            final String _transformedCount = ((String) evaluateAndTransform(getMuleContext(), event, GetAllContactsMessageProcessor.class.getDeclaredField("_countType").getGenericType(), null, count));
            final String _transformedContactOffset = ((String) evaluateAndTransform(getMuleContext(), event, GetAllContactsMessageProcessor.class.getDeclaredField("_contactOffsetType").getGenericType(), null, contactOffset));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object> ) moduleObject).getProcessTemplate();
            // The three converted values are final locals, so the anonymous callback captures them
            // and the template can run it whenever it chooses during execute.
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
                    // The argument order is user id, count, then offset; swapping the last two
                    // would send a page size where the offset belongs, since both are Strings and
                    // the compiler cannot tell them apart.
                    return ((HubSpotConnector) object).getAllContacts(_transformedUserId, _transformedCount, _transformedContactOffset);
                }
            }
            , this, event);
            // The result replaces the payload on the same event object, which is then returned.
            this.overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // Keeps the original MessagingException and only tags it with this event; this catch
            // must precede the Exception catch.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Other exceptions, including reflection and cast errors, are wrapped with a
            // getAllContacts failure message.
            throw new MessagingException(CoreMessages.failedToInvoke("getAllContacts"), event, e);
        }
    }

}
