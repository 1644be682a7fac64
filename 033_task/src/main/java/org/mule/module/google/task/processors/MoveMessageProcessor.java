/*
 * Adapts the connector's move operation into a Mule message processor driven by four ids: task
 * list, task, parent and previous. Each setter stores its value unevaluated. On each event,
 * process converts all four to Strings in a fixed order, using the declared types of the
 * underscore-prefixed fields as conversion targets. The converted ids are captured by an anonymous
 * ProcessCallback that the module's ProcessTemplate executes against the connector. The call's
 * result replaces the event payload, and errors leave as MessagingException.
 */
package org.mule.module.google.task.processors;

import java.util.Arrays;
import java.util.List;

import org.mule.module.google.task.GoogleTasksConnector;
import org.mule.modules.google.oauth.invalidation.OAuthTokenExpiredException;

/**
 * MessageProcessor which evaluates the id expressions, invokes move on the connector and sets the result as payload.
 *
 */

public class MoveMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements org.mule.api.lifecycle.Disposable, org.mule.api.lifecycle.Initialisable, org.mule.api.lifecycle.Startable, org.mule.api.lifecycle.Stoppable, org.mule.api.processor.MessageProcessor
{

    protected Object taskListId;
    /**
     * Each underscore-prefixed String field here is never assigned. It is read only through
     * getDeclaredField in process to supply String as the conversion target, so its name must
     * match the string used there.
     */
    protected String _taskListIdType;
    protected Object taskId;
    protected String _taskIdType;
    protected Object parentId;
    protected String _parentIdType;
    protected Object previousId;
    protected String _previousIdType;

    /**
     * The four lifecycle methods do nothing, so starting or stopping this processor has no effect
     * of its own.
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
        // The raw value stays unevaluated until process resolves it against the current event.
        this.taskId = value;
    }

    /**
     * Set Parent Id
     * 
     * @param value Value to set
     */
    public void setParentId(Object value) {
        this.parentId = value;
    }

    /**
     * Set Task List Id
     * 
     * @param value Value to set
     */
    public void setTaskListId(Object value) {
        this.taskListId = value;
    }

    /**
     * Set Previous Id
     * 
     * @param value Value to set
     */
    public void setPreviousId(Object value) {
        this.previousId = value;
    }

    public org.mule.api.MuleEvent process(org.mule.api.MuleEvent event)
        throws org.mule.api.MuleException
    {
        try {
            // The return value is not used; the call runs before getModuleObject is read and cast
            // to ProcessAdapter.
            findOrCreate(org.mule.api.process.ProcessAdapter.class, false, event);
            // The ids are converted in the order list, task, parent, previous. The first one that
            // fails throws, so the later ones are skipped and move is never called.
            String _transformedTaskListId = ((String) evaluateAndTransform(getMuleContext(), event, MoveMessageProcessor.class.getDeclaredField("_taskListIdType").getGenericType(), null, taskListId));
            String _transformedTaskId = ((String) evaluateAndTransform(getMuleContext(), event, MoveMessageProcessor.class.getDeclaredField("_taskIdType").getGenericType(), null, taskId));
            String _transformedParentId = ((String) evaluateAndTransform(getMuleContext(), event, MoveMessageProcessor.class.getDeclaredField("_parentIdType").getGenericType(), null, parentId));
            String _transformedPreviousId = ((String) evaluateAndTransform(getMuleContext(), event, MoveMessageProcessor.class.getDeclaredField("_previousIdType").getGenericType(), null, previousId));
            org.mule.api.process.ProcessTemplate<Object, Object> processTemplate = ((org.mule.api.process.ProcessAdapter) getModuleObject()).getProcessTemplate();
            Object resultPayload = processTemplate.execute(new org.mule.api.process.ProcessCallback<Object, Object>() {


                public List<Class> getManagedExceptions() {
                    // Declares OAuthTokenExpiredException as the single exception type the
                    // template is told this call manages.
                    return Arrays.asList(((Class) OAuthTokenExpiredException.class));
                }

                public boolean isProtected() {
                    return true;
                }

                public Object process(Object object)
                    throws Exception
                {
                    // All four arguments are Strings, so swapping any two still compiles. The
                    // order must stay task list, task, parent, previous to match the variables
                    // passed.
                    return ((GoogleTasksConnector) object).move(_transformedTaskListId, _transformedTaskId, _transformedParentId, _transformedPreviousId);
                }

            }
            , this, event);
            (this).overwritePayload(event, resultPayload);
            return event;
        } catch (org.mule.api.MessagingException messagingException) {
            // An existing MessagingException gets this event set on it and is rethrown.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Any other failure, such as a missing reflected field or a bad cast, is wrapped with
            // a failedToInvoke message naming move.
            throw new org.mule.api.MessagingException(org.mule.config.i18n.CoreMessages.failedToInvoke("move"), event, e);
        }
    }

}
