/*
 * Exposes the Google Calendar quick-add operation as a Mule message processor. The calendar id and
 * event text are stored as raw objects and converted to strings on each process call. Each target
 * type comes from the declared type of a matching never-assigned field, read by reflection. The
 * connector call runs through a ProcessTemplate taken from the module object, using an anonymous
 * callback that flags itself protected. The call's result becomes the event payload, and any
 * failure leaves as a MessagingException bound to the event.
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
import org.mule.modules.google.oauth.invalidation.OAuthTokenExpiredException;

/**
 * Adds an event based on a simple text string.
 */
public class QuickAddEventMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements org.mule.api.lifecycle.Disposable, org.mule.api.lifecycle.Initialisable, org.mule.api.lifecycle.Startable, org.mule.api.lifecycle.Stoppable, org.mule.api.processor.MessageProcessor
{

    /**
     * Calendar identifier.
     * 
     */
    protected java.lang.Object calendarId;
    /**
     * Never assigned: process reads only this field's declared type, String, by reflection and
     * uses it as the conversion target for calendarId, so renaming or retyping it breaks or
     * changes that conversion at runtime.
     */
    protected String _calendarIdType;
    /**
     * The text describing the event to be created.
     * 
     */
    protected java.lang.Object text;
    protected String _textType;

    /**
     * The four lifecycle methods do nothing in this class; all work happens per event in process.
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
     * Set the text describing the event to be created.
     * 
     * @param value The text describing the event to be created.
     */
    public void setText(Object value) {
        // Stored as given with no type check; conversion to String happens only in process, so a
        // bad value fails there and not here.
        this.text = value;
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
     * Adds an event based on a simple text string.
     * @param event the current event
     * @return the event, with the connector's result as payload
     * 
     */
    public MuleEvent process(MuleEvent event)
        throws MuleException
    {
        try {
            // Its return value is discarded; it runs before getModuleObject is read and cast to
            // ProcessAdapter below.
            findOrCreate(ProcessAdapter.class, false, event);
            // A missing field raises NoSuchFieldException and a non-String result raises
            // ClassCastException; neither is a MessagingException, so the general catch wraps both
            // as a failure to invoke quickAddEvent.
            String _transformedCalendarId = ((String) evaluateAndTransform(getMuleContext(), event, QuickAddEventMessageProcessor.class.getDeclaredField("_calendarIdType").getGenericType(), null, calendarId));
            String _transformedText = ((String) evaluateAndTransform(getMuleContext(), event, QuickAddEventMessageProcessor.class.getDeclaredField("_textType").getGenericType(), null, text));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) getModuleObject()).getProcessTemplate();
            Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {


                // Only OAuthTokenExpiredException is listed as managed, in a one-element list.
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
                    return connector.quickAddEvent(_transformedCalendarId, _transformedText);
                }

            }
            , this, event);
            // The same event object that came in is updated and returned; no new event is built.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // This clause must come before catch (Exception), which Java requires for a subclass;
            // it attaches the current event and rethrows the original exception instead of
            // wrapping it again.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            throw new MessagingException(CoreMessages.failedToInvoke("quickAddEvent"), event, e);
        }
    }

}
