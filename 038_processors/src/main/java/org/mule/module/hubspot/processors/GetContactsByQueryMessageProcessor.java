/*
 * Runs the connector's getContactsByQuery operation as one step of a Mule flow. Setters store raw
 * userId, query and count values. For each event, process resolves them to strings, fetches the
 * HubSpotConnectorProcessAdapter through findOrCreate, and passes a callback to its process
 * template; the callback calls getContactsByQuery on the connector object. The result replaces the
 * event payload, and any failure leaves as a MessagingException.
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

public class GetContactsByQueryMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    // The *Type fields are looked up by name to give the target type for evaluateAndTransform
    protected Object userId;
    /**
     * Never assigned; only its declared type is read, so getGenericType gives String.class.
     * Renaming it makes getDeclaredField throw NoSuchFieldException at run time.
     */
    protected String _userIdType;
    protected Object query;
    protected String _queryType;
    protected Object count;
    protected String _countType;

    /**
     * The lifecycle methods are empty, so these calls, in any order, change nothing here.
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
     * Stored unresolved; process resolves it again for every event.
     */
    public void setCount(Object count) {
        this.count = count;
    }

    public void setQuery(Object query) {
        this.query = query;
    }

    public void setUserId(Object userId) {
        this.userId = userId;
    }

    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            // The returned object is cast to ProcessAdapter below, so it must implement that
            // interface; a ClassCastException there is wrapped by the last catch.
            moduleObject = findOrCreate(HubSpotConnectorProcessAdapter.class,false, event);
            //TODO Payload evaluation should be lazy
            final String _transformedUserId = ((String) evaluateAndTransform(getMuleContext(), event, GetContactsByQueryMessageProcessor.class.getDeclaredField("_userIdType").getGenericType(), null, userId));
            // All three values are resolved in order before the template runs, so a failed or
            // non-String result stops the request before the connector is called.
            final String _transformedQuery = ((String) evaluateAndTransform(getMuleContext(), event, GetContactsByQueryMessageProcessor.class.getDeclaredField("_queryType").getGenericType(), null, query));
            final String _transformedCount = ((String) evaluateAndTransform(getMuleContext(), event, GetContactsByQueryMessageProcessor.class.getDeclaredField("_countType").getGenericType(), null, count));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            // The locals are final so the anonymous callback can capture them; the template also
            // receives this processor and the event.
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
                    // The object supplied by the template is cast to HubSpotConnector, and its
                    // return value becomes resultPayload.
                    return ((HubSpotConnector) object).getContactsByQuery(_transformedUserId, _transformedQuery, _transformedCount);
                }
            }
            , this, event);
            // Returns the incoming event itself, not a new one, with its payload taken from the
            // result.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException){
            // This catch comes first because MessagingException is also an Exception; the
            // exception is rethrown with the event attached.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Wraps every other failure, including reflection and cast errors, with the operation
            // name and the event.
            throw new MessagingException(CoreMessages.failedToInvoke("getContactsByQuery"), event, e);
        }
    }

}
