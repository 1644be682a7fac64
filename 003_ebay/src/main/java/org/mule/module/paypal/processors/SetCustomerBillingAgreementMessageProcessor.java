/*
 * Exposes the connector's setCustomerBillingAgreement operation as a Mule message processor. Ten
 * setters keep raw values: agreement details, return and cancel URLs, a LocaleCode, page-style and
 * header settings, and a buyer email. For each event, process converts each value to the type
 * declared by its underscore field, calls the connector with them through the adapter's process
 * template, and replaces the event's payload with the result. Any exception along the way is
 * rethrown as a MessagingException bound to the event.
 */
package org.mule.module.paypal.processors;

import ebay.api.paypal.BillingAgreementDetailsType;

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
import org.mule.module.paypal.LocaleCode;
import org.mule.module.paypal.PaypalCloudConnector;

public class SetCustomerBillingAgreementMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{
    /**
     * Every Object field receives setter input. The underscore field after it is not assigned in
     * this class; only its declared type is read, by reflection, in process as the conversion
     * target.
     */
    protected Object billingAgreementDetails;
    protected BillingAgreementDetailsType _billingAgreementDetailsType;
    protected Object returnUrl;
    protected String _returnUrlType;
    protected Object cancelUrl;
    protected String _cancelUrlType;
    protected Object localCode;
    /**
     * Typed as LocaleCode from the module's package, so localCode is converted to that type rather
     * than passed as a string.
     */
    protected LocaleCode _localCodeType;
    protected Object pageStyle;
    protected String _pageStyleType;
    protected Object cppHeaderImage;
    protected String _cppHeaderImageType;
    protected Object cppHeaderBorderColor;
    protected String _cppHeaderBorderColorType;
    protected Object cppHeaderBackColor;
    protected String _cppHeaderBackColorType;
    protected Object cppPayflowColor;
    protected String _cppPayflowColorType;
    protected Object buyerEmail;
    protected String _buyerEmailType;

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
     * Only forwards to the superclass; process reads the context back through getMuleContext.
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
     * Setters store the value unchecked; conversion happens per event in process, so a bad value
     * fails there.
     */
    public void setReturnUrl(Object value) {
        this.returnUrl = value;
    }

    public void setCppHeaderBorderColor(Object value) {
        this.cppHeaderBorderColor = value;
    }

    public void setCppHeaderBackColor(Object value) {
        this.cppHeaderBackColor = value;
    }

    public void setPageStyle(Object value) {
        this.pageStyle = value;
    }

    public void setBuyerEmail(Object value) {
        this.buyerEmail = value;
    }

    public void setCppHeaderImage(Object value) {
        this.cppHeaderImage = value;
    }

    public void setCancelUrl(Object value) {
        this.cancelUrl = value;
    }

    public void setBillingAgreementDetails(Object value) {
        this.billingAgreementDetails = value;
    }

    public void setCppPayflowColor(Object value) {
        this.cppPayflowColor = value;
    }

    public void setLocalCode(Object value) {
        this.localCode = value;
    }

