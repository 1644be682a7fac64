/*
 * Adapts the connector's updateTaskList operation into a Mule message processor that takes a task
 * list and its id. Both setters keep their values as given. On each event, process converts the
 * task list to a TaskList and the id to a String, with targets read from the declared types of two
 * underscore-prefixed fields. An anonymous ProcessCallback passes both values to the connector
 * inside the module's ProcessTemplate. The result overwrites the event payload.
 */
package org.mule.module.google.task.processors;

import java.util.Arrays;
import java.util.List;

import org.mule.module.google.task.GoogleTasksConnector;
import org.mule.modules.google.oauth.invalidation.OAuthTokenExpiredException;

/**
 * MessageProcessor which evaluates the task list and task list id expressions, invokes updateTaskList on the connector and sets the result as payload.
 *
 */

public class UpdateTaskListMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements org.mule.api.lifecycle.Disposable, org.mule.api.lifecycle.Initialisable, org.mule.api.lifecycle.Startable, org.mule.api.lifecycle.Stoppable, org.mule.api.processor.MessageProcessor
{

    protected Object taskList;
    /**
     * This field is never assigned; only its declared type, TaskList, is read by reflection as the
     * conversion target for taskList.
     */
    protected org.mule.module.google.task.model.TaskList _taskListType;
    protected Object taskListId;
    /**
     * This field is read only through getDeclaredField, to make String the target type for
     * taskListId; its name must match the string in process.
     */
    protected String _taskListIdType;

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
     * Set Task List ID
     * 
     * @param value Value to set
     */
    public void setTaskListId(Object value) {
        // The value is stored unevaluated; process resolves it against each event.
        this.taskListId = value;
    }

    /**
     * Set Task List
     * 
     * @param value Value to set
     */
    public void setTaskList(Object value) {
        this.taskList = value;
    }

    public org.mule.api.MuleEvent process(org.mule.api.MuleEvent event)
        throws org.mule.api.MuleException
    {
        try {
            // The result is discarded; this runs before getModuleObject, which is then cast to
            // ProcessAdapter.
            findOrCreate(org.mule.api.process.ProcessAdapter.class, false, event);
            // The task list is converted before the id; a failure on the task list stops
            // processing before the id is evaluated or the connector is reached.
            org.mule.module.google.task.model.TaskList _transformedTaskList = ((org.mule.module.google.task.model.TaskList) evaluateAndTransform(getMuleContext(), event, UpdateTaskListMessageProcessor.class.getDeclaredField("_taskListType").getGenericType(), null, taskList));
            String _transformedTaskListId = ((String) evaluateAndTransform(getMuleContext(), event, UpdateTaskListMessageProcessor.class.getDeclaredField("_taskListIdType").getGenericType(), null, taskListId));
            org.mule.api.process.ProcessTemplate<Object, Object> processTemplate = ((org.mule.api.process.ProcessAdapter) getModuleObject()).getProcessTemplate();
            Object resultPayload = processTemplate.execute(new org.mule.api.process.ProcessCallback<Object, Object>() {


                public List<Class> getManagedExceptions() {
                    // OAuthTokenExpiredException is the one exception type named as managed by the
                    // template for this call.
                    return Arrays.asList(((Class) OAuthTokenExpiredException.class));
                }

                public boolean isProtected() {
                    return true;
                }

                public Object process(Object object)
                    throws Exception
                {
                    // The task list comes first and its id second here. Elsewhere in this package
                    // the ids are passed before the object.
                    return ((GoogleTasksConnector) object).updateTaskList(_transformedTaskList, _transformedTaskListId);
                }

            }
            , this, event);
            (this).overwritePayload(event, resultPayload);
            return event;
        } catch (org.mule.api.MessagingException messagingException) {
            // A MessagingException is rethrown after recording this event on it; every other
            // exception is wrapped with a failedToInvoke message naming updateTaskList.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            throw new org.mule.api.MessagingException(org.mule.config.i18n.CoreMessages.failedToInvoke("updateTaskList"), event, e);
        }
    }

}
