/*
 * Exposes the connector's manageRecurringPaymentsProfileStatus operation as a Mule message
 * processor. Three setters store the raw profile id, action and note. On each event, process
 * converts them to String, StatusChangeActionType and String, then calls the connector through the
 * adapter's process template and writes the return value onto the event. Any failure leaves as a
 * MessagingException with the event attached.
 */
package org.mule.module.paypal.processors;

import ebay.api.paypal.StatusChangeActionType;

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
import org.mule.module.paypal.PaypalCloudConnector;

public class ManageRecurringPaymentsProfileStatusMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{
    /**
     * The raw values come from the setters. The paired underscore fields are not assigned in this
     * class; process reads their declared types by reflection as conversion targets.
     */
    protected Object profileId;
    protected String _profileIdType;
    protected Object action;
    protected StatusChangeActionType _actionType;
    protected Object note;
    protected String _noteType;

    /**
     * The lifecycle methods have empty bodies and do not call the superclass.
     */
    public void initialise()
        throws InitialisationException
    {
    }

    public void start()
        throws MuleException
    {
    }

    public void stop()
        throws MuleException
    {
    }

    public void dispose() {
    }

    @Override
    public void setMuleContext(MuleContext context) {
        super.setMuleContext(context);
    }

    @Override
    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    /**
     * Stored without conversion; a value that cannot be converted fails only when process runs.
     */
    public void setProfileId(Object value) {
        this.profileId = value;
    }

    public void setAction(Object value) {
        this.action = value;
    }

    public void setNote(Object value) {
        this.note = value;
    }

    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        try {
            // Called before getModuleObject is read, and its return value is ignored.
            findOrCreate(org.mule.module.paypal.adapters.PaypalCloudConnectorProcessAdapter.class, false, event);
            // Looks up the target type by field name, so renaming a type field breaks this line
            // only at run time, with NoSuchFieldException. A wrong result class throws
            // ClassCastException; both are wrapped below.
            final String _transformedProfileId = ((String) evaluateAndTransform(getMuleContext(), event, ManageRecurringPaymentsProfileStatusMessageProcessor.class.getDeclaredField("_profileIdType").getGenericType(), null, profileId));
            final StatusChangeActionType _transformedAction = ((StatusChangeActionType) evaluateAndTransform(getMuleContext(), event, ManageRecurringPaymentsProfileStatusMessageProcessor.class.getDeclaredField("_actionType").getGenericType(), null, action));
            final String _transformedNote = ((String) evaluateAndTransform(getMuleContext(), event, ManageRecurringPaymentsProfileStatusMessageProcessor.class.getDeclaredField("_noteType").getGenericType(), null, note));
            ProcessTemplate<java.lang.Object, java.lang.Object> processTemplate = ((ProcessAdapter<Object> ) getModuleObject()).getProcessTemplate();
            // The three converted values are final so the anonymous callback can capture them, and
            // they are all ready before the template runs.
            Object resultPayload = processTemplate.execute(new ProcessCallback<java.lang.Object, java.lang.Object>() {


                public List<Class> getManagedExceptions() {
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }

                public java.lang.Object process(java.lang.Object object)
                    throws Exception
                {
                    // The template supplies this object; a non-PaypalCloudConnector fails the
                    // cast.
                    return ((PaypalCloudConnector) object).manageRecurringPaymentsProfileStatus(_transformedProfileId, _transformedAction, _transformedNote);
                }

            }
            , this, event);
            // The connector's return value replaces the payload, and the same event is returned.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // Attaches this event to an existing MessagingException before rethrowing it. This
            // catch must stay ahead of the Exception catch.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Other failures are wrapped with a message naming
            // manageRecurringPaymentsProfileStatus.
            throw new MessagingException(CoreMessages.failedToInvoke("manageRecurringPaymentsProfileStatus"), event, e);
        }
    }

}
