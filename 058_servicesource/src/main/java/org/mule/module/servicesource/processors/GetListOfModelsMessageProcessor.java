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

/**
 * Message processor that calls getListOfModels on the connector and stores
 * the names of the models the service holds as the payload.
 */
public class GetListOfModelsMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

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
            ProcessTemplate<Object,Object> processTemplate = ((ProcessAdapter) moduleObject).getProcessTemplate();
            Object resultPayload = processTemplate.execute(
            new ProcessCallback<Object,Object>() {

                    // Only NotAuthenticatedException is listed as managed for the process
                    // template.
                    public List<Class> getManagedExceptions() {
                        return Arrays.asList(new Class[] {
                            NotAuthenticatedException.class
                        });
                    }

                    public boolean isProtected() {
                        return false;
                    }

                    // The object argument is whatever connector the process template supplies; it
                    // is cast to ServiceSourceConnector.
                    public Object process(Object object)
                        throws Exception
                    {
                        return ((ServiceSourceConnector) object).getListOfModels();
                    }

                }
            , this, event);
            // The list returned by the connector replaces the event payload.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
        	messagingException.setProcessedEvent(event);
            // A MessagingException passes through unchanged, except that the current event is set
            // on it.
            throw messagingException;
        } catch (Exception e) {
            // Other exceptions are wrapped with the name getListOfModels.
            throw new MessagingException(CoreMessages.failedToInvoke("getListOfModels"), event, e);
        }
    }

}
