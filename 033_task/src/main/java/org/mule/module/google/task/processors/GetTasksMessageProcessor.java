/*
 * Runs the get-tasks operation. Eleven configured values (the list id, filters, paging and
 * visibility flags) are each resolved against the event into String, Integer or Boolean. A
 * callback then passes them to the connector object that the module's process template supplies,
 * and the result becomes the new payload. Each value is resolved once per event, so a retried
 * callback sees the same arguments, and failures leave as a MessagingException bound to this
 * event.
 */
package org.mule.module.google.task.processors;

import java.util.Arrays;
import java.util.List;

import org.mule.module.google.task.GoogleTasksConnector;
import org.mule.modules.google.oauth.invalidation.OAuthTokenExpiredException;

/**
 * MessageProcessor which reads the tasks of a task list that pass the filters, a page at a time, and sets them as payload.
 */
public class GetTasksMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements org.mule.api.lifecycle.Disposable, org.mule.api.lifecycle.Initialisable, org.mule.api.lifecycle.Startable, org.mule.api.lifecycle.Stoppable, org.mule.api.processor.MessageProcessor
{

    protected Object taskListId;
    /**
     * Each value field is paired with an underscore field of the wanted result type. The
     * underscore fields are never assigned and serve only as reflective type targets for
     * evaluateAndTransform.
     */
    protected String _taskListIdType;
    protected Object completedMin;
    protected String _completedMinType;
    protected Object completedMax;
    protected String _completedMaxType;
    protected Object dueMin;
    protected String _dueMinType;
    protected Object dueMax;
    protected String _dueMaxType;
    protected Object updatedMin;
    protected String _updatedMinType;
    protected Object maxResults;
    /**
     * Integer target, so maxResults reaches getTasks as a number, not as text.
     */
    protected Integer _maxResultsType;
    protected Object pageToken;
    protected String _pageTokenType;
    protected Object showDeleted;
    protected Boolean _showDeletedType;
    protected Object showHidden;
    protected Boolean _showHiddenType;
    /**
     * The lowercase c is kept in both the value field and this type field; getDeclaredField below
     * looks up _showcompletedType by that exact name.
     */
    protected Object showcompleted;
    protected Boolean _showcompletedType;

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

    public void setTaskListId(Object value) {
        this.taskListId = value;
    }

    public void setCompletedMin(Object value) {
        this.completedMin = value;
    }

    public void setCompletedMax(Object value) {
        this.completedMax = value;
    }

    public void setDueMin(Object value) {
        this.dueMin = value;
    }

    public void setDueMax(Object value) {
        this.dueMax = value;
    }

    public void setUpdatedMin(Object value) {
        this.updatedMin = value;
    }

    public void setMaxResults(Object value) {
        this.maxResults = value;
    }

    public void setPageToken(Object value) {
        this.pageToken = value;
    }

    public void setShowDeleted(Object value) {
        this.showDeleted = value;
    }

    public void setShowHidden(Object value) {
        this.showHidden = value;
    }

    /**
     * Bean naming follows this setter, so configuration must spell the property showcompleted.
     */
    public void setShowcompleted(Object value) {
        this.showcompleted = value;
    }

