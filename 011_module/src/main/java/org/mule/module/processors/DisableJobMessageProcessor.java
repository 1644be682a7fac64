package org.mule.module.processors;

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
import org.mule.api.processor.MessageProcessor;
import org.mule.config.i18n.CoreMessages;
import org.mule.module.JenkinsConnector;
import org.mule.module.connectivity.JenkinsConnectorConnectionManager;
import org.mule.module.process.ProcessAdapter;
import org.mule.module.process.ProcessCallback;
import org.mule.module.process.ProcessTemplate;

/**
 * Disables a Job
 * 
 */
public class DisableJobMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
    {

    

    /**
     * Properties for disableJob
     * 
     */
    protected Object jobName;
    /**
     * Only its declared String type is used, through reflection in process.
     */
    protected String _jobNameType;


    public void initialise()
        throws InitialisationException
    {
        // This code is invoked when the component has been fully constructed
        // and just before it is ready to be used by Mule
        // implement org.mule.api.lifecycle.Initialisable to get access to this method
    }
    
    public void start()
        throws MuleException
    {
        // This code is invoked when the component is started and only
        // happens once per instance.
        // implement org.mule.api.lifecycle.Startable to get access to this method
    }
    
    public void stop()
        throws MuleException
    {
        // This code is invoked when the component is being stopped and only
        // happens once per instance.
        // implement org.mule.api.lifecycle.Stoppable to get access to this method
    }
    
    public void dispose() {
        // Invoked when a component instance is being disposed, either when it has just been created and is being destroyed
        // after the startable or initialisable phases or when Mule is being shut down.
        // implement org.mule.api.lifecycle.Disposable to get access to this method
    }

    /**
     * Sets MuleContext
     * 
     * @param context MuleContext
     */
    public void setMuleContext(MuleContext context) {
        super.setMuleContext(context);
    }
    
    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }
    
    

    /**
     * Sets JobName
     * 
     * @param value Value to set
     */
    public void setJobName(Object value) {
        this.jobName = value;
    }

    
    
    /**
     * Disables a Job 
     *  
     * {@sample.xml ../../../doc/JenkinsConnector-connector.xml.sample jenkins:disable-job}
     *
     * @param event MuleEvent to be processed
     * @return MuleEvent that was processed
     * @throws MuleException thrown when a problem happens during the message processing
     */
    
    public MuleEvent process(final MuleEvent event)
        throws MuleException {

        // moduleObject is the instance of the connector class that contains all connection parameters
        Object moduleObject = null;
        
        
        // All failures below reach the caller as a MessagingException.
        try {
            // Passing true creates a connector when none exists for this event.
            moduleObject = this.findOrCreate(JenkinsConnectorConnectionManager.class, true, event);
                
            
                
            // The lookup depends on the literal "_jobNameType", which must match the field name.
            final String _transformedJobName = (String) this.evaluateAndTransform(getMuleContext(), event, DisableJobMessageProcessor.class.getDeclaredField("_jobNameType").getGenericType(), null, this.jobName);
            
            

            

            // Run the operation on the connector through its process template
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object>) moduleObject).getProcessTemplate();
            // The result is ignored because disableJob is void.
            processTemplate.execute(
                new ProcessCallback<Object, Object>() {
                    public List<Class> getManagedExceptions() {
                        // Return null if no modifications need to be made to the managed exceptions list
                        // or choose to add or remove exceptions from the list
                        return null;
                    }
                    
                    public boolean isProtected() {
                        // Return false to disable transaction handling
                        return false;
                    }
                    
                    public Object process(Object object)
                        throws Exception {
                        
                        ((JenkinsConnector)object).disableJob(_transformedJobName);
                        // Null is returned only because the callback must return a value.
                        return null;
                        
                    }
                },
                this,
                event
            );
            
            
 
            // The payload is left untouched after disabling the job.
            return event;
 
        } catch (MessagingException messagingException) {
 
            // Adds this event to an existing MessagingException before rethrowing it.
            messagingException.setProcessedEvent(event);
            throw messagingException;
 
        } catch (Exception e) {
            // Every other exception is wrapped under "disableJob".
            throw new MessagingException(CoreMessages.failedToInvoke("disableJob"), event, e);
        }
        
    }
    
    
}