    /**
     * Converts all ten inputs before entering the template, so the connector is never called with
     * a partly converted set.
     */
    public MuleEvent process(final MuleEvent event)
        throws MuleException
    {
        try {
            // Runs ahead of the getModuleObject cast below, and its result is not kept.
            findOrCreate(org.mule.module.paypal.adapters.PaypalCloudConnectorProcessAdapter.class, false, event);
            // The field name is a string literal: renaming the type field still compiles but
            // throws NoSuchFieldException at run time. A result of another class fails the cast
            // with ClassCastException. The generic catch wraps both.
            final BillingAgreementDetailsType _transformedBillingAgreementDetails = ((BillingAgreementDetailsType) evaluateAndTransform(getMuleContext(), event, SetCustomerBillingAgreementMessageProcessor.class.getDeclaredField("_billingAgreementDetailsType").getGenericType(), null, billingAgreementDetails));
            final String _transformedReturnUrl = ((String) evaluateAndTransform(getMuleContext(), event, SetCustomerBillingAgreementMessageProcessor.class.getDeclaredField("_returnUrlType").getGenericType(), null, returnUrl));
            final String _transformedCancelUrl = ((String) evaluateAndTransform(getMuleContext(), event, SetCustomerBillingAgreementMessageProcessor.class.getDeclaredField("_cancelUrlType").getGenericType(), null, cancelUrl));
            // The cast target is LocaleCode, matching the declared type of _localCodeType;
            // changing one without the other throws ClassCastException on every event.
            final LocaleCode _transformedLocalCode = ((LocaleCode) evaluateAndTransform(getMuleContext(), event, SetCustomerBillingAgreementMessageProcessor.class.getDeclaredField("_localCodeType").getGenericType(), null, localCode));
            final String _transformedPageStyle = ((String) evaluateAndTransform(getMuleContext(), event, SetCustomerBillingAgreementMessageProcessor.class.getDeclaredField("_pageStyleType").getGenericType(), null, pageStyle));
            final String _transformedCppHeaderImage = ((String) evaluateAndTransform(getMuleContext(), event, SetCustomerBillingAgreementMessageProcessor.class.getDeclaredField("_cppHeaderImageType").getGenericType(), null, cppHeaderImage));
            final String _transformedCppHeaderBorderColor = ((String) evaluateAndTransform(getMuleContext(), event, SetCustomerBillingAgreementMessageProcessor.class.getDeclaredField("_cppHeaderBorderColorType").getGenericType(), null, cppHeaderBorderColor));
            final String _transformedCppHeaderBackColor = ((String) evaluateAndTransform(getMuleContext(), event, SetCustomerBillingAgreementMessageProcessor.class.getDeclaredField("_cppHeaderBackColorType").getGenericType(), null, cppHeaderBackColor));
            final String _transformedCppPayflowColor = ((String) evaluateAndTransform(getMuleContext(), event, SetCustomerBillingAgreementMessageProcessor.class.getDeclaredField("_cppPayflowColorType").getGenericType(), null, cppPayflowColor));
            final String _transformedBuyerEmail = ((String) evaluateAndTransform(getMuleContext(), event, SetCustomerBillingAgreementMessageProcessor.class.getDeclaredField("_buyerEmailType").getGenericType(), null, buyerEmail));
            // The module object is cast to ProcessAdapter to obtain the template; any other kind
            // of object throws here and is wrapped below.
            ProcessTemplate<java.lang.Object, java.lang.Object> processTemplate = ((ProcessAdapter<Object> ) getModuleObject()).getProcessTemplate();
            // The values are final locals so this anonymous callback can capture them. The
            // template receives the callback, this processor and the event.
            Object resultPayload = processTemplate.execute(new ProcessCallback<java.lang.Object, java.lang.Object>() {


                // Reports no managed exception classes and an unprotected call; the template
                // decides what these answers affect.
                public List<Class> getManagedExceptions() {
                    return null;
                }

                public boolean isProtected() {
                    return false;
                }

                public java.lang.Object process(java.lang.Object object)
                    throws Exception
                {
                    // The object comes from the template; anything other than a
                    // PaypalCloudConnector fails this cast.
                    return ((PaypalCloudConnector) object).setCustomerBillingAgreement(_transformedBillingAgreementDetails, _transformedReturnUrl, _transformedCancelUrl, _transformedLocalCode, _transformedPageStyle, _transformedCppHeaderImage, _transformedCppHeaderBorderColor, _transformedCppHeaderBackColor, _transformedCppPayflowColor, _transformedBuyerEmail);
                }

            }
            , this, event);
            // The connector's return value becomes the payload, and the same event instance is
            // returned.
            overwritePayload(event, resultPayload);
            return event;
        } catch (MessagingException messagingException) {
            // An existing MessagingException gets this event and is rethrown as is. It must be
            // caught before the generic Exception, which Java enforces.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            // Other exceptions, including reflection and cast errors, are wrapped with a message
            // naming setCustomerBillingAgreement.
            throw new MessagingException(CoreMessages.failedToInvoke("setCustomerBillingAgreement"), event, e);
        }
    }

}
