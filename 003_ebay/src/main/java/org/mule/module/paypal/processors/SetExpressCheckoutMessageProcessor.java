/*
 * Runs the connector's setExpressCheckout operation as one step of a flow. Setters store twelve
 * settings exactly as configured. For each event, process hands every setting to
 * evaluateAndTransform together with that event and the type declared on a matching underscore
 * field, and casts the result to that type. It then has the module object's process template
 * execute a callback that calls setExpressCheckout on the object the template supplies. The result
 * replaces the event's payload, and any failure surfaces as a MessagingException that carries the
 * event.
 */
package org.mule.module.paypal.processors;

import ebay.api.paypal.PaymentDetailsType;
import ebay.api.paypal.ShippingOptionType;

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

public class SetExpressCheckoutMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    /**
     * Each setting is a pair of fields. The Object field holds whatever its setter received, and
     * the underscore field is never assigned or read. Process reaches the underscore field only by
     * reflection, to learn the target type.
     */
    protected Object paymentDetails;
    /**
     * getGenericType on this field yields the parameterized List<PaymentDetailsType>, element type
     * included, which a List.class literal could not carry because of erasure.
     */
    protected List<PaymentDetailsType> _paymentDetailsType;
    protected Object maxAmount;
    protected String _maxAmountType;
    protected Object amountCurrency;
    protected CurrencyCode _amountCurrencyType;
    protected Object returnUrl;
    protected String _returnUrlType;
    protected Object cancelUrl;
    protected String _cancelUrlType;
    protected Object callbackUrl;
    protected String _callbackUrlType;
    protected Object callbackTimeout;
    protected int _callbackTimeoutType;
    protected Object reqConfirmShipping;
    protected boolean _reqConfirmShippingType;
    protected Object noShipping;
    protected String _noShippingType;
    protected Object flatRateShippingOptions;
    protected List<ShippingOptionType> _flatRateShippingOptionsType;
    protected Object allowNote;
    protected boolean _allowNoteType;
    protected Object addressOverride;
    protected boolean _addressOverrideType;

    /**
     * All four lifecycle callbacks do nothing, so this class adds no rules about the order of
     * initialise, start, stop and dispose.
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

    public void setMuleContext(MuleContext context) {
        super.setMuleContext(context);
    }

    public void setFlowConstruct(FlowConstruct flowConstruct) {
        super.setFlowConstruct(flowConstruct);
    }

    /**
     * Setters only store the value, with no check or conversion. A bad value shows up only when an
     * event reaches process, and it arrives wrapped in MessagingException.
     */
    public void setReturnUrl(Object value) {
        this.returnUrl = value;
    }

    public void setCallbackUrl(Object value) {
        this.callbackUrl = value;
    }

    public void setReqConfirmShipping(Object value) {
        this.reqConfirmShipping = value;
    }

    public void setNoShipping(Object value) {
        this.noShipping = value;
    }

    public void setAllowNote(Object value) {
        this.allowNote = value;
    }

    public void setAmountCurrency(Object value) {
        this.amountCurrency = value;
    }

    public void setMaxAmount(Object value) {
        this.maxAmount = value;
    }

    public void setAddressOverride(Object value) {
        this.addressOverride = value;
    }

    public void setFlatRateShippingOptions(Object value) {
        this.flatRateShippingOptions = value;
    }

    public void setCancelUrl(Object value) {
        this.cancelUrl = value;
    }

    public void setPaymentDetails(Object value) {
        this.paymentDetails = value;
    }

    public void setCallbackTimeout(Object value) {
        this.callbackTimeout = value;
    }

    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        try {
            // Its return value is ignored. The call has to run before any setting is evaluated and
            // before getModuleObject is read below.
            findOrCreate(PaypalCloudConnectorProcessAdapter.class, false, event);
            final List<PaymentDetailsType> _transformedPaymentDetails;
            // Example: the name "_paymentDetailsType" gives List<PaymentDetailsType> as the
            // target, and the fourth argument is null in every call here. If the string no longer
            // matches a field, getDeclaredField throws NoSuchFieldException and the general catch
            // wraps it, so renaming a type field breaks this only at run time.
            _transformedPaymentDetails = ((List<PaymentDetailsType> ) evaluateAndTransform(getMuleContext(), event, SetExpressCheckoutMessageProcessor.class.getDeclaredField("_paymentDetailsType").getGenericType(), null, paymentDetails));
            final String _transformedMaxAmount;
            _transformedMaxAmount = ((String) evaluateAndTransform(getMuleContext(), event, SetExpressCheckoutMessageProcessor.class.getDeclaredField("_maxAmountType").getGenericType(), null, maxAmount));
            final CurrencyCode _transformedAmountCurrency;
            _transformedAmountCurrency = ((CurrencyCode) evaluateAndTransform(getMuleContext(), event, SetExpressCheckoutMessageProcessor.class.getDeclaredField("_amountCurrencyType").getGenericType(), null, amountCurrency));
            final String _transformedReturnUrl;
            _transformedReturnUrl = ((String) evaluateAndTransform(getMuleContext(), event, SetExpressCheckoutMessageProcessor.class.getDeclaredField("_returnUrlType").getGenericType(), null, returnUrl));
            final String _transformedCancelUrl;
            _transformedCancelUrl = ((String) evaluateAndTransform(getMuleContext(), event, SetExpressCheckoutMessageProcessor.class.getDeclaredField("_cancelUrlType").getGenericType(), null, cancelUrl));
            final String _transformedCallbackUrl;
            _transformedCallbackUrl = ((String) evaluateAndTransform(getMuleContext(), event, SetExpressCheckoutMessageProcessor.class.getDeclaredField("_callbackUrlType").getGenericType(), null, callbackUrl));
            final Integer _transformedCallbackTimeout;
            // The target read from the primitive field is int.class. evaluateAndTransform returns
            // Object, so any int comes back boxed, which is why the cast is to Integer.
            _transformedCallbackTimeout = ((Integer) evaluateAndTransform(getMuleContext(), event, SetExpressCheckoutMessageProcessor.class.getDeclaredField("_callbackTimeoutType").getGenericType(), null, callbackTimeout));
            final Boolean _transformedReqConfirmShipping;
            _transformedReqConfirmShipping = ((Boolean) evaluateAndTransform(getMuleContext(), event, SetExpressCheckoutMessageProcessor.class.getDeclaredField("_reqConfirmShippingType").getGenericType(), null, reqConfirmShipping));
            final String _transformedNoShipping;
            _transformedNoShipping = ((String) evaluateAndTransform(getMuleContext(), event, SetExpressCheckoutMessageProcessor.class.getDeclaredField("_noShippingType").getGenericType(), null, noShipping));
            final List<ShippingOptionType> _transformedFlatRateShippingOptions;
            _transformedFlatRateShippingOptions = ((List<ShippingOptionType> ) evaluateAndTransform(getMuleContext(), event, SetExpressCheckoutMessageProcessor.class.getDeclaredField("_flatRateShippingOptionsType").getGenericType(), null, flatRateShippingOptions));
            final Boolean _transformedAllowNote;
            _transformedAllowNote = ((Boolean) evaluateAndTransform(getMuleContext(), event, SetExpressCheckoutMessageProcessor.class.getDeclaredField("_allowNoteType").getGenericType(), null, allowNote));
            final Boolean _transformedAddressOverride;
            _transformedAddressOverride = ((Boolean) evaluateAndTransform(getMuleContext(), event, SetExpressCheckoutMessageProcessor.class.getDeclaredField("_addressOverrideType").getGenericType(), null, addressOverride));
            // If the module object is not a ProcessAdapter, this cast throws ClassCastException,
            // which the general catch wraps.
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) getModuleObject()).getProcessTemplate();
            // The settings live in final locals because the anonymous callback captures them. All
            // twelve are resolved before execute is called, so if one evaluation fails, the
            // connector method is never invoked.
            Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {


                public List<Class> getManagedExceptions() {
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }

                public Object process(Object object)
                    throws Exception
                {
                    // Arguments are passed by position, so their order must match the parameter
                    // list of setExpressCheckout.
                    return ((PaypalCloudConnector) object).setExpressCheckout(_transformedPaymentDetails, _transformedMaxAmount, _transformedAmountCurrency, _transformedReturnUrl, _transformedCancelUrl, _transformedCallbackUrl, _transformedCallbackTimeout, _transformedReqConfirmShipping, _transformedNoShipping, _transformedFlatRateShippingOptions, _transformedAllowNote, _transformedAddressOverride);
                }

            }
            , this, event);
            // The same event object is returned with its payload overwritten, rather than a new
            // event.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // An existing MessagingException gets this event attached and is rethrown as is. This
            // catch must come before the general one, which keeps the exception from being wrapped
            // a second time.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Everything else, such as reflection, cast or connector exceptions, is wrapped with a
            // failedToInvoke message naming the operation.
            throw new MessagingException(CoreMessages.failedToInvoke("setExpressCheckout"), event, e);
        }
    }

}
