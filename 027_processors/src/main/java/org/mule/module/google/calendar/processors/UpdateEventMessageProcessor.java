/*
 * Exposes the Google Calendar update-event operation as a Mule message processor. Three values are
 * configured as raw objects: calendar id, event id and request body. On each event they are
 * converted to String, String and the Event model type. The targets are the declared types of
 * three never-assigned fields, read by reflection. A ProcessTemplate from the module object runs
 * an anonymous protected callback that casts its argument to GoogleCalendarConnector and calls
 * updateEvent. The call's result becomes the payload of the incoming event, which is returned.
 */
package org.mule.module.google.calendar.processors;

import java.util.Arrays;
import java.util.List;

import org.mule.api.MessagingException;
import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.process.ProcessAdapter;
import org.mule.api.process.ProcessCallback;
import org.mule.api.process.ProcessTemplate;
import org.mule.config.i18n.CoreMessages;
import org.mule.module.google.calendar.GoogleCalendarConnector;
import org.mule.module.google.calendar.model.Event;
import org.mule.modules.google.oauth.invalidation.OAuthTokenExpiredException;

/**
 * Updates an event.
 */
public class UpdateEventMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements org.mule.api.lifecycle.Disposable, org.mule.api.lifecycle.Initialisable, org.mule.api.lifecycle.Startable, org.mule.api.lifecycle.Stoppable, org.mule.api.processor.MessageProcessor
{

    /**
     * Calendar identifier.
     * 
     */
    protected java.lang.Object calendarId;
    protected String _calendarIdType;
    /**
     * Event identifier.
     * 
     */
    protected java.lang.Object eventId;
    /**
     * The field holds no value; only its declared type, String, is read in process as the
     * conversion target for eventId.
     */
    protected String _eventIdType;
    /**
     * Request body
     * 
     */
    protected java.lang.Object calendarEvent;
    /**
     * Its declared type, the calendar model Event, is the conversion target for calendarEvent; it
     * differs from the MuleEvent passed to process.
     */
    protected org.mule.module.google.calendar.model.Event _calendarEventType;

    /**
     * The lifecycle methods have empty bodies; the configured values are only used in process.
     */
    public void initialise()
        throws org.mule.api.lifecycle.InitialisationException
    {
    }

    /**
     * Start
     * 
     */
    public void start()
        throws org.mule.api.MuleException
    {
    }

    /**
     * Stop
     * 
     */
    public void stop()
        throws org.mule.api.MuleException
    {
    }

    public void dispose() {
    }

    public void setMuleContext(org.mule.api.MuleContext context) {
        super.setMuleContext(context);
    }

    public void setFlowConstruct(org.mule.api.construct.FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    /**
     * Set calendar identifier.
     * 
     * @param value Calendar identifier.
     */
    public void setCalendarId(Object value) {
        this.calendarId = value;
    }

    /**
     * Set request body
     * 
     * @param value Request body
     */
    public void setCalendarEvent(Object value) {
        // Stored without checking; process later converts and casts it to Event.
        this.calendarEvent = value;
    }

    /**
     * Set event identifier.
     * 
     * @param value Event identifier.
     */
    public void setEventId(Object value) {
        this.eventId = value;
    }

    /**
     * Updates an event.
     * @param event the current event
     * @return the event, with the connector's result as payload
     * 
     */
    public MuleEvent process(MuleEvent event)
        throws MuleException
    {
        try {
            // The result is discarded; this call precedes the cast of getModuleObject to
            // ProcessAdapter.
            findOrCreate(ProcessAdapter.class, false, event);
            String _transformedCalendarId = ((String) evaluateAndTransform(getMuleContext(), event, UpdateEventMessageProcessor.class.getDeclaredField("_calendarIdType").getGenericType(), null, calendarId));
            String _transformedEventId = ((String) evaluateAndTransform(getMuleContext(), event, UpdateEventMessageProcessor.class.getDeclaredField("_eventIdType").getGenericType(), null, eventId));
            // NoSuchFieldException from a renamed field, or ClassCastException from a value that
            // did not convert to Event, falls to the general catch and is wrapped as a failure to
            // invoke updateEvent.
            Event _transformedCalendarEvent = ((Event) evaluateAndTransform(getMuleContext(), event, UpdateEventMessageProcessor.class.getDeclaredField("_calendarEventType").getGenericType(), null, calendarEvent));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) getModuleObject()).getProcessTemplate();
            Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {


                // OAuthTokenExpiredException is the single managed exception type.
                public List<Class> getManagedExceptions() {
                    return Arrays.asList(((Class) OAuthTokenExpiredException.class));
                }

                public boolean isProtected() {
                    return true;
                }

                public Object process(Object object)
                    throws Exception
                {
                    GoogleCalendarConnector connector = ((GoogleCalendarConnector) object);
                    // Order is calendar id, event id, body; swapping the two String ids would
                    // still compile.
                    return connector.updateEvent(_transformedCalendarId, _transformedEventId, _transformedCalendarEvent);
                }

            }
            , this, event);
            // The incoming event is updated in place and returned.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // This clause sits ahead of catch (Exception) so a MessagingException keeps its own
            // message and only gains the current event.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            throw new MessagingException(CoreMessages.failedToInvoke("updateEvent"), event, e);
        }
    }

}
