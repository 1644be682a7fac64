/*
 * Invokes the connector's createRecurringPaymentsProfile operation within a flow and stores the
 * result as the event payload. The setters keep four raw values: a token plus credit card, profile
 * and schedule details. process evaluates each value against the current event and converts it to
 * the type declared on its paired underscore field. It then calls the connector inside the module
 * object's process template. The lifecycle callbacks are empty, and the context and flow construct
 * setters just delegate to the superclass.
 */
package org.mule.module.paypal.processors;

import ebay.api.paypal.CreditCardDetailsType;
import ebay.api.paypal.RecurringPaymentsProfileDetailsType;
import ebay.api.paypal.ScheduleDetailsType;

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
import org.mule.module.paypal.adapters.PaypalCloudConnectorProcessAdapter;

/**
 * MessageProcessor invoker
 */
public class CreateRecurringPaymentsProfileMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    /**
     * The underscore fields hold no data; only their declared types matter, read reflectively in
     * process. The reflective lookup uses the exact name _recurringPaumentsProfileDetailsType, so
     * that spelling must match the field declaration.
     */
    protected Object token;
    protected String _tokenType;
    protected Object creditCardDetails;
    protected CreditCardDetailsType _creditCardDetailsType;
    protected Object recurringPaumentsProfileDetails;
    protected RecurringPaymentsProfileDetailsType _recurringPaumentsProfileDetailsType;
    protected Object scheduleDetails;
    protected ScheduleDetailsType _scheduleDetailsType;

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

    public void setMuleContext(MuleContext context) {
        super.setMuleContext(context);
    }

    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    /**
     * Setters only store the value; nothing is evaluated or converted until process runs.
     */
    public void setRecurringPaumentsProfileDetails(Object value) {
        this.recurringPaumentsProfileDetails = value;
    }

    public void setToken(Object value) {
        this.token = value;
    }

    public void setCreditCardDetails(Object value) {
        this.creditCardDetails = value;
    }

    public void setScheduleDetails(Object value) {
        this.scheduleDetails = value;
    }

    public MuleEvent process(MuleEvent event)
        throws MuleException
    {
        try {
            // Must run first: the module object read a few lines below is fetched only after this
            // call.
            findOrCreate(PaypalCloudConnectorProcessAdapter.class, false, event);
            final String _transformedToken = ((String) evaluateAndTransform(getMuleContext(), event, CreateRecurringPaymentsProfileMessageProcessor.class.getDeclaredField("_tokenType").getGenericType(), null, token));
            // For example, the credit card value is converted to CreditCardDetailsType and then
            // cast. If the conversion yields another type, the ClassCastException is wrapped below
            // as a failed createRecurringPaymentsProfile invocation.
            final CreditCardDetailsType _transformedCreditCardDetails = ((CreditCardDetailsType) evaluateAndTransform(getMuleContext(), event, CreateRecurringPaymentsProfileMessageProcessor.class.getDeclaredField("_creditCardDetailsType").getGenericType(), null, creditCardDetails));
            final RecurringPaymentsProfileDetailsType _transformedRecurringPaumentsProfileDetails = ((RecurringPaymentsProfileDetailsType) evaluateAndTransform(getMuleContext(), event, CreateRecurringPaymentsProfileMessageProcessor.class.getDeclaredField("_recurringPaumentsProfileDetailsType").getGenericType(), null, recurringPaumentsProfileDetails));
            final ScheduleDetailsType _transformedScheduleDetails = ((ScheduleDetailsType) evaluateAndTransform(getMuleContext(), event, CreateRecurringPaymentsProfileMessageProcessor.class.getDeclaredField("_scheduleDetailsType").getGenericType(), null, scheduleDetails));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) getModuleObject()).getProcessTemplate();
            Object resultPayload;
            // The anonymous callback only calls createRecurringPaymentsProfile on the object the
            // template hands it, cast to PaypalCloudConnector.
            resultPayload = processTemplate.execute(new ProcessCallback<Object, Object> () {


                public List<Class> getManagedExceptions() {
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }

                public Object process(Object object)
                    throws Exception
                {
                    return ((PaypalCloudConnector) object).createRecurringPaymentsProfile(_transformedToken, _transformedCreditCardDetails, _transformedRecurringPaumentsProfileDetails, _transformedScheduleDetails);
                }

            }
            , this, event);
            // The returned event is the same instance, now carrying the connector's result as its
            // payload.
            overwritePayload(event, resultPayload);
        } catch (MessagingException messagingException) {
            // Existing MessagingExceptions keep their cause and get this event attached. Other
            // failures, including reflection and cast errors, are wrapped with the operation name.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            throw new MessagingException(CoreMessages.failedToInvoke("createRecurringPaymentsProfile"), event, e);
        }
        return event;
    }

}
