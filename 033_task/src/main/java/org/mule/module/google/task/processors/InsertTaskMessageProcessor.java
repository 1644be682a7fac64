/*
 * Adapts the connector's insertTask operation into a Mule message processor that takes a task list
 * id and a task. Both setters store their values unevaluated. On each event, process converts the
 * id to a String and the task to a Task, taking each target type from the declared type of a
 * matching underscore-prefixed field. An anonymous ProcessCallback captures both converted values,
 * and the module's ProcessTemplate runs it against the connector. The result overwrites the event
 * payload, and the same event is returned.
 */
package org.mule.module.google.task.processors;

import java.util.Arrays;
import java.util.List;

import org.mule.module.google.task.GoogleTasksConnector;
import org.mule.modules.google.oauth.invalidation.OAuthTokenExpiredException;

/**
 * MessageProcessor which evaluates the task list id and task expressions, invokes insertTask on the connector and sets the result as payload.
 *
 */

public class InsertTaskMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements org.mule.api.lifecycle.Disposable, org.mule.api.lifecycle.Initialisable, org.mule.api.lifecycle.Startable, org.mule.api.lifecycle.Stoppable, org.mule.api.processor.MessageProcessor
{

    protected Object taskListId;
    /**
     * This field is never assigned; its declared type, String, is read by reflection as the target
     * for converting taskListId. Renaming it breaks that lookup at runtime.
     */
    protected String _taskListIdType;
    protected Object task;
    /**
     * This field exists only so process can read Task as the conversion target for the task value.
     */
    protected org.mule.module.google.task.model.Task _taskType;

    /**
     * The lifecycle hooks are empty; the processor has no setup or teardown of its own beyond what
     * the superclass does.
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
     * Set Task
     * 
     * @param value Value to set
     */
    public void setTask(Object value) {
        // The value is kept as given and evaluated afresh against every event in process, so one
        // configured expression can give a different task each time.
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
            // The result is discarded; this call must precede getModuleObject, which is then cast
            // to ProcessAdapter.
            findOrCreate(org.mule.api.process.ProcessAdapter.class, false, event);
            // The id is converted first and the task second. If the id conversion fails, the task
            // is never evaluated and the connector is not called.
            String _transformedTaskListId = ((String) evaluateAndTransform(getMuleContext(), event, InsertTaskMessageProcessor.class.getDeclaredField("_taskListIdType").getGenericType(), null, taskListId));
            org.mule.module.google.task.model.Task _transformedTask = ((org.mule.module.google.task.model.Task) evaluateAndTransform(getMuleContext(), event, InsertTaskMessageProcessor.class.getDeclaredField("_taskType").getGenericType(), null, task));
            org.mule.api.process.ProcessTemplate<Object, Object> processTemplate = ((org.mule.api.process.ProcessAdapter) getModuleObject()).getProcessTemplate();
            Object resultPayload = processTemplate.execute(new org.mule.api.process.ProcessCallback<Object, Object>() {


                public List<Class> getManagedExceptions() {
                    // OAuthTokenExpiredException is the only exception type declared as managed
                    // for this call.
                    return Arrays.asList(((Class) OAuthTokenExpiredException.class));
                }

                public boolean isProtected() {
                    return true;
                }

                public Object process(Object object)
                    throws Exception
                {
                    // The arguments must stay in this order, task list id then task. A
                    // non-GoogleTasksConnector module object fails the cast.
                    return ((GoogleTasksConnector) object).insertTask(_transformedTaskListId, _transformedTask);
                }

            }
            , this, event);
            (this).overwritePayload(event, resultPayload);
            return event;
        } catch (org.mule.api.MessagingException messagingException) {
            // A MessagingException from inside is rethrown with this event attached; any other
            // exception becomes a new MessagingException naming insertTask.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            throw new org.mule.api.MessagingException(org.mule.config.i18n.CoreMessages.failedToInvoke("insertTask"), event, e);
        }
    }

}
