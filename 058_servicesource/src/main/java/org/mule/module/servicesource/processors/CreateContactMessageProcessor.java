/*
 * Sends each event's contact to the connector's createContact and stores the returned value as the
 * event payload. The contact setting is evaluated against the event and transformed to Contact,
 * the type declared on the _contactType field and retrieved by name through reflection. The call
 * runs inside the process template of the object found through the connection manager. Its
 * callback's managed exceptions consist of NotAuthenticatedException. The lifecycle methods are
 * empty.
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
import org.mule.module.servicesource.model.contact.Contact;

public class CreateContactMessageProcessor  extends AbstractMessageProcessor<Object> implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{
    /**
     * Unevaluated configured value; process resolves it for every event.
     */
    protected Object contact;
    /**
     * Holds no data; process looks up its declared type by name and uses it as the conversion
     * target, so the field name must match the string used there.
     */
    protected Contact _contactType;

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

    public void setContact(Object value)
    {
        this.contact = value;
    }


    /**
    * Invoking the method createContact on the module 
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

            // Done first, so a failed lookup aborts before the contact is evaluated; the object
            // must implement ProcessAdapter for the later cast.
            moduleObject  = findOrCreate(ServiceSourceConnectorConnectionManager.class, true, event);

            // Evaluation or conversion failures reach the generic catch and become a failed
            // createContact invocation.
            final Contact _transformedContact = (Contact) evaluateAndTransform(getMuleContext(), event, CreateContactMessageProcessor.class.getDeclaredField("_contactType").getGenericType(), null, this.contact);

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
                        // Casts the template-supplied object to ServiceSourceConnector and creates
                        // the contact from the resolved value.
                        return ((ServiceSourceConnector)object).createContact(_transformedContact);
                    }
                }, this, event);
            // The result, null or not, overwrites the payload of the same event, which is then
            // returned.
            org.mule.module.servicesource.processors.CreateContactMessageProcessor.this.overwritePayload(event, resultPayload);
            return event;
            

          }
          catch (MessagingException messagingException)
          {
              // An existing MessagingException is tagged with this event and otherwise rethrown
              // unchanged.
              messagingException.setProcessedEvent(event);
              throw messagingException;
          }
          catch (Exception e)
          {
              // Other exceptions, including reflection errors, are wrapped in a MessagingException
              // naming createContact.
              throw new MessagingException(CoreMessages.failedToInvoke("createContact"), event, e);
          }

    }

}
