/*
 * Calls the connector's billOutstandingAmount operation from a flow and puts its result into the
 * event payload. The setters store the four configured values as raw objects. On each process call
 * those values are evaluated against the event, converted to the declared type of a matching
 * underscore field, and passed to the connector through the process template taken from the module
 * object. The lifecycle methods do nothing, and the context and flow construct setters only
 * forward their argument to the superclass.
 */
package org.mule.module.paypal.processors;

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
import org.mule.module.paypal.CurrencyCode;
import org.mule.module.paypal.PaypalCloudConnector;
import org.mule.module.paypal.adapters.PaypalCloudConnectorProcessAdapter;

/**
 * MessageProcessor invoker
 */
public class BillOutstandingAmountMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    /**
     * Each raw value is paired with an underscore field that is never assigned. process reads only
     * that field's declared type through reflection, to tell evaluateAndTransform what to produce,
     * so renaming or retyping a field changes or breaks conversion.
     */
    protected Object profileId;
    protected String _profileIdType;
    protected Object amount;
    protected String _amountType;
    protected Object amountCurrency;
    protected CurrencyCode _amountCurrencyType;
    protected Object note;
    protected String _noteType;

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

    public void setAmount(Object value) {
        this.amount = value;
    }

    public void setProfileId(Object value) {
        this.profileId = value;
    }

    public void setAmountCurrency(Object value) {
        this.amountCurrency = value;
    }

    public void setNote(Object value) {
        this.note = value;
    }

    public MuleEvent process(MuleEvent event)
        throws MuleException
    {
        try {
            // Runs before any argument is evaluated and before getModuleObject is read, so this
            // order must be kept.
            findOrCreate(PaypalCloudConnectorProcessAdapter.class, false, event);
            // Arguments are converted in source order, and a failure stops the call before the
            // connector is reached. A missing field name or a failed cast lands in the generic
            // catch and is reported as a failed billOutstandingAmount invocation.
            final String _transformedProfileId = ((String) evaluateAndTransform(getMuleContext(), event, BillOutstandingAmountMessageProcessor.class.getDeclaredField("_profileIdType").getGenericType(), null, profileId));
            final String _transformedAmount = ((String) evaluateAndTransform(getMuleContext(), event, BillOutstandingAmountMessageProcessor.class.getDeclaredField("_amountType").getGenericType(), null, amount));
            final CurrencyCode _transformedAmountCurrency = ((CurrencyCode) evaluateAndTransform(getMuleContext(), event, BillOutstandingAmountMessageProcessor.class.getDeclaredField("_amountCurrencyType").getGenericType(), null, amountCurrency));
            final String _transformedNote = ((String) evaluateAndTransform(getMuleContext(), event, BillOutstandingAmountMessageProcessor.class.getDeclaredField("_noteType").getGenericType(), null, note));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) getModuleObject()).getProcessTemplate();
            Object resultPayload;
            // The callback's only work is calling the connector with the converted values. They
            // are final locals so that the anonymous class can capture them.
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
                    return ((PaypalCloudConnector) object).billOutstandingAmount(_transformedProfileId, _transformedAmount, _transformedAmountCurrency, _transformedNote);
                }

            }
            , this, event);
            // The result replaces the payload of the same event object that is returned, so later
            // processors see the connector's result.
            overwritePayload(event, resultPayload);
        } catch (MessagingException messagingException) {
            // A MessagingException is rethrown as it is, only tagged with this event. Every other
            // exception is wrapped in a message that names the operation.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            throw new MessagingException(CoreMessages.failedToInvoke("billOutstandingAmount"), event, e);
        }
        return event;
    }

}
