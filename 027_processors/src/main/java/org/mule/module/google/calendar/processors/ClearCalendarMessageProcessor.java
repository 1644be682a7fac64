/*
 * Calls clearCalendar on GoogleCalendarConnector as one step of a Mule flow. The id is stored
 * untyped by setId and resolved against each event in process, with the String type declared by
 * _idType as the conversion target. The connector call runs in a ProcessCallback handed to the
 * ProcessTemplate of the module object, and process returns the same event it was given.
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
 * <p>AbstractMessageProcessor that invokes the {@link org.mule.module.google.calendar.GoogleCalendarConnector#clearCalendar(java.lang.String)} method in {@link GoogleCalendarConnector}.</p>
 * 
 */
public class ClearCalendarMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    protected Object id;
    /**
     * Never assigned; process reads only its declared type by reflection, so renaming it makes
     * getDeclaredField throw NoSuchFieldException, which ends up wrapped as a MessagingException.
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
            // Resolves the raw id against this event and casts the result to String; the local is
            // final because the anonymous callback below captures it.
            final String _transformedId = ((String) evaluateAndTransform(getMuleContext(), event, ClearCalendarMessageProcessor.class.getDeclaredField("_idType").getGenericType(), null, id));
            ProcessTemplate<Object, GoogleCalendarConnector> processTemplate = ((ProcessAdapter<GoogleCalendarConnector>) getModuleObject()).getProcessTemplate();
            // The template's return value is ignored here, since the callback only returns null
            // after the void clearCalendar call.
            processTemplate.execute(
                new ProcessCallback<Object, GoogleCalendarConnector> () {


                    public List<Class> getManagedExceptions() {
                        // A new one-element list on each call, declaring
                        // OAuthTokenExpiredException as the managed exception type.
                        return Arrays.asList(new Class[]{OAuthTokenExpiredException.class});
                    }

                    public boolean isProtected() {
                        return true;
                    }

                    public Object process(GoogleCalendarConnector object)
                        throws Exception
                    {
                        object.clearCalendar(_transformedId);
                        return null;
                    }

                }
            , this, event);
        } catch (MessagingException messagingException) {
            // Already a MessagingException, so it is rethrown unchanged except for attaching this
            // event; Java requires this catch before the broader one.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Other exceptions, such as reflection errors or a ClassCastException from the casts
            // above, are wrapped with a message naming clearCalendar.
            throw new MessagingException(CoreMessages.failedToInvoke("clearCalendar"), event, e);
        }
        return event;
    }

}
