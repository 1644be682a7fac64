/*
 * Adapts the connector's updateTask operation into a Mule message processor taking a task list id,
 * a task id and a task. The three setters store their values unevaluated. On each event, process
 * converts the two ids to Strings and the task to a Task, taking each target type from a matching
 * underscore-prefixed field by reflection. An anonymous ProcessCallback carries the three
 * converted values into the module's ProcessTemplate, which runs it against the connector. The
 * result replaces the event payload, and the same event is returned.
 */
package org.mule.module.google.task.processors;

import java.util.Arrays;
import java.util.List;

import org.mule.module.google.task.GoogleTasksConnector;
import org.mule.modules.google.oauth.invalidation.OAuthTokenExpiredException;

/**
 * MessageProcessor which evaluates the task list id, task id and task expressions, invokes updateTask on the connector and sets the result as payload.
 *
 */

public class UpdateTaskMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements org.mule.api.lifecycle.Disposable, org.mule.api.lifecycle.Initialisable, org.mule.api.lifecycle.Startable, org.mule.api.lifecycle.Stoppable, org.mule.api.processor.MessageProcessor
{

    protected Object taskListId;
    /**
     * This field is never assigned; its declared String type is read by reflection as the
     * conversion target for taskListId.
     */
    protected String _taskListIdType;
    protected Object taskId;
    /**
     * This field works the same way as the one above, giving String as the target for taskId;
     * renaming either breaks the lookup in process.
     */
    protected String _taskIdType;
    protected Object task;
    /**
     * This field exists only so its declared type, Task, can serve as the target when converting
     * the task value.
     */
    protected org.mule.module.google.task.model.Task _taskType;

    /**
     * The lifecycle methods are empty; initialising, starting, stopping and disposing add no work
     * beyond what the superclass does.
     */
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

    public void setMuleContext(org.mule.api.MuleContext context) {
        super.setMuleContext(context);
    }

    public void setFlowConstruct(org.mule.api.construct.FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }
    /**
     * Set Task Id
     * 
     * @param value Value to set
     */
    public void setTaskId(Object value) {
        // The value is kept raw and evaluated against each incoming event in process.
        this.taskId = value;
    }

    /**
     * Set Task
     * 
     * @param value Value to set
     */
    public void setTask(Object value) {
        this.task = value;
    }

    /**
     * Set Task List Id
     * 
     * @param value Value to set
     */
    public void setTaskListId(Object value) {
        this.taskListId = value;
    }

    public org.mule.api.MuleEvent process(org.mule.api.MuleEvent event)
        throws org.mule.api.MuleException
    {
        try {
            // The return value is ignored; this call must come before getModuleObject, which is
            // cast to ProcessAdapter below.
            findOrCreate(org.mule.api.process.ProcessAdapter.class, false, event);
            // The conversions run in the order list id, task id, task. The first failure throws,
            // so later values are not evaluated and updateTask is not called.
            String _transformedTaskListId = ((String) evaluateAndTransform(getMuleContext(), event, UpdateTaskMessageProcessor.class.getDeclaredField("_taskListIdType").getGenericType(), null, taskListId));
            String _transformedTaskId = ((String) evaluateAndTransform(getMuleContext(), event, UpdateTaskMessageProcessor.class.getDeclaredField("_taskIdType").getGenericType(), null, taskId));
            org.mule.module.google.task.model.Task _transformedTask = ((org.mule.module.google.task.model.Task) evaluateAndTransform(getMuleContext(), event, UpdateTaskMessageProcessor.class.getDeclaredField("_taskType").getGenericType(), null, task));
            org.mule.api.process.ProcessTemplate<Object, Object> processTemplate = ((org.mule.api.process.ProcessAdapter) getModuleObject()).getProcessTemplate();
            Object resultPayload = processTemplate.execute(new org.mule.api.process.ProcessCallback<Object, Object>() {


                public List<Class> getManagedExceptions() {
                    // Declares OAuthTokenExpiredException as the only exception type this call
                    // asks the template to manage.
                    return Arrays.asList(((Class) OAuthTokenExpiredException.class));
                }

                public boolean isProtected() {
                    return true;
                }

                public Object process(Object object)
                    throws Exception
                {
                    // Both ids are Strings, so swapping them would still compile. The order must
                    // stay task list id, task id, task. A module object that is not a
                    // GoogleTasksConnector fails the cast.
                    return ((GoogleTasksConnector) object).updateTask(_transformedTaskListId, _transformedTaskId, _transformedTask);
                }

            }
            , this, event);
            (this).overwritePayload(event, resultPayload);
            return event;
        } catch (org.mule.api.MessagingException messagingException) {
            // An inner MessagingException is rethrown with this event set on it.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Any other exception, including reflection or cast failures, becomes a
            // MessagingException naming updateTask.
            throw new org.mule.api.MessagingException(org.mule.config.i18n.CoreMessages.failedToInvoke("updateTask"), event, e);
        }
    }

}
