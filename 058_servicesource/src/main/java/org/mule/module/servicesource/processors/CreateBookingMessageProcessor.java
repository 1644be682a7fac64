/*
 * Turns each event into a createBooking call on the connector and writes the call's result back as
 * the event payload. The booking value set on the processor is resolved against the event and
 * converted to Booking, using the generic type of the _bookingType field found by reflection. The
 * connector is reached through the process template of the object that findOrCreate returns for
 * the connection manager class. It is called via a callback that lists NotAuthenticatedException
 * as managed. The lifecycle callbacks do nothing.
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
import org.mule.module.servicesource.model.booking.Booking;

public class CreateBookingMessageProcessor  extends AbstractMessageProcessor<Object> implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{
    /**
     * Stores the configured value unevaluated; each process call resolves it afresh against its
     * own event.
     */
    protected Object booking;
    /**
     * Never written; it serves only as the reflective source of the conversion target type.
     */
    protected Booking _bookingType;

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

    public void setBooking(Object value)
    {
        this.booking = value;
    }


    /**
    * Invoking the method createBooking on the module 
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

            // The true flag and the event are forwarded to findOrCreate; the returned object is
            // later treated as a ProcessAdapter.
            moduleObject  = findOrCreate(ServiceSourceConnectorConnectionManager.class, true, event);

            // If the field lookup, evaluation or conversion fails, the exception is wrapped as a
            // failed createBooking invocation.
            final Booking _transformedBooking = (Booking) evaluateAndTransform(getMuleContext(), event, CreateBookingMessageProcessor.class.getDeclaredField("_bookingType").getGenericType(), null, this.booking);

            ProcessTemplate<Object,Object> processTemplate = ((ProcessAdapter<Object>) moduleObject).getProcessTemplate();
            final Object resultPayload = processTemplate.execute
            (
                new ProcessCallback<Object,Object>()
                {
                    @Override
                    public List<Class> getManagedExceptions()
                    {
                        // NotAuthenticatedException is the only exception class listed as managed
                        // for this call.
                        return Arrays.asList(new Class[] {NotAuthenticatedException.class});
                    }

                    public boolean isProtected()
                    {
                        return false;
                    }

                    @Override
                    public Object process(Object object) throws Exception
                    {
                        // Receives the object chosen by the template, casts it to
                        // ServiceSourceConnector and creates the booking with the resolved value.
                        return ((ServiceSourceConnector)object).createBooking(_transformedBooking);
                    }
                }, this, event);
            // Replaces the payload of the incoming event, which is returned instead of a copy.
            org.mule.module.servicesource.processors.CreateBookingMessageProcessor.this.overwritePayload(event, resultPayload);
            return event;
            

          }
          catch (MessagingException messagingException)
          {
              // MessagingExceptions are rethrown as they are, once the processed event is set on
              // them.
              messagingException.setProcessedEvent(event);
              throw messagingException;
          }
          catch (Exception e)
          {
              throw new MessagingException(CoreMessages.failedToInvoke("createBooking"), event, e);
          }

    }

}
