/*
 * Adapts the connector's insertTaskList operation into a Mule message processor. The value given
 * to setTaskList is stored as given. On each event it is evaluated and converted to a TaskList,
 * using the declared type of the _taskListType field as the target. An anonymous ProcessCallback
 * captures the converted value, the module's ProcessTemplate runs it against the connector, and
 * the returned object replaces the event payload. Any failure leaves process as a
 * MessagingException that carries the event.
 */
package org.mule.module.google.task.processors;

import java.util.Arrays;
import java.util.List;

import org.mule.module.google.task.GoogleTasksConnector;
import org.mule.modules.google.oauth.invalidation.OAuthTokenExpiredException;

/**
 * MessageProcessor which evaluates the task list expression, invokes insertTaskList on the connector and sets the result as payload.
 *
 */

public class InsertTaskListMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements org.mule.api.lifecycle.Disposable, org.mule.api.lifecycle.Initialisable, org.mule.api.lifecycle.Startable, org.mule.api.lifecycle.Stoppable, org.mule.api.processor.MessageProcessor
{

    protected Object taskList;
    /**
     * This field is never assigned. Only its declared generic type is read by reflection in
     * process, as the conversion target. Renaming it makes getDeclaredField throw
     * NoSuchFieldException, which process wraps as a MessagingException.
     */
    protected org.mule.module.google.task.model.TaskList _taskListType;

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
            // The returned value is discarded. The call comes before getModuleObject, whose result
            // is cast to ProcessAdapter just below.
            findOrCreate(org.mule.api.process.ProcessAdapter.class, false, event);
            // Conversion happens before the template runs, so a value that cannot become a
            // TaskList fails here and the connector is never called.
            org.mule.module.google.task.model.TaskList _transformedTaskList = ((org.mule.module.google.task.model.TaskList) evaluateAndTransform(getMuleContext(), event, InsertTaskListMessageProcessor.class.getDeclaredField("_taskListType").getGenericType(), null, taskList));
            org.mule.api.process.ProcessTemplate<Object, Object> processTemplate = ((org.mule.api.process.ProcessAdapter) getModuleObject()).getProcessTemplate();
            Object resultPayload = processTemplate.execute(new org.mule.api.process.ProcessCallback<Object, Object>() {


                public List<Class> getManagedExceptions() {
                    // Names OAuthTokenExpiredException as the one exception type the template is
                    // told this call manages.
                    return Arrays.asList(((Class) OAuthTokenExpiredException.class));
                }

                public boolean isProtected() {
                    return true;
                }

                public Object process(Object object)
                    throws Exception
                {
                    // The object handed in by the template must be a GoogleTasksConnector, or this
                    // cast throws ClassCastException.
                    return ((GoogleTasksConnector) object).insertTaskList(_transformedTaskList);
                }

            }
            , this, event);
            (this).overwritePayload(event, resultPayload);
            return event;
        } catch (org.mule.api.MessagingException messagingException) {
            // A MessagingException is rethrown unchanged except that this event is recorded on it.
            // Every other exception, including a failed field lookup, is wrapped with a
            // failedToInvoke message naming insertTaskList.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            throw new org.mule.api.MessagingException(org.mule.config.i18n.CoreMessages.failedToInvoke("insertTaskList"), event, e);
        }
    }

}
