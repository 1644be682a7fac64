/*
 * Runs the connector's createTask call as one step of a Mule flow. setTask stores a raw value.
 * process finds the connection manager and converts that value to a Task, using the declared type
 * of _taskType. It then hands a callback to the manager's process template, which calls createTask
 * on the connector object it passes in. The returned value replaces the event's payload, and any
 * failure leaves as a MessagingException bound to the event.
 */
package org.mule.module.servicesource.processors;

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
import org.mule.module.servicesource.NotAuthenticatedException;
import org.mule.module.servicesource.ServiceSourceConnector;
import org.mule.module.servicesource.connectivity.ServiceSourceConnectorConnectionManager;
import org.mule.module.servicesource.model.task.Task;

public class CreateTaskMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    /**
     * Raw configured value, converted again for each event; it remains null if setTask is never
     * called.
     */
    protected Object task;
    /**
     * Mapped parameter type
     */
    protected Task _taskType;

    /**
     * Initialises this object
     * 
     */
    @Override
    public void initialise()
        throws InitialisationException
    {
    }

    /**
     * Starts this object 
     */
    @Override
    public void start()
        throws MuleException
    {
    }

    /**
     * Stops this object 
     */
    @Override
    public void stop()
        throws MuleException
    {
    }

    /**
     * Disposes any resources used by this object 
     */
    @Override
    public void dispose()
    {
    }

    @Override
    public void setMuleContext(MuleContext context)
    {
        super.setMuleContext(context);
    }

    @Override
    public void setFlowConstruct(FlowConstruct flowConstruct)
    {
        super.setFlowConstruct(flowConstruct);
    }

    /**
     * Set task
     * 
     * @param value Value to set
     */
    public void setTask(Object value) {
        this.task = value;
    }

    /**
     * Invoke the method on the application represented by this class.
     * 
     * @param event  MuleEvent being processed
     */
    @Override
    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try
        {
            moduleObject = findOrCreate(ServiceSourceConnectorConnectionManager.class, true, event);
            // _taskType is looked up by reflection only for its declared type, so renaming it
            // makes getDeclaredField throw and the general catch reports failedToInvoke.
            // Converting before the template runs means a bad value fails before the connector is
            // called.
            final Task _transformedTask = ((Task) evaluateAndTransform(getMuleContext(), event, CreateTaskMessageProcessor.class.getDeclaredField("_taskType").getGenericType(), null, task));
            // A manager that is not a ProcessAdapter makes this cast throw ClassCastException,
            // which is wrapped below.
            ProcessTemplate<Object,Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            Object resultPayload = processTemplate.execute(
            new ProcessCallback<Object,Object>() {

                    // NotAuthenticatedException is the single managed exception type declared to
                    // the template.
                    public List<Class> getManagedExceptions() {
                        return Arrays.asList(new Class[] {
                            NotAuthenticatedException.class
                        });
                    }

                    public boolean isProtected() {
                        return false;
                    }

                    public Object process(Object object)
                        throws Exception
                    {
                        return ((ServiceSourceConnector) object).createTask(_transformedTask);
                    }

                }
            , this, event);
            // The incoming event object itself is returned, its payload now the createTask result.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
        	// Rethrown as is, with the event attached, instead of being wrapped twice; this catch
        	// has to stay ahead of the general one.
        	messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Every other failure is wrapped with a message naming createTask and with this event.
            throw new MessagingException(CoreMessages.failedToInvoke("createTask"), event, e);
        }
    }

}
