/*
 * Runs the get-task-lists operation. The page size and page token are resolved against the event,
 * and a callback passes them to the connector object supplied by the module's process template.
 * The returned page becomes the new payload of the same event. Any failure leaves as a
 * MessagingException tied to this event.
 */
package org.mule.module.google.task.processors;

import java.util.Arrays;
import java.util.List;

import org.mule.module.google.task.GoogleTasksConnector;
import org.mule.modules.google.oauth.invalidation.OAuthTokenExpiredException;

/**
 * MessageProcessor which reads the user's task lists, a page at a time, and sets them as payload.
 */
public class GetTaskListsMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements org.mule.api.lifecycle.Disposable, org.mule.api.lifecycle.Initialisable, org.mule.api.lifecycle.Startable, org.mule.api.lifecycle.Stoppable, org.mule.api.processor.MessageProcessor
{

    protected Object maxResults;
    /**
     * Declared Integer so that maxResults converts to Integer; like _pageTokenType, it is never
     * assigned and is only read through getDeclaredField.
     */
    protected Integer _maxResultsType;
    protected Object pageToken;
    protected String _pageTokenType;

    public void initialise()
        throws org.mule.api.lifecycle.InitialisationException
    {
    }

    public void start()
        throws org.mule.api.MuleException
    {
    }

    public void stop()
        throws org.mule.api.MuleException
    {
    }

    public void dispose() {
    }

    public void setMaxResults(Object value) {
        this.maxResults = value;
    }

    public void setPageToken(Object value) {
        this.pageToken = value;
    }

    public org.mule.api.MuleEvent process(final org.mule.api.MuleEvent event)
        throws org.mule.api.MuleException
    {
        try {
            findOrCreate(org.mule.api.process.ProcessAdapter.class, false, event);
            // The cast expects evaluateAndTransform to return an Integer; any other value raises
            // ClassCastException, which the last catch turns into a MessagingException.
            final Integer _transformedMaxResults = ((Integer) evaluateAndTransform(getMuleContext(), event, GetTaskListsMessageProcessor.class.getDeclaredField("_maxResultsType").getGenericType(), null, maxResults));
            // Both values are resolved once, before the template runs, so a retried callback
            // requests the same page.
            final String _transformedPageToken = ((String) evaluateAndTransform(getMuleContext(), event, GetTaskListsMessageProcessor.class.getDeclaredField("_pageTokenType").getGenericType(), null, pageToken));
            org.mule.api.process.ProcessTemplate<Object, Object> processTemplate = ((org.mule.api.process.ProcessAdapter) getModuleObject()).getProcessTemplate();
            Object resultPayload = processTemplate.execute(new org.mule.api.process.ProcessCallback<Object, Object>() {


                public List<Class> getManagedExceptions() {
                    // This list drives RefreshTokenProcessInterceptor: only this type and its
                    // subclasses lead to a refresh and retry.
                    return Arrays.asList(((Class) OAuthTokenExpiredException.class));
                }

                public boolean isProtected() {
                    return true;
                }

                public Object process(Object object)
                    throws Exception
                {
                    return ((GoogleTasksConnector) object).getTaskLists(_transformedMaxResults, _transformedPageToken);
                }

            }
            , this, event);
            // Runs only after a successful call, so on failure the old payload stays in place.
            overwritePayload(event, resultPayload);
            return event;
        } catch (org.mule.api.MessagingException messagingException) {
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Any other exception, including a renamed type field or a failed cast above, is
            // wrapped with the operation name getTaskLists.
            throw new org.mule.api.MessagingException(org.mule.config.i18n.CoreMessages.failedToInvoke("getTaskLists"), event, e);
        }
    }

}
