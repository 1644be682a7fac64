/*
 * Calls completeDataLoad on the connector with a summary and a job id resolved from each event,
 * leaving the event's payload untouched. Both configured values are evaluated against the event
 * and converted to the declared types of _summaryType and _dataLoadJobIdType, which are fetched by
 * name through reflection. The call is executed through the process template of the object
 * returned by the connection manager lookup, with NotAuthenticatedException listed as managed. The
 * lifecycle methods do nothing.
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
import org.mule.module.servicesource.model.dataload.DataLoadCompleteRequest;

public class CompleteDataLoadMessageProcessor  extends AbstractMessageProcessor<Object> implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{
    /**
     * Stored exactly as configured; conversion to DataLoadCompleteRequest happens per event in
     * process.
     */
    protected Object summary;
    protected DataLoadCompleteRequest _summaryType;
    /**
     * Resolved per event and converted to String using the declared type of _dataLoadJobIdType.
     */
    protected Object dataLoadJobId;
    protected String _dataLoadJobIdType;

    @Override
    public void initialise() throws InitialisationException
    {
        
    }
    @Override
    public void start() throws MuleException
    {
        
    }
    @Override
    public void stop() throws MuleException
    {
        
    }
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

    public void setDataLoadJobId(Object value)
    {
        this.dataLoadJobId = value;
    }

    public void setSummary(Object value)
    {
        this.summary = value;
    }


    /**
    * Invoking the method completeDataLoad on the module 
    * 
    * @param event
    *            The MuleEvent that is being processed
    * @return The event that was processed, with its payload unchanged
    * @throws MuleException Either if the method invoked throws an exception or if something goes wrong when trying to evaluate the expressions
    */
    @Override
    public MuleEvent process(MuleEvent event) throws MuleException
    {
        Object moduleObject = null;
        try
        {

            // Obtained first, so a lookup failure stops processing before any expression is
            // evaluated.
            moduleObject  = findOrCreate(ServiceSourceConnectorConnectionManager.class, true, event);

            // The summary is resolved before the job id, and the connector receives them in that
            // same order, summary first.
            final DataLoadCompleteRequest _transformedSummary = (DataLoadCompleteRequest) evaluateAndTransform(getMuleContext(), event, CompleteDataLoadMessageProcessor.class.getDeclaredField("_summaryType").getGenericType(), null, this.summary);

            final String _transformedDataLoadJobId = (String) evaluateAndTransform(getMuleContext(), event, CompleteDataLoadMessageProcessor.class.getDeclaredField("_dataLoadJobIdType").getGenericType(), null, this.dataLoadJobId);

            // The cast assumes the looked-up object implements ProcessAdapter; a
            // ClassCastException falls to the generic catch and is reported as a failed
            // completeDataLoad.
            ProcessTemplate<Object,Object> processTemplate = ((ProcessAdapter<Object>) moduleObject).getProcessTemplate();
            processTemplate.execute
            (
                new ProcessCallback<Object,Object>()
                {
                    @Override
                    public List<Class> getManagedExceptions()
                    {
                        return Arrays.asList(new Class[] {NotAuthenticatedException.class});
                    }

                    public boolean isProtected()
                    {
                        return false;
                    }

                    @Override
                    public Object process(Object object) throws Exception
                    {
                        ((ServiceSourceConnector)object).completeDataLoad(_transformedSummary,_transformedDataLoadJobId);
                        // completeDataLoad's outcome is not kept; null is all the template gets
                        // back.
                        return null;
                    }
                }, this, event);
            // Returned as received, with no overwritePayload step, unlike the create processors.
            return event;
            

          }
          catch (MessagingException messagingException)
          {
              // Messaging exceptions are rethrown with this event recorded as the processed event.
              messagingException.setProcessedEvent(event);
              throw messagingException;
          }
          catch (Exception e)
          {
              // Everything else, including reflection and evaluation failures, is wrapped with a
              // message naming completeDataLoad.
              throw new MessagingException(CoreMessages.failedToInvoke("completeDataLoad"), event, e);
          }

    }

}
