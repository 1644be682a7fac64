/*
 * Calls deleteEvent on GoogleCalendarConnector with a calendar id and an event id from a Mule
 * flow. Both ids arrive untyped through their setters and are resolved in process against the
 * current event, each to the String type of its unassigned type field read by reflection. The
 * connector call runs inside a ProcessCallback executed by the ProcessTemplate of the module
 * object, and the event passed in is returned with no result written to it.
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
 * <p>AbstractMessageProcessor that invokes the {@link org.mule.module.google.calendar.GoogleCalendarConnector#deleteEvent(java.lang.String,java.lang.String)} method in {@link GoogleCalendarConnector}.</p>
 * 
 */
public class DeleteEventMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    protected Object calendarId;
    /**
     * This field and _eventIdType hold no values; process fetches their declared String types by
     * name, so a rename fails with NoSuchFieldException at run time.
     */
    protected String _calendarIdType;
    protected Object eventId;
    protected String _eventIdType;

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

    public void setCalendarId(Object value) {
        this.calendarId = value;
    }

    public void setEventId(Object value) {
        this.eventId = value;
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
            // The calendar id is resolved before the event id; a failure in either stops process
            // before the template is fetched.
            final String _transformedCalendarId = ((String) evaluateAndTransform(getMuleContext(), event, DeleteEventMessageProcessor.class.getDeclaredField("_calendarIdType").getGenericType(), null, calendarId));
            final String _transformedEventId = ((String) evaluateAndTransform(getMuleContext(), event, DeleteEventMessageProcessor.class.getDeclaredField("_eventIdType").getGenericType(), null, eventId));
            ProcessTemplate<Object, GoogleCalendarConnector> processTemplate = ((ProcessAdapter<GoogleCalendarConnector>) getModuleObject()).getProcessTemplate();
            // The return value of execute is dropped because the callback returns null.
            processTemplate.execute(
                new ProcessCallback<Object, GoogleCalendarConnector> () {


                    public List<Class> getManagedExceptions() {
                        // Lists OAuthTokenExpiredException as the single managed exception type.
                        return Arrays.asList(new Class[]{OAuthTokenExpiredException.class});
                    }

                    public boolean isProtected() {
                        return true;
                    }

                    public Object process(GoogleCalendarConnector object)
                        throws Exception
                    {
                        // Arguments go in the order calendar id, then event id; both locals are
                        // final so the anonymous class can capture them.
                        object.deleteEvent(_transformedCalendarId, _transformedEventId);
                        return null;
                    }

                }
            , this, event);
        } catch (MessagingException messagingException) {
            // Rethrows the existing MessagingException after setting this event on it, so it is
            // not wrapped twice.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Other exceptions are wrapped with a message naming deleteEvent, keeping the original
            // as cause.
            throw new MessagingException(CoreMessages.failedToInvoke("deleteEvent"), event, e);
        }
        return event;
    }

}
