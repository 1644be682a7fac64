/*
 * Runs the delete-task operation for one event. It resolves the list id and task id against the
 * event, then hands a callback to the module's process template, which supplies the connector
 * object the callback calls. The event is returned unchanged because the callback's result is
 * ignored, and any failure leaves as a MessagingException carrying this event.
 */
package org.mule.module.google.task.processors;

import java.util.Arrays;
import java.util.List;

import org.mule.module.google.task.GoogleTasksConnector;
import org.mule.modules.google.oauth.invalidation.OAuthTokenExpiredException;

/**
 * MessageProcessor which deletes one task of a task list; the payload is left as it is.
 */
public class DeleteTaskMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements org.mule.api.lifecycle.Disposable, org.mule.api.lifecycle.Initialisable, org.mule.api.lifecycle.Startable, org.mule.api.lifecycle.Stoppable, org.mule.api.processor.MessageProcessor
{

    protected Object taskListId;
    /**
     * Never assigned; it exists only so its declared type, String, can be read by reflection as
     * the conversion target. Renaming it breaks process at run time, not at compile time.
     */
    protected String _taskListIdType;
    protected Object taskId;
    protected String _taskIdType;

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

    public void setTaskId(Object value) {
        this.taskId = value;
    }

    public org.mule.api.MuleEvent process(final org.mule.api.MuleEvent event)
        throws org.mule.api.MuleException
    {
        try {
            // Called before getModuleObject is read below; its return value is not kept.
            findOrCreate(org.mule.api.process.ProcessAdapter.class, false, event);
            // Evaluated once, before the template runs, so a retried callback reuses these values
            // instead of evaluating the expressions again.
            final String _transformedTaskListId = ((String) evaluateAndTransform(getMuleContext(), event, DeleteTaskMessageProcessor.class.getDeclaredField("_taskListIdType").getGenericType(), null, taskListId));
            final String _transformedTaskId = ((String) evaluateAndTransform(getMuleContext(), event, DeleteTaskMessageProcessor.class.getDeclaredField("_taskIdType").getGenericType(), null, taskId));
            org.mule.api.process.ProcessTemplate<Object, Object> processTemplate = ((org.mule.api.process.ProcessAdapter) getModuleObject()).getProcessTemplate();
            processTemplate.execute(new org.mule.api.process.ProcessCallback<Object, Object>() {


                public List<Class> getManagedExceptions() {
                    // RefreshTokenProcessInterceptor checks this list to decide whether a failure
                    // earns a token refresh and one retry.
                    return Arrays.asList(((Class) OAuthTokenExpiredException.class));
                }

                public boolean isProtected() {
                    return true;
                }

                public Object process(Object object)
                    throws Exception
                {
                    ((GoogleTasksConnector) object).deleteTask(_transformedTaskListId, _transformedTaskId);
                    return null;
                }

            }
            , this, event);
            return event;
        } catch (org.mule.api.MessagingException messagingException) {
            // A MessagingException from inside is rethrown as is, with this event attached, rather
            // than wrapped again by the catch below.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            throw new org.mule.api.MessagingException(org.mule.config.i18n.CoreMessages.failedToInvoke("deleteTask"), event, e);
        }
    }

}
