/*
 * Turns each configured attribute into a typed argument, calls doDirectPayment on the connector
 * and replaces the message payload with the result. The setters store raw values. process converts
 * each value to the declared type of its matching underscore field and runs the call through the
 * connector's process template. Any failure leaves as a MessagingException that carries the event.
 */
package org.mule.module.paypal.processors;

import ebay.api.paypal.CreditCardDetailsType;
import ebay.api.paypal.PaymentActionCodeType;
import ebay.api.paypal.PaymentDetailsType;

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

/**
 * Mule message processor that calls doDirectPayment on the connector with the card, the payment details and the
 * payment action, and puts the result in as the new payload.
 */
public class DoDirectPaymentMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    /**
     * Each raw field holds what the configuration set, either an expression or a literal. The
     * underscore field after it is never assigned in this class; it is read only by reflection,
     * for its declared type.
     */
    protected Object ipAddress;
    protected String _ipAddressType;
    protected Object cardDetails;
    protected CreditCardDetailsType _cardDetailsType;
    protected Object paymentDetails;
    protected PaymentDetailsType _paymentDetailsType;
    protected Object paymentAction;
    protected PaymentActionCodeType _paymentActionType;
    protected Object setReturnFMFDetails;
    protected Boolean _setReturnFMFDetailsType;
    protected Object merchantSessionId;
    protected String _merchantSessionIdType;

    /**
     * These lifecycle methods do no work; everything process uses comes from the setters.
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
     * Each setter stores its value as given, so an attribute left unset stays null and reaches
     * evaluateAndTransform as null.
     */
    public void setIpAddress(Object value) {
        this.ipAddress = value;
    }

    public void setCardDetails(Object value) {
        this.cardDetails = value;
    }

    public void setPaymentDetails(Object value) {
        this.paymentDetails = value;
    }

    public void setPaymentAction(Object value) {
        this.paymentAction = value;
    }

    public void setSetReturnFMFDetails(Object value) {
        this.setReturnFMFDetails = value;
    }

    public void setMerchantSessionId(Object value) {
        this.merchantSessionId = value;
    }

    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        try {
            // Runs before any argument is evaluated. The getModuleObject call below is cast to a
            // ProcessAdapter, so the module object this step leaves in place must be one.
            findOrCreate(org.mule.module.paypal.adapters.PaypalCloudConnectorProcessAdapter.class, false, event);
            // The field is looked up by its name in a string, so renaming it without updating the
            // string throws NoSuchFieldException, which the generic catch wraps. For example, an
            // ipAddress expression is evaluated against the event and converted to String.
            final String _transformedIpAddress = ((String) evaluateAndTransform(getMuleContext(), event, DoDirectPaymentMessageProcessor.class.getDeclaredField("_ipAddressType").getGenericType(), null, ipAddress));
            final CreditCardDetailsType _transformedCardDetails = ((CreditCardDetailsType) evaluateAndTransform(getMuleContext(), event, DoDirectPaymentMessageProcessor.class.getDeclaredField("_cardDetailsType").getGenericType(), null, cardDetails));
            final PaymentDetailsType _transformedPaymentDetails = ((PaymentDetailsType) evaluateAndTransform(getMuleContext(), event, DoDirectPaymentMessageProcessor.class.getDeclaredField("_paymentDetailsType").getGenericType(), null, paymentDetails));
            final PaymentActionCodeType _transformedPaymentAction = ((PaymentActionCodeType) evaluateAndTransform(getMuleContext(), event, DoDirectPaymentMessageProcessor.class.getDeclaredField("_paymentActionType").getGenericType(), null, paymentAction));
            final Boolean _transformedSetReturnFMFDetails = ((Boolean) evaluateAndTransform(getMuleContext(), event, DoDirectPaymentMessageProcessor.class.getDeclaredField("_setReturnFMFDetailsType").getGenericType(), null, setReturnFMFDetails));
            final String _transformedMerchantSessionId = ((String) evaluateAndTransform(getMuleContext(), event, DoDirectPaymentMessageProcessor.class.getDeclaredField("_merchantSessionIdType").getGenericType(), null, merchantSessionId));
            // A module object that is not a ProcessAdapter makes this cast throw
            // ClassCastException, which is wrapped below like any other failure.
            ProcessTemplate<java.lang.Object, java.lang.Object> processTemplate = ((ProcessAdapter<Object> ) getModuleObject()).getProcessTemplate();
            // The converted values are final locals so the anonymous callback can capture them.
            // The template decides which object process receives.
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
                    // The object handed in must be a PaypalCloudConnector or a subclass, as the
                    // process adapter is when it passes itself. The arguments go in the order: ip,
                    // card, details, action, FMF flag, session id.
                    return ((PaypalCloudConnector) object).doDirectPayment(_transformedIpAddress, _transformedCardDetails, _transformedPaymentDetails, _transformedPaymentAction, _transformedSetReturnFMFDetails, _transformedMerchantSessionId);
                }

            }
            , this, event);
            // The same event instance is changed in place and returned, so later processors see
            // the doDirectPayment result as the payload.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            throw new MessagingException(CoreMessages.failedToInvoke("doDirectPayment"), event, e);
        }
    }

}
