/*
 * Exposes the connector's doReferenceTransaction operation as a Mule message processor. Ten
 * setters store raw configured values. For each event, process converts each value to the type
 * declared by its underscore companion field: strings, two code enums, a PaymentDetailsType and
 * two flags. It then runs the connector call inside the adapter's process template and writes the
 * result onto the event. Conversion finishes before the template is entered, so an argument that
 * cannot be converted stops the event before the connector sees it.
 */
package org.mule.module.paypal.processors;

import ebay.api.paypal.MerchantPullPaymentCodeType;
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

public class DoReferenceTransactionMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{
    /**
     * Object fields hold setter input. Each underscore field beside one is not assigned in this
     * class and serves only as a reflective source of the target type for that input's conversion.
     */
    protected Object referenceId;
    protected String _referenceIdType;
    protected Object paymentAction;
    protected PaymentActionCodeType _paymentActionType;
    protected Object paymentType;
    protected MerchantPullPaymentCodeType _paymentTypeType;
    protected Object paymentDetails;
    protected PaymentDetailsType _paymentDetailsType;
    protected Object ipAddress;
    protected String _ipAddressType;
    protected Object reqConfirmShipping;
    /**
     * Declared as primitive boolean, so the target type read from it is boolean.class, while
     * _setReturnFMFDetailsType below uses the wrapper Boolean. Both results are cast to Boolean in
     * process.
     */
    protected boolean _reqConfirmShippingType;
    protected Object merchantSessionId;
    protected String _merchantSessionIdType;
    protected Object setReturnFMFDetails;
    protected Boolean _setReturnFMFDetailsType;
    protected Object softDescriptor;
    protected String _softDescriptorType;
    protected Object msgSubId;
    protected String _msgSubIdType;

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

    /**
     * Only delegates to the superclass; getMuleContext in process reads this context back.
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
     * Setters assign without conversion or validation. The stored value is converted on every
     * event in process, so a bad value surfaces there as a MessagingException.
     */
    public void setReqConfirmShipping(Object value) {
        this.reqConfirmShipping = value;
    }

    public void setMsgSubId(Object value) {
        this.msgSubId = value;
    }

    public void setPaymentType(Object value) {
        this.paymentType = value;
    }

    public void setMerchantSessionId(Object value) {
        this.merchantSessionId = value;
    }

    public void setSetReturnFMFDetails(Object value) {
        this.setReturnFMFDetails = value;
    }

    public void setSoftDescriptor(Object value) {
        this.softDescriptor = value;
    }

    public void setReferenceId(Object value) {
        this.referenceId = value;
    }

    public void setPaymentDetails(Object value) {
        this.paymentDetails = value;
    }

    public void setPaymentAction(Object value) {
        this.paymentAction = value;
    }

    public void setIpAddress(Object value) {
        this.ipAddress = value;
    }

    /**
     * The steps run in a fixed order: adapter lookup, ten conversions, the template call, then the
     * payload write. An exception at any step skips the ones after it.
     */
    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        try {
            // Must run before getModuleObject is cast below; its return value is not kept.
            findOrCreate(org.mule.module.paypal.adapters.PaypalCloudConnectorProcessAdapter.class, false, event);
            // The field name is a string literal, so a renamed type field compiles but makes
            // getDeclaredField throw NoSuchFieldException when an event arrives. A conversion
            // result of another class fails the cast with ClassCastException. The generic catch
            // wraps both.
            final String _transformedReferenceId = ((String) evaluateAndTransform(getMuleContext(), event, DoReferenceTransactionMessageProcessor.class.getDeclaredField("_referenceIdType").getGenericType(), null, referenceId));
            final PaymentActionCodeType _transformedPaymentAction = ((PaymentActionCodeType) evaluateAndTransform(getMuleContext(), event, DoReferenceTransactionMessageProcessor.class.getDeclaredField("_paymentActionType").getGenericType(), null, paymentAction));
            final MerchantPullPaymentCodeType _transformedPaymentType = ((MerchantPullPaymentCodeType) evaluateAndTransform(getMuleContext(), event, DoReferenceTransactionMessageProcessor.class.getDeclaredField("_paymentTypeType").getGenericType(), null, paymentType));
            final PaymentDetailsType _transformedPaymentDetails = ((PaymentDetailsType) evaluateAndTransform(getMuleContext(), event, DoReferenceTransactionMessageProcessor.class.getDeclaredField("_paymentDetailsType").getGenericType(), null, paymentDetails));
            final String _transformedIpAddress = ((String) evaluateAndTransform(getMuleContext(), event, DoReferenceTransactionMessageProcessor.class.getDeclaredField("_ipAddressType").getGenericType(), null, ipAddress));
            final Boolean _transformedReqConfirmShipping = ((Boolean) evaluateAndTransform(getMuleContext(), event, DoReferenceTransactionMessageProcessor.class.getDeclaredField("_reqConfirmShippingType").getGenericType(), null, reqConfirmShipping));
            final String _transformedMerchantSessionId = ((String) evaluateAndTransform(getMuleContext(), event, DoReferenceTransactionMessageProcessor.class.getDeclaredField("_merchantSessionIdType").getGenericType(), null, merchantSessionId));
            final Boolean _transformedSetReturnFMFDetails = ((Boolean) evaluateAndTransform(getMuleContext(), event, DoReferenceTransactionMessageProcessor.class.getDeclaredField("_setReturnFMFDetailsType").getGenericType(), null, setReturnFMFDetails));
            final String _transformedSoftDescriptor = ((String) evaluateAndTransform(getMuleContext(), event, DoReferenceTransactionMessageProcessor.class.getDeclaredField("_softDescriptorType").getGenericType(), null, softDescriptor));
            final String _transformedMsgSubId = ((String) evaluateAndTransform(getMuleContext(), event, DoReferenceTransactionMessageProcessor.class.getDeclaredField("_msgSubIdType").getGenericType(), null, msgSubId));
            // The module object is cast to ProcessAdapter; a module object of any other kind
            // throws ClassCastException here, which is wrapped below.
            ProcessTemplate<java.lang.Object, java.lang.Object> processTemplate = ((ProcessAdapter<Object> ) getModuleObject()).getProcessTemplate();
            // The converted values are final so that this anonymous callback can capture them. The
            // template's execute receives the callback, this processor and the event.
            Object resultPayload = processTemplate.execute(new ProcessCallback<java.lang.Object, java.lang.Object>() {


                // Returns no managed exception list and declares the call unprotected; how the
                // template acts on these answers is up to the template.
                public List<Class> getManagedExceptions() {
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }

                public java.lang.Object process(java.lang.Object object)
                    throws Exception
                {
                    // The template passes in the connector object; the cast fails for anything
                    // other than PaypalCloudConnector.
                    return ((PaypalCloudConnector) object).doReferenceTransaction(_transformedReferenceId, _transformedPaymentAction, _transformedPaymentType, _transformedPaymentDetails, _transformedIpAddress, _transformedReqConfirmShipping, _transformedMerchantSessionId, _transformedSetReturnFMFDetails, _transformedSoftDescriptor, _transformedMsgSubId);
                }

            }
            , this, event);
            // The payload is replaced by the connector's return value, and the incoming event
            // instance itself is returned.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // A MessagingException gets this event set and is rethrown as is. It is caught before
            // the generic Exception because Java does not allow a subclass catch after its
            // superclass.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Every other exception, including reflection and cast failures, becomes a
            // MessagingException naming doReferenceTransaction.
            throw new MessagingException(CoreMessages.failedToInvoke("doReferenceTransaction"), event, e);
        }
    }

}
