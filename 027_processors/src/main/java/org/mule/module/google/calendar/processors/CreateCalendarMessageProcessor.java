/*
 * Calls createCalendar on GoogleCalendarConnector inside a Mule flow and hands the returned
 * Calendar, with the current event, to overwritePayload. setCalendar stores the configured value
 * untyped; process resolves it against each event, converting toward the Calendar type declared by
 * _calendarType. It then runs the connector call through a ProcessCallback on the ProcessTemplate
 * of the module object, and the same event object is returned afterwards.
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
import org.mule.module.google.calendar.model.Calendar;
import org.mule.modules.google.oauth.invalidation.OAuthTokenExpiredException;

/**
 * <p>AbstractMessageProcessor that invokes the {@link org.mule.module.google.calendar.GoogleCalendarConnector#createCalendar(org.mule.module.google.calendar.model.Calendar)} method in {@link GoogleCalendarConnector}.</p>
 * 
 */
public class CreateCalendarMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    protected Object calendar;
    /**
     * Never assigned; only its declared type Calendar is read by reflection in process, so its
     * name must match the string passed to getDeclaredField.
     */
    protected Calendar _calendarType;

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

    public void setCalendar(Object value) {
        this.calendar = value;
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
            // Evaluates the raw calendar value against this event; a result of another type makes
            // the cast throw ClassCastException, which the generic catch wraps.
            final Calendar _transformedCalendar = ((Calendar) evaluateAndTransform(getMuleContext(), event, CreateCalendarMessageProcessor.class.getDeclaredField("_calendarType").getGenericType(), null, calendar));
            // Read after findOrCreate has run; the cast requires the module object to be a
            // ProcessAdapter.
            ProcessTemplate<Object, GoogleCalendarConnector> processTemplate = ((ProcessAdapter<GoogleCalendarConnector>) getModuleObject()).getProcessTemplate();
            Object resultPayload;
            resultPayload = processTemplate.execute(
                new ProcessCallback<Object, GoogleCalendarConnector> () {


                    public List<Class> getManagedExceptions() {
                        // Declares OAuthTokenExpiredException as the single managed exception
                        // type.
                        return Arrays.asList(new Class[]{OAuthTokenExpiredException.class});
                    }

                    public boolean isProtected() {
                        return true;
                    }

                    public Object process(GoogleCalendarConnector object)
                        throws Exception
                    {
                        // The Calendar the connector returns becomes the callback's result.
                        Calendar resultPayload = object.createCalendar(_transformedCalendar);
                        return resultPayload;
                    }

                }
            , this, event);
            // Reached only when execute returned without throwing, so a failed call never gets to
            // overwritePayload.
            overwritePayload(event, resultPayload);
        } catch (MessagingException messagingException) {
            // Tags the existing MessagingException with this event and rethrows it unwrapped.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Other exceptions, including reflection errors, become a MessagingException naming
            // createCalendar, with the original as cause.
            throw new MessagingException(CoreMessages.failedToInvoke("createCalendar"), event, e);
        }
        return event;
    }

}
