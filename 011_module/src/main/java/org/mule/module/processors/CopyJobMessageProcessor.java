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
 * Copy a Job
 * 
 */
public class CopyJobMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
    {

    

    /**
     * Properties for copyJob
     * 
     */
    protected Object newJobName;
    /**
     * Read only by reflection in process for its String type; the value is never set.
     */
    protected String _newJobNameType;
    protected Object fromJobName;
    /**
     * Same role as _newJobNameType, for the fromJobName expression.
     */
    protected String _fromJobNameType;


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
     * Sets FromJobName
     * 
     * @param value Value to set
     */
    public void setFromJobName(Object value) {
        this.fromJobName = value;
    }
    
    
    /**
     * Sets NewJobName
     * 
     * @param value Value to set
     */
    public void setNewJobName(Object value) {
        this.newJobName = value;
    }

    
    
    /**
     * Processor that copies a Job 
     *  
     * {@sample.xml ../../../doc/JenkinsConnector-connector.xml.sample jenkins:copy-job}
     *
     * @param event MuleEvent to be processed
     * @return MuleEvent that was processed
     * @throws MuleException thrown when a problem happens during the message processing
     */
    
    public MuleEvent process(final MuleEvent event)
        throws MuleException {

        // moduleObject is the instance of the connector class that contains all connection parameters
        Object moduleObject = null;
        
        
        // Any failure below is surfaced as a MessagingException for this event.
        try {
            // The true flag creates a connector when none exists for this event.
            moduleObject = this.findOrCreate(JenkinsConnectorConnectionManager.class, true, event);
                
            
                
            // Depends on the field name "_newJobNameType"; a rename causes a NoSuchFieldException,
            // reported as a failed copyJob.
            final String _transformedNewJobName = (String) this.evaluateAndTransform(getMuleContext(), event, CopyJobMessageProcessor.class.getDeclaredField("_newJobNameType").getGenericType(), null, this.newJobName);
            
                
            
                
            // Evaluated after the new name, so when both fail, the new-name error is the one
            // reported.
            final String _transformedFromJobName = (String) this.evaluateAndTransform(getMuleContext(), event, CopyJobMessageProcessor.class.getDeclaredField("_fromJobNameType").getGenericType(), null, this.fromJobName);
            
            

            

            // Run the operation on the connector through its process template
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object>) moduleObject).getProcessTemplate();
            // The connector's result replaces the payload below.
            Object resultPayload = processTemplate.execute(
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
                        
                        // The argument order is new name first, then source name, as the connector
                        // expects.
                        return ((JenkinsConnector)object).copyJob(_transformedNewJobName, _transformedFromJobName);
                        
                    }
                },
                this,
                event
            );
            
            
            
 
            // The copy result becomes the message payload, and the original payload is lost.
            this.overwritePayload(event, resultPayload);
            return event;
 
        } catch (MessagingException messagingException) {
 
            // An existing MessagingException is rethrown with this event attached and is not
            // wrapped.
            messagingException.setProcessedEvent(event);
            throw messagingException;
 
        } catch (Exception e) {
            // Every other exception is wrapped under the operation name "copyJob".
            throw new MessagingException(CoreMessages.failedToInvoke("copyJob"), event, e);
        }
        
    }
    

}
