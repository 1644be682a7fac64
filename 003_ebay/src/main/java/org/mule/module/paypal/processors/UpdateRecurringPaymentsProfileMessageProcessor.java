/*
 * Runs the connector's updateRecurringPaymentsProfile operation as one step of a flow. Eighteen
 * settings are stored raw by setters. For each event, process resolves them one after another
 * through evaluateAndTransform, using the type declared on a matching underscore field, and casts
 * each result to that type. A callback executed by the module object's process template then
 * passes all eighteen, in order, to updateRecurringPaymentsProfile. The returned value becomes the
 * event's payload. Failures are turned into a MessagingException that carries the event, or an
 * existing one is passed on.
 */
package org.mule.module.paypal.processors;

import ebay.api.paypal.AddressType;
import ebay.api.paypal.AutoBillType;
import ebay.api.paypal.BillingPeriodDetailsTypeUpdate;
import ebay.api.paypal.CreditCardDetailsType;

import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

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

public class UpdateRecurringPaymentsProfileMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    /**
     * Settings again come in pairs. The Object field keeps the configured value, and the
     * underscore field exists only so that process can read its declared type through
     * getDeclaredField and getGenericType. Renaming either half means updating the matching string
     * literal in process.
     */
    protected Object profileId;
    protected String _profileIdType;
    protected Object note;
    protected String _noteType;
    protected Object description;
    protected String _descriptionType;
    protected Object subscriberName;
    protected String _subscriberNameType;
    protected Object shippingAddress;
    /**
     * The target here is a structured AddressType, so whatever is configured must come back from
     * evaluateAndTransform as an AddressType or the cast in process fails.
     */
    protected AddressType _shippingAddressType;
    protected Object profileReference;
    protected String _profileReferenceType;
    protected Object additionalBillingCycles;
    /**
     * Declared as boxed Integer, so the target type is Integer.class and the cast in process
     * matches it exactly. The same holds for _maxFailedPaymentsType.
     */
    protected Integer _additionalBillingCyclesType;
    protected Object amount;
    /**
     * Amounts, like the shipping, tax and outstanding balance values below, have String as their
     * target. They reach the connector as text, and the currency travels separately as a
     * CurrencyCode.
     */
    protected String _amountType;
    protected Object amountCurrency;
    protected CurrencyCode _amountCurrencyType;
    protected Object shippingAmount;
    protected String _shippingAmountType;
    protected Object taxAmount;
    protected String _taxAmountType;
    protected Object outstandingBalance;
    protected String _outstandingBalanceType;
    protected Object autoBillOutstandingAmount;
    protected AutoBillType _autoBillOutstandingAmountType;
    protected Object maxFailedPayments;
    protected Integer _maxFailedPaymentsType;
    protected Object date;
    /**
     * The date is resolved to an XMLGregorianCalendar, so a configured value must end up as that
     * type for the cast in process to succeed.
     */
    protected XMLGregorianCalendar _dateType;
    protected Object trialPeriod;
    /**
     * The trial and payment periods share one type but keep separate underscore fields, so each
     * has its own field lookup and its own failure point.
     */
    protected BillingPeriodDetailsTypeUpdate _trialPeriodType;
    protected Object paymentPeriod;
    protected BillingPeriodDetailsTypeUpdate _paymentPeriodType;
    protected Object creditCard;
    protected CreditCardDetailsType _creditCardType;

    /**
     * These lifecycle methods are empty and put no demands on call order for this class.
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
     * Each setter just stores its argument. Evaluation happens again on every call to process,
     * against the event passed in at that time.
     */
    public void setTrialPeriod(Object value) {
        this.trialPeriod = value;
    }

    public void setProfileReference(Object value) {
        this.profileReference = value;
    }

    public void setAmountCurrency(Object value) {
        this.amountCurrency = value;
    }

    public void setDate(Object value) {
        this.date = value;
    }

    public void setCreditCard(Object value) {
        this.creditCard = value;
    }

    public void setAmount(Object value) {
        this.amount = value;
    }

    public void setShippingAmount(Object value) {
        this.shippingAmount = value;
    }

    public void setTaxAmount(Object value) {
        this.taxAmount = value;
    }

    public void setProfileId(Object value) {
        this.profileId = value;
    }

    public void setDescription(Object value) {
        this.description = value;
    }

    public void setAdditionalBillingCycles(Object value) {
        this.additionalBillingCycles = value;
    }

    public void setSubscriberName(Object value) {
        this.subscriberName = value;
    }

    public void setMaxFailedPayments(Object value) {
        this.maxFailedPayments = value;
    }

    public void setAutoBillOutstandingAmount(Object value) {
        this.autoBillOutstandingAmount = value;
    }

    public void setOutstandingBalance(Object value) {
        this.outstandingBalance = value;
    }

    public void setPaymentPeriod(Object value) {
        this.paymentPeriod = value;
    }

    public void setShippingAddress(Object value) {
        this.shippingAddress = value;
    }

    public void setNote(Object value) {
        this.note = value;
    }

    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        try {
            // Its result is discarded. It runs first, before any setting is evaluated and before
            // getModuleObject is used.
            findOrCreate(PaypalCloudConnectorProcessAdapter.class, false, event);
            final String _transformedProfileId;
            // Example: "_profileIdType" resolves to String.class, and null is passed as the fourth
            // argument in every call here. A string that names no declared field throws
            // NoSuchFieldException, which the general catch below wraps as a failed invocation.
            _transformedProfileId = ((String) evaluateAndTransform(getMuleContext(), event, UpdateRecurringPaymentsProfileMessageProcessor.class.getDeclaredField("_profileIdType").getGenericType(), null, profileId));
            final String _transformedNote;
            _transformedNote = ((String) evaluateAndTransform(getMuleContext(), event, UpdateRecurringPaymentsProfileMessageProcessor.class.getDeclaredField("_noteType").getGenericType(), null, note));
            final String _transformedDescription;
            _transformedDescription = ((String) evaluateAndTransform(getMuleContext(), event, UpdateRecurringPaymentsProfileMessageProcessor.class.getDeclaredField("_descriptionType").getGenericType(), null, description));
            final String _transformedSubscriberName;
            _transformedSubscriberName = ((String) evaluateAndTransform(getMuleContext(), event, UpdateRecurringPaymentsProfileMessageProcessor.class.getDeclaredField("_subscriberNameType").getGenericType(), null, subscriberName));
            final AddressType _transformedShippingAddress;
            _transformedShippingAddress = ((AddressType) evaluateAndTransform(getMuleContext(), event, UpdateRecurringPaymentsProfileMessageProcessor.class.getDeclaredField("_shippingAddressType").getGenericType(), null, shippingAddress));
            final String _transformedProfileReference;
            _transformedProfileReference = ((String) evaluateAndTransform(getMuleContext(), event, UpdateRecurringPaymentsProfileMessageProcessor.class.getDeclaredField("_profileReferenceType").getGenericType(), null, profileReference));
            final Integer _transformedAdditionalBillingCycles;
            // Both Integer settings are cast straight to the boxed type that their underscore
            // fields declare.
            _transformedAdditionalBillingCycles = ((Integer) evaluateAndTransform(getMuleContext(), event, UpdateRecurringPaymentsProfileMessageProcessor.class.getDeclaredField("_additionalBillingCyclesType").getGenericType(), null, additionalBillingCycles));
            final String _transformedAmount;
            _transformedAmount = ((String) evaluateAndTransform(getMuleContext(), event, UpdateRecurringPaymentsProfileMessageProcessor.class.getDeclaredField("_amountType").getGenericType(), null, amount));
            final CurrencyCode _transformedAmountCurrency;
            _transformedAmountCurrency = ((CurrencyCode) evaluateAndTransform(getMuleContext(), event, UpdateRecurringPaymentsProfileMessageProcessor.class.getDeclaredField("_amountCurrencyType").getGenericType(), null, amountCurrency));
            final String _transformedShippingAmount;
            _transformedShippingAmount = ((String) evaluateAndTransform(getMuleContext(), event, UpdateRecurringPaymentsProfileMessageProcessor.class.getDeclaredField("_shippingAmountType").getGenericType(), null, shippingAmount));
            final String _transformedTaxAmount;
            _transformedTaxAmount = ((String) evaluateAndTransform(getMuleContext(), event, UpdateRecurringPaymentsProfileMessageProcessor.class.getDeclaredField("_taxAmountType").getGenericType(), null, taxAmount));
            final String _transformedOutstandingBalance;
            _transformedOutstandingBalance = ((String) evaluateAndTransform(getMuleContext(), event, UpdateRecurringPaymentsProfileMessageProcessor.class.getDeclaredField("_outstandingBalanceType").getGenericType(), null, outstandingBalance));
            final AutoBillType _transformedAutoBillOutstandingAmount;
            _transformedAutoBillOutstandingAmount = ((AutoBillType) evaluateAndTransform(getMuleContext(), event, UpdateRecurringPaymentsProfileMessageProcessor.class.getDeclaredField("_autoBillOutstandingAmountType").getGenericType(), null, autoBillOutstandingAmount));
            final Integer _transformedMaxFailedPayments;
            _transformedMaxFailedPayments = ((Integer) evaluateAndTransform(getMuleContext(), event, UpdateRecurringPaymentsProfileMessageProcessor.class.getDeclaredField("_maxFailedPaymentsType").getGenericType(), null, maxFailedPayments));
            final XMLGregorianCalendar _transformedDate;
            // The settings are resolved in a fixed sequence. If this or any other step throws, the
            // rest are skipped and the connector is never called.
            _transformedDate = ((XMLGregorianCalendar) evaluateAndTransform(getMuleContext(), event, UpdateRecurringPaymentsProfileMessageProcessor.class.getDeclaredField("_dateType").getGenericType(), null, date));
            final BillingPeriodDetailsTypeUpdate _transformedTrialPeriod;
            _transformedTrialPeriod = ((BillingPeriodDetailsTypeUpdate) evaluateAndTransform(getMuleContext(), event, UpdateRecurringPaymentsProfileMessageProcessor.class.getDeclaredField("_trialPeriodType").getGenericType(), null, trialPeriod));
            final BillingPeriodDetailsTypeUpdate _transformedPaymentPeriod;
            _transformedPaymentPeriod = ((BillingPeriodDetailsTypeUpdate) evaluateAndTransform(getMuleContext(), event, UpdateRecurringPaymentsProfileMessageProcessor.class.getDeclaredField("_paymentPeriodType").getGenericType(), null, paymentPeriod));
            final CreditCardDetailsType _transformedCreditCard;
            _transformedCreditCard = ((CreditCardDetailsType) evaluateAndTransform(getMuleContext(), event, UpdateRecurringPaymentsProfileMessageProcessor.class.getDeclaredField("_creditCardType").getGenericType(), null, creditCard));
            // Casting the module object to ProcessAdapter fails with ClassCastException if it is
            // another kind of object, and that exception is wrapped below.
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) getModuleObject()).getProcessTemplate();
            // The eighteen resolved values are final locals so that the anonymous callback can
            // capture them. The callback runs only when the template calls its process method.
            Object resultPayload = processTemplate.execute(new ProcessCallback<Object, Object>() {


                // The callback returns null for its managed exception list and false for
                // isProtected, and leaves their handling to the template.
                public List<Class> getManagedExceptions() {
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }

                public Object process(Object object)
                    throws Exception
                {
                    // The supplied object is cast to PaypalCloudConnector. Several neighbouring
                    // arguments share the String type, so swapping two of them would still
                    // compile. Their positions must follow the parameter list of
                    // updateRecurringPaymentsProfile.
                    return ((PaypalCloudConnector) object).updateRecurringPaymentsProfile(_transformedProfileId, _transformedNote, _transformedDescription, _transformedSubscriberName, _transformedShippingAddress, _transformedProfileReference, _transformedAdditionalBillingCycles, _transformedAmount, _transformedAmountCurrency, _transformedShippingAmount, _transformedTaxAmount, _transformedOutstandingBalance, _transformedAutoBillOutstandingAmount, _transformedMaxFailedPayments, _transformedDate, _transformedTrialPeriod, _transformedPaymentPeriod, _transformedCreditCard);
                }

            }
            , this, event);
            // The connector's result overwrites the payload of the incoming event, and that same
            // instance goes back to the flow.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // A MessagingException raised during processing is rethrown unchanged except for the
            // attached event. Placing it before the general catch is required and prevents double
            // wrapping.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Any other exception, including reflection and cast failures, becomes a
            // MessagingException whose message names updateRecurringPaymentsProfile and whose
            // cause is the original exception.
            throw new MessagingException(CoreMessages.failedToInvoke("updateRecurringPaymentsProfile"), event, e);
        }
    }

}
