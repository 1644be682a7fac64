/*
 * Runs the readBooking operation for one event. It obtains a
 * ServiceSourceConnectorConnectionManager, evaluates the stored objectId against the event into a
 * String, and passes a callback to the manager's process template, which supplies the object whose
 * readBooking is called. The returned value replaces the payload of the same event, which is then
 * returned.
 */
package org.mule.module.servicesource.processors;

import java.util.Arrays;
import java.util.List;

import org.mule.api.MessagingException;
import org.mule.api.MuleEvent;
import org.mule.api.MuleException;
import org.mule.api.processor.MessageProcessor;
import org.mule.config.i18n.CoreMessages;
import org.mule.module.servicesource.NotAuthenticatedException;
import org.mule.module.servicesource.ServiceSourceConnector;
import org.mule.module.servicesource.connectivity.ServiceSourceConnectorConnectionManager;
import org.mule.module.servicesource.process.ProcessAdapter;
import org.mule.module.servicesource.process.ProcessCallback;
import org.mule.module.servicesource.process.ProcessTemplate;

/**
 * Message processor for the readBooking operation.
 */
public class ReadBookingMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements MessageProcessor
{

    protected Object objectId;
    /**
     * Only this field's declared type, String, matters: process reads it by reflection as the
     * evaluation target, so renaming it makes getDeclaredField fail and the call end in a wrapped
     * MessagingException.
     */
    protected String _objectIdType;

    /**
     * Kept unevaluated until process resolves it against each event.
     */
    public void setObjectId(Object value) {
        this.objectId = value;
    }

    /**
     * Evaluates the values against the event, calls readBooking on a connection and sets its result as the payload.
     */
    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        Object moduleObject = null;
        try {
            moduleObject = findOrCreate(ServiceSourceConnectorConnectionManager.class, true, event);
            // The value is evaluated before the template runs and kept final so the callback can
            // capture it; a non-String result fails the cast and is wrapped below.
            final String _transformedObjectId = ((String) evaluateAndTransform(getMuleContext(), event, ReadBookingMessageProcessor.class.getDeclaredField("_objectIdType").getGenericType(), null, objectId));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter<Object>) moduleObject).getProcessTemplate();
            Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {

                public List<Class> getManagedExceptions() {
                    return Arrays.asList(new Class[] {NotAuthenticatedException.class});
                }

                public boolean isProtected() {
                    return false;
                }

                public Object process(Object object)
                    throws Exception
                {
                    // The supplied object is cast to ServiceSourceConnector before the call.
                    return ((ServiceSourceConnector) object).readBooking(_transformedObjectId);
                }

            }, this, event);
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Any non-MessagingException failure, such as a bad cast or missing field, is wrapped
            // with the name readBooking.
            throw new MessagingException(CoreMessages.failedToInvoke("readBooking"), event, e);
        }
    }

}
