/*
 * Exposes the Google Calendar update-calendar-list-entry operation as a Mule message processor.
 * The entry id and request body are configured as untyped objects and converted per event to
 * String and CalendarList. The target types come from the declared types of two never-assigned
 * fields, read by reflection. A ProcessTemplate from the module object runs an anonymous callback
 * that hands both values to GoogleCalendarConnector.updateCalendarList. The call's result is
 * written over the event payload.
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
import org.mule.module.google.calendar.model.CalendarList;
import org.mule.modules.google.oauth.invalidation.OAuthTokenExpiredException;

/**
 * Updates an entry on the user's calendar list.
 */
public class UpdateCalendarListMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements org.mule.api.lifecycle.Disposable, org.mule.api.lifecycle.Initialisable, org.mule.api.lifecycle.Startable, org.mule.api.lifecycle.Stoppable, org.mule.api.processor.MessageProcessor
{

    /**
     * Calendar identifier.
     * 
     */
    protected java.lang.Object id;
    /**
     * Holds no value; process fetches this field by name and uses its declared type, String, as
     * the conversion target for id.
     */
    protected String _idType;
    /**
     * Request body
     * 
     */
    protected java.lang.Object calendarList;
    /**
     * Supplies CalendarList as the conversion target for calendarList; the reflective lookup by
     * name means a rename breaks process at runtime.
     */
    protected org.mule.module.google.calendar.model.CalendarList _calendarListType;

    /**
     * The lifecycle methods are no-ops in this class.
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
        // Accepts any object; the String conversion is deferred to each process call.
        this.id = value;
    }

    /**
     * Set request body
     * 
     * @param value Request body
     */
    public void setCalendarList(Object value) {
        this.calendarList = value;
    }

    /**
     * Updates an entry on the user's calendar list.
     * @param event the current event
     * @return the event, with the connector's result as payload
     * 
     */
    public MuleEvent process(MuleEvent event)
        throws MuleException
    {
        try {
            // Its return value is ignored; it runs before getModuleObject is cast to
            // ProcessAdapter.
            findOrCreate(ProcessAdapter.class, false, event);
            String _transformedId = ((String) evaluateAndTransform(getMuleContext(), event, UpdateCalendarListMessageProcessor.class.getDeclaredField("_idType").getGenericType(), null, id));
            // Failures here, whether a NoSuchFieldException from the lookup or a
            // ClassCastException, are not MessagingExceptions, so they end up wrapped as a failure
            // to invoke updateCalendarList.
            CalendarList _transformedCalendarList = ((CalendarList) evaluateAndTransform(getMuleContext(), event, UpdateCalendarListMessageProcessor.class.getDeclaredField("_calendarListType").getGenericType(), null, calendarList));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) getModuleObject()).getProcessTemplate();
            Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {


                // OAuthTokenExpiredException is the only class in this one-element list.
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
                    // The connector comes from the template's argument cast to
                    // GoogleCalendarConnector; any other type raises ClassCastException inside the
                    // callback.
                    return connector.updateCalendarList(_transformedId, _transformedCalendarList);
                }

            }
            , this, event);
            // The same event instance is returned with the result as its payload.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // The event is attached and the original exception rethrown; this clause must stay
            // ahead of catch (Exception).
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            throw new MessagingException(CoreMessages.failedToInvoke("updateCalendarList"), event, e);
        }
    }

}