    public org.mule.api.MuleEvent process(final org.mule.api.MuleEvent event)
        throws org.mule.api.MuleException
    {
        try {
            findOrCreate(org.mule.api.process.ProcessAdapter.class, false, event);
            // The eleven conversions run in declaration order before any service call; the first
            // one that fails stops process and is wrapped by the final catch.
            final String _transformedTaskListId = ((String) evaluateAndTransform(getMuleContext(), event, GetTasksMessageProcessor.class.getDeclaredField("_taskListIdType").getGenericType(), null, taskListId));
            final String _transformedCompletedMin = ((String) evaluateAndTransform(getMuleContext(), event, GetTasksMessageProcessor.class.getDeclaredField("_completedMinType").getGenericType(), null, completedMin));
            final String _transformedCompletedMax = ((String) evaluateAndTransform(getMuleContext(), event, GetTasksMessageProcessor.class.getDeclaredField("_completedMaxType").getGenericType(), null, completedMax));
            final String _transformedDueMin = ((String) evaluateAndTransform(getMuleContext(), event, GetTasksMessageProcessor.class.getDeclaredField("_dueMinType").getGenericType(), null, dueMin));
            final String _transformedDueMax = ((String) evaluateAndTransform(getMuleContext(), event, GetTasksMessageProcessor.class.getDeclaredField("_dueMaxType").getGenericType(), null, dueMax));
            final String _transformedUpdatedMin = ((String) evaluateAndTransform(getMuleContext(), event, GetTasksMessageProcessor.class.getDeclaredField("_updatedMinType").getGenericType(), null, updatedMin));
            // If the value does not come back as an Integer, this cast throws ClassCastException,
            // which ends as a MessagingException.
            final Integer _transformedMaxResults = ((Integer) evaluateAndTransform(getMuleContext(), event, GetTasksMessageProcessor.class.getDeclaredField("_maxResultsType").getGenericType(), null, maxResults));
            final String _transformedPageToken = ((String) evaluateAndTransform(getMuleContext(), event, GetTasksMessageProcessor.class.getDeclaredField("_pageTokenType").getGenericType(), null, pageToken));
            final Boolean _transformedShowDeleted = ((Boolean) evaluateAndTransform(getMuleContext(), event, GetTasksMessageProcessor.class.getDeclaredField("_showDeletedType").getGenericType(), null, showDeleted));
            final Boolean _transformedShowHidden = ((Boolean) evaluateAndTransform(getMuleContext(), event, GetTasksMessageProcessor.class.getDeclaredField("_showHiddenType").getGenericType(), null, showHidden));
            final Boolean _transformedShowcompleted = ((Boolean) evaluateAndTransform(getMuleContext(), event, GetTasksMessageProcessor.class.getDeclaredField("_showcompletedType").getGenericType(), null, showcompleted));
            org.mule.api.process.ProcessTemplate<Object, Object> processTemplate = ((org.mule.api.process.ProcessAdapter) getModuleObject()).getProcessTemplate();
            // The template may run this callback a second time after a token refresh; it only
            // reads, and its arguments are the final locals above.
            Object resultPayload = processTemplate.execute(new org.mule.api.process.ProcessCallback<Object, Object>() {


                public List<Class> getManagedExceptions() {
                    // Only OAuthTokenExpiredException and its subclasses make
                    // RefreshTokenProcessInterceptor refresh and retry.
                    return Arrays.asList(((Class) OAuthTokenExpiredException.class));
                }

                public boolean isProtected() {
                    return true;
                }

                public Object process(Object object)
                    throws Exception
                {
                    // Arguments go in the connector's order: list id, completedMin, completedMax,
                    // dueMin, dueMax, updatedMin, maxResults, pageToken, showDeleted, showHidden,
                    // showcompleted. Seven of them are Strings, so swapping two of those still
                    // compiles but sends the wrong filter.
                    return ((GoogleTasksConnector) object).getTasks(_transformedTaskListId, _transformedCompletedMin, _transformedCompletedMax, _transformedDueMin, _transformedDueMax, _transformedUpdatedMin, _transformedMaxResults, _transformedPageToken, _transformedShowDeleted, _transformedShowHidden, _transformedShowcompleted);
                }

            }
            , this, event);
            // Reached only when the callback succeeded, so a failed query leaves the payload
            // untouched.
            overwritePayload(event, resultPayload);
            return event;
        } catch (org.mule.api.MessagingException messagingException) {
            // An inner MessagingException is rethrown with this event attached instead of being
            // wrapped again below.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Everything else, such as a missing type field or a failed cast, is wrapped under the
            // operation name getTasks.
            throw new org.mule.api.MessagingException(org.mule.config.i18n.CoreMessages.failedToInvoke("getTasks"), event, e);
        }
    }

}
