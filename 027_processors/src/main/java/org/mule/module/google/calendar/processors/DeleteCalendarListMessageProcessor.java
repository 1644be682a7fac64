/*
 * Calls deleteCalendarList on GoogleCalendarConnector from a Mule flow, using an id set untyped
 * through setId. In process the id is resolved against the current event and converted to the
 * String type declared by _idType, then passed to the connector inside a ProcessCallback executed
 * by the ProcessTemplate of the module object. The event is returned as received, since the call
 * yields no result.
 */
package org.mule.module.google.calendar.processors;

import java.util.Arrays;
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
import org.mule.module.google.calendar.GoogleCalendarConnector;
import org.mule.modules.google.oauth.invalidation.OAuthTokenExpiredException;

/**
 * <p>AbstractMessageProcessor that invokes the {@link org.mule.module.google.calendar.GoogleCalendarConnector#deleteCalendarList(java.lang.String)} method in {@link GoogleCalendarConnector}.</p>
 * 
 */
public class DeleteCalendarListMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    protected Object id;
    /**
     * Only its declared type is used, fetched by name through reflection in process; it holds no
     * value.
     */
    protected String _idType;

    @SuppressWarnings("unchecked")
    public void initialise()
        throws InitialisationException
    {
    }

    @SuppressWarnings("unchecked")
    public void start()
        throws MuleException
    {
    }

    @SuppressWarnings("unchecked")
    public void stop()
        throws MuleException
    {
    }

    @SuppressWarnings("unchecked")
    public void dispose() {
    }


    @SuppressWarnings("unchecked")
    @Override
    public void setMuleContext(MuleContext context) {
        super.setMuleContext(context);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    public void setId(Object value) {
        this.id = value;
    }

    /**
     * Invokes the MessageProcessor.
     * 
     * @param event MuleEvent to be processed
     * @throws MuleException
     */
    @SuppressWarnings("unchecked")
    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        try {
            // Called before getModuleObject is read two lines down; its return value is not used.
            findOrCreate(ProcessAdapter.class, false, event);
            // Final so the anonymous callback can capture it; a non-String result fails the cast
            // and is wrapped by the generic catch.
            final String _transformedId = ((String) evaluateAndTransform(getMuleContext(), event, DeleteCalendarListMessageProcessor.class.getDeclaredField("_idType").getGenericType(), null, id));
            ProcessTemplate<Object, GoogleCalendarConnector> processTemplate = ((ProcessAdapter<GoogleCalendarConnector>) getModuleObject()).getProcessTemplate();
            processTemplate.execute(
                new ProcessCallback<Object, GoogleCalendarConnector> () {


                    public List<Class> getManagedExceptions() {
                        // Declares OAuthTokenExpiredException as the one managed exception type,
                        // building a new list on each call.
                        return Arrays.asList(new Class[]{OAuthTokenExpiredException.class});
                    }

                    public boolean isProtected() {
                        return true;
                    }

                    public Object process(GoogleCalendarConnector object)
                        throws Exception
                    {
                        // Returns null afterwards because deleteCalendarList produces no result to
                        // pass on.
                        object.deleteCalendarList(_transformedId);
                        return null;
                    }

                }
            , this, event);
        } catch (MessagingException messagingException) {
            // An existing MessagingException keeps its own message; only this event is attached
            // before rethrowing.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Other exceptions reaching here, from reflection, casting or the template call, are
            // wrapped with a message naming deleteCalendarList.
            throw new MessagingException(CoreMessages.failedToInvoke("deleteCalendarList"), event, e);
        }
        return event;
    }

}
