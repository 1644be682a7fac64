/*
 * Creates an address through the connector for each event and replaces the event payload with
 * whatever createAddress returns. The configured address value is resolved against the event and
 * converted to Address, the declared type of _addressType, which process looks up by field name.
 * The connector call is wrapped in a callback that goes to the process template of the object
 * found through the connection manager. That callback lists NotAuthenticatedException as managed.
 * The lifecycle hooks are empty.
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
import org.mule.module.servicesource.model.Address;

public class CreateAddressMessageProcessor  extends AbstractMessageProcessor<Object> implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{
    /**
     * Kept as configured; it is evaluated and converted on every process call, not when set.
     */
    protected Object address;
    /**
     * Carries the target type only; process reads it by name via getDeclaredField, so the field
     * name must stay as written.
     */
    protected Address _addressType;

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

    public void setAddress(Object value)
    {
        this.address = value;
    }


    /**
    * Invoking the method createAddress on the module 
    * 
    * @param event
    *            The MuleEvent that is being processed
    * @return The event, with its payload replaced by the result of the method
    * @throws MuleException Either if the method invoked throws an exception or if something goes wrong when trying to evaluate the expressions
    */
    @Override
    public MuleEvent process(MuleEvent event) throws MuleException
    {
        Object moduleObject = null;
        try
        {

            // Looked up before the address is evaluated; the result must implement ProcessAdapter
            // for the later cast.
            moduleObject  = findOrCreate(ServiceSourceConnectorConnectionManager.class, true, event);

            // A failed evaluation or conversion lands in the generic catch and is reported as
            // failedToInvoke for createAddress.
            final Address _transformedAddress = (Address) evaluateAndTransform(getMuleContext(), event, CreateAddressMessageProcessor.class.getDeclaredField("_addressType").getGenericType(), null, this.address);

            ProcessTemplate<Object,Object> processTemplate = ((ProcessAdapter<Object>) moduleObject).getProcessTemplate();
            final Object resultPayload = processTemplate.execute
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
                        // The template supplies the object to call; it is cast to
                        // ServiceSourceConnector and given the resolved address.
                        return ((ServiceSourceConnector)object).createAddress(_transformedAddress);
                    }
                }, this, event);
            // Overwrites the payload on the same event instance, so the caller sees the result as
            // the new payload.
            org.mule.module.servicesource.processors.CreateAddressMessageProcessor.this.overwritePayload(event, resultPayload);
            return event;
            

          }
          catch (MessagingException messagingException)
          {
              // The original MessagingException is rethrown after this event is recorded on it.
              messagingException.setProcessedEvent(event);
              throw messagingException;
          }
          catch (Exception e)
          {
              throw new MessagingException(CoreMessages.failedToInvoke("createAddress"), event, e);
          }

    }

}
