/*
 * Exposes the Google Calendar update-calendar-metadata operation as a Mule message processor. A
 * calendar id and a Calendar request body are configured as raw objects. Each process call
 * converts them to String and Calendar, with targets read by reflection from two never-assigned
 * fields. A ProcessTemplate taken from the module object runs a protected callback that calls
 * GoogleCalendarConnector.updateCalendar. The call's result replaces the event payload, and any
 * failure is reported as a MessagingException carrying the event.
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
import org.mule.module.google.calendar.model.Calendar;
import org.mule.modules.google.oauth.invalidation.OAuthTokenExpiredException;

/**
 * Updates metadata for a calendar.
 */
public class UpdateCalendarMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements org.mule.api.lifecycle.Disposable, org.mule.api.lifecycle.Initialisable, org.mule.api.lifecycle.Startable, org.mule.api.lifecycle.Stoppable, org.mule.api.processor.MessageProcessor
{

    /**
     * Calendar identifier.
     * 
     */
    protected java.lang.Object id;
    /**
     * Never assigned; its declared type String is looked up by name in process to convert id.
     */
    protected String _idType;
    /**
     * Request body
     * 
     */
    protected java.lang.Object calendar;
    /**
     * The declared type, the Calendar model class, is the target for converting calendar; renaming
     * this field makes getDeclaredField fail on every call.
     */
    protected org.mule.module.google.calendar.model.Calendar _calendarType;

    /**
     * No setup or teardown is done in the lifecycle methods.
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
    public void setId(Object value) {
        // Kept as given; conversion and the String cast happen only in process.
        this.id = value;
    }

    /**
     * Set request body
     * 
     * @param value Request body
     */
    public void setCalendar(Object value) {
        this.calendar = value;
    }

    /**
     * Updates metadata for a calendar.
     * @param event the current event
     * @return the event, with the connector's result as payload
     * 
     */
    public MuleEvent process(MuleEvent event)
        throws MuleException
    {
        try {
            // Called before the module object is read and cast to ProcessAdapter; its result is
            // not kept.
            findOrCreate(ProcessAdapter.class, false, event);
            String _transformedId = ((String) evaluateAndTransform(getMuleContext(), event, UpdateCalendarMessageProcessor.class.getDeclaredField("_idType").getGenericType(), null, id));
            // If the converted value is not a Calendar, the cast throws ClassCastException, which
            // is wrapped below as a failure to invoke updateCalendar.
            Calendar _transformedCalendar = ((Calendar) evaluateAndTransform(getMuleContext(), event, UpdateCalendarMessageProcessor.class.getDeclaredField("_calendarType").getGenericType(), null, calendar));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) getModuleObject()).getProcessTemplate();
            Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {


                // The managed list holds one entry, OAuthTokenExpiredException.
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
                    // Calendar id first, then the body.
                    return connector.updateCalendar(_transformedId, _transformedCalendar);
                }

            }
            , this, event);
            // Overwrites the payload of the same event that is then returned.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // A MessagingException gets the current event attached and is rethrown as is; only
            // other exceptions are wrapped.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            throw new MessagingException(CoreMessages.failedToInvoke("updateCalendar"), event, e);
        }
    }

}
