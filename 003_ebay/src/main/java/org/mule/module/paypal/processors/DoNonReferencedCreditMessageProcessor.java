/*
 * Exposes the connector's doNonReferencedCredit operation as a Mule message processor. The eight
 * setters store raw configured values in Object fields. For each event, process converts every
 * value to the type declared by its paired underscore field, hands the results to an anonymous
 * callback run by the adapter's process template, and writes the connector's return value onto the
 * event. A failure in any of these steps leaves process as a MessagingException that carries the
 * event.
 */
package org.mule.module.paypal.processors;

import ebay.api.paypal.CreditCardDetailsType;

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

public class DoNonReferencedCreditMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{
    /**
     * Each Object field holds the raw value from its setter. The underscore field after it is not
     * assigned in this class: process reads only its declared type, by reflection, and uses it as
     * the conversion target, here CreditCardDetailsType.
     */
    protected Object cardDetails;
    protected CreditCardDetailsType _cardDetailsType;
    protected Object amount;
    protected String _amountType;
    protected Object amountCurrency;
    protected CurrencyCode _amountCurrencyType;
    protected Object netAmount;
    protected String _netAmountType;
    protected Object taxAmount;
    protected String _taxAmountType;
    protected Object shippingAmount;
    protected String _shippingAmountType;
    protected Object recieverEmail;
    protected String _recieverEmailType;
    protected Object comment;
    protected String _commentType;

    /**
     * Initialise, start, stop and dispose have empty bodies and do not call the superclass, so the
     * lifecycle adds nothing here.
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

    /**
     * Passes straight to the superclass; process later reads the context back through
     * getMuleContext for each conversion.
     */
    @Override
    public void setMuleContext(MuleContext context) {
        super.setMuleContext(context);
    }

    @Override
    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    /**
     * Setters keep the value as given, with no check, so a value that cannot become the target
     * type fails only when process handles an event.
     */
    public void setAmount(Object value) {
        this.amount = value;
    }

    public void setShippingAmount(Object value) {
        this.shippingAmount = value;
    }

    public void setTaxAmount(Object value) {
        this.taxAmount = value;
    }

    public void setRecieverEmail(Object value) {
        this.recieverEmail = value;
    }

    public void setAmountCurrency(Object value) {
        this.amountCurrency = value;
    }

    public void setComment(Object value) {
        this.comment = value;
    }

    public void setCardDetails(Object value) {
        this.cardDetails = value;
    }

    public void setNetAmount(Object value) {
        this.netAmount = value;
    }

    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        try {
            // Runs before getModuleObject is read below, and its return value is discarded, so the
            // cast of the module object relies on whatever state this call leaves.
            findOrCreate(org.mule.module.paypal.adapters.PaypalCloudConnectorProcessAdapter.class, false, event);
            // The type field is named by a string, so renaming it still compiles, but
            // getDeclaredField then throws NoSuchFieldException at run time. A converted value of
            // the wrong class fails the cast with ClassCastException. Both end in the generic
            // catch below.
            final CreditCardDetailsType _transformedCardDetails = ((CreditCardDetailsType) evaluateAndTransform(getMuleContext(), event, DoNonReferencedCreditMessageProcessor.class.getDeclaredField("_cardDetailsType").getGenericType(), null, cardDetails));
            final String _transformedAmount = ((String) evaluateAndTransform(getMuleContext(), event, DoNonReferencedCreditMessageProcessor.class.getDeclaredField("_amountType").getGenericType(), null, amount));
            final CurrencyCode _transformedAmountCurrency = ((CurrencyCode) evaluateAndTransform(getMuleContext(), event, DoNonReferencedCreditMessageProcessor.class.getDeclaredField("_amountCurrencyType").getGenericType(), null, amountCurrency));
            final String _transformedNetAmount = ((String) evaluateAndTransform(getMuleContext(), event, DoNonReferencedCreditMessageProcessor.class.getDeclaredField("_netAmountType").getGenericType(), null, netAmount));
            final String _transformedTaxAmount = ((String) evaluateAndTransform(getMuleContext(), event, DoNonReferencedCreditMessageProcessor.class.getDeclaredField("_taxAmountType").getGenericType(), null, taxAmount));
            final String _transformedShippingAmount = ((String) evaluateAndTransform(getMuleContext(), event, DoNonReferencedCreditMessageProcessor.class.getDeclaredField("_shippingAmountType").getGenericType(), null, shippingAmount));
            final String _transformedRecieverEmail = ((String) evaluateAndTransform(getMuleContext(), event, DoNonReferencedCreditMessageProcessor.class.getDeclaredField("_recieverEmailType").getGenericType(), null, recieverEmail));
            final String _transformedComment = ((String) evaluateAndTransform(getMuleContext(), event, DoNonReferencedCreditMessageProcessor.class.getDeclaredField("_commentType").getGenericType(), null, comment));
            ProcessTemplate<java.lang.Object, java.lang.Object> processTemplate = ((ProcessAdapter<Object> ) getModuleObject()).getProcessTemplate();
            // The converted values are final locals so that the anonymous callback may capture
            // them. All eight conversions finish before the template runs, so a bad argument never
            // reaches the connector.
            Object resultPayload = processTemplate.execute(new ProcessCallback<java.lang.Object, java.lang.Object>() {


                // Names no managed exception classes and reports itself as unprotected; the
                // template alone decides what these answers change.
                public List<Class> getManagedExceptions() {
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }

                public java.lang.Object process(java.lang.Object object)
                    throws Exception
                {
                    // The template supplies the object; anything other than a PaypalCloudConnector
                    // fails this cast.
                    return ((PaypalCloudConnector) object).doNonReferencedCredit(_transformedCardDetails, _transformedAmount, _transformedAmountCurrency, _transformedNetAmount, _transformedTaxAmount, _transformedShippingAmount, _transformedRecieverEmail, _transformedComment);
                }

            }
            , this, event);
            // The connector's return value goes to overwritePayload, and the same event instance
            // that came in is returned.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // An existing MessagingException is tagged with this event and rethrown as is. This
            // catch must come before the generic one, since Java rejects a subclass catch placed
            // after its superclass.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Any other failure, including reflection and cast errors, is wrapped in a message
            // that names doNonReferencedCredit.
            throw new MessagingException(CoreMessages.failedToInvoke("doNonReferencedCredit"), event, e);
        }
    }

}
