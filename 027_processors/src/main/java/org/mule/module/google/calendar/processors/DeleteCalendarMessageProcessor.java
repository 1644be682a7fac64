/*
 * Calls deleteCalendar on GoogleCalendarConnector for an id configured through setId, as one step
 * of a Mule flow. process resolves the stored value against the current event into the String type
 * declared by _idType, then runs the call through a ProcessCallback on the ProcessTemplate of the
 * module object. The incoming event is what process returns, and exceptions leave as
 * MessagingException.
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
 * <p>AbstractMessageProcessor that invokes the {@link org.mule.module.google.calendar.GoogleCalendarConnector#deleteCalendar(java.lang.String)} method in {@link GoogleCalendarConnector}.</p>
 * 
 */
public class DeleteCalendarMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    /**
     * Raw id as configured; no type check happens until process resolves it for each event.
     */
    protected Object id;
    /**
     * Unassigned; its declared String type, looked up by reflection, is the conversion target, so
     * renaming it breaks process at run time.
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
            findOrCreate(ProcessAdapter.class, false, event);
            // Resolution happens before the template is fetched, so an id that fails to resolve or
            // cast never reaches the connector.
            final String _transformedId = ((String) evaluateAndTransform(getMuleContext(), event, DeleteCalendarMessageProcessor.class.getDeclaredField("_idType").getGenericType(), null, id));
            ProcessTemplate<Object, GoogleCalendarConnector> processTemplate = ((ProcessAdapter<GoogleCalendarConnector>) getModuleObject()).getProcessTemplate();
            // No result is kept: the callback returns null after the void call.
            processTemplate.execute(
                new ProcessCallback<Object, GoogleCalendarConnector> () {


                    public List<Class> getManagedExceptions() {
                        // OAuthTokenExpiredException is the only type listed as managed.
                        return Arrays.asList(new Class[]{OAuthTokenExpiredException.class});
                    }

                    public boolean isProtected() {
                        return true;
                    }

                    public Object process(GoogleCalendarConnector object)
                        throws Exception
                    {
                        object.deleteCalendar(_transformedId);
                        return null;
                    }

                }
            , this, event);
        } catch (MessagingException messagingException) {
            // Attaches this event to the existing exception and rethrows it as is.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Other exceptions are wrapped with a message naming deleteCalendar, keeping the
            // original as cause.
            throw new MessagingException(CoreMessages.failedToInvoke("deleteCalendar"), event, e);
        }
        return event;
    }

}
