/*
 * Drives the connector's doExpressCheckoutPayment operation from a flow and writes its result into
 * the event payload. The setters store fourteen raw values, and the underscore fields declare the
 * type each must become. On each process call every value is evaluated against the event and
 * converted in source order, then all fourteen are passed through the module object's process
 * template to the connector. The lifecycle methods are empty, and the context and flow construct
 * setters only forward to the superclass.
 */
package org.mule.module.paypal.processors;

import ebay.api.paypal.PaymentDetailsType;
import ebay.api.paypal.UserSelectedOptionType;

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
public class DoExpressCheckoutPaymentMessageProcessor
    extends AbstractMessageProcessor<Object>
    implements Disposable, Initialisable, Startable, Stoppable, MessageProcessor
{

    /**
     * Each value is paired with an underscore field that is never assigned; process reads that
     * field's declared generic type reflectively as the conversion target. Renaming or retyping a
     * field therefore changes or breaks how its value is converted.
     */
    protected Object token;
    protected String _tokenType;
    protected Object payerId;
    protected String _payerIdType;
    protected Object paymentDetails;
    /**
     * A declared List<PaymentDetailsType> gives getGenericType a parameterized type, so the
     * conversion is told the element type as well as the list type.
     */
    protected List<PaymentDetailsType> _paymentDetailsType;
    protected Object userSelectedOptions;
    protected UserSelectedOptionType _userSelectedOptionsType;
    protected Object setReturnFMFDetails;
    protected Boolean _setReturnFMFDetailsType;
    protected Object giftMessage;
    protected String _giftMessageType;
    protected Object giftRecieptEnabled;
    /**
     * This field is declared as the primitive boolean, so the type handed to evaluateAndTransform
     * is boolean.class, while the result is cast to Boolean in process.
     */
    protected boolean _giftRecieptEnabledType;
    protected Object giftWrapName;
    protected String _giftWrapNameType;
    protected Object giftWrapAmount;
    protected String _giftWrapAmountType;
    protected Object amountCurrency;
    protected CurrencyCode _amountCurrencyType;
    protected Object buyerMarketingEmail;
    protected String _buyerMarketingEmailType;
    protected Object surveyQuestion;
    protected String _surveyQuestionType;
    protected Object surveyChoiceSelected;
    /**
     * As with payment details, the parameterized List<String> type carries the element type into
     * the conversion.
     */
    protected List<String> _surveyChoiceSelectedType;
    protected Object buttonSource;
    protected String _buttonSourceType;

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
     * Setters only keep the raw value; evaluation against the event happens later, on every
     * process call, so one configured value can yield different results per event.
     */
    public void setGiftRecieptEnabled(Object value) {
        this.giftRecieptEnabled = value;
    }

    public void setSurveyQuestion(Object value) {
        this.surveyQuestion = value;
    }

    public void setGiftMessage(Object value) {
        this.giftMessage = value;
    }

    public void setBuyerMarketingEmail(Object value) {
        this.buyerMarketingEmail = value;
    }

    public void setGiftWrapName(Object value) {
        this.giftWrapName = value;
    }

    public void setAmountCurrency(Object value) {
        this.amountCurrency = value;
    }

    public void setPaymentDetails(Object value) {
        this.paymentDetails = value;
    }

    public void setButtonSource(Object value) {
        this.buttonSource = value;
    }

    public void setToken(Object value) {
        this.token = value;
    }

    public void setUserSelectedOptions(Object value) {
        this.userSelectedOptions = value;
    }

    public void setPayerId(Object value) {
        this.payerId = value;
    }

    public void setSetReturnFMFDetails(Object value) {
        this.setReturnFMFDetails = value;
    }

    public void setGiftWrapAmount(Object value) {
        this.giftWrapAmount = value;
    }

    public void setSurveyChoiceSelected(Object value) {
        this.surveyChoiceSelected = value;
    }

    public MuleEvent process(MuleEvent event)
        throws MuleException
    {
        try {
            // Must come before the argument conversions and before getModuleObject is read.
            findOrCreate(PaypalCloudConnectorProcessAdapter.class, false, event);
            // The fourteen conversions run top to bottom. If any one throws, because a field name
            // is not found, a conversion fails or a cast does not match, the later ones are
            // skipped and the connector is never called.
            final String _transformedToken = ((String) evaluateAndTransform(getMuleContext(), event, DoExpressCheckoutPaymentMessageProcessor.class.getDeclaredField("_tokenType").getGenericType(), null, token));
            final String _transformedPayerId = ((String) evaluateAndTransform(getMuleContext(), event, DoExpressCheckoutPaymentMessageProcessor.class.getDeclaredField("_payerIdType").getGenericType(), null, payerId));
            // The unchecked cast to List<PaymentDetailsType> checks only that the result is a
            // List, not its element types.
            final List<PaymentDetailsType> _transformedPaymentDetails = ((List<PaymentDetailsType> ) evaluateAndTransform(getMuleContext(), event, DoExpressCheckoutPaymentMessageProcessor.class.getDeclaredField("_paymentDetailsType").getGenericType(), null, paymentDetails));
            final UserSelectedOptionType _transformedUserSelectedOptions = ((UserSelectedOptionType) evaluateAndTransform(getMuleContext(), event, DoExpressCheckoutPaymentMessageProcessor.class.getDeclaredField("_userSelectedOptionsType").getGenericType(), null, userSelectedOptions));
            final Boolean _transformedSetReturnFMFDetails = ((Boolean) evaluateAndTransform(getMuleContext(), event, DoExpressCheckoutPaymentMessageProcessor.class.getDeclaredField("_setReturnFMFDetailsType").getGenericType(), null, setReturnFMFDetails));
            final String _transformedGiftMessage = ((String) evaluateAndTransform(getMuleContext(), event, DoExpressCheckoutPaymentMessageProcessor.class.getDeclaredField("_giftMessageType").getGenericType(), null, giftMessage));
            // A null result here stays a null Boolean.
            final Boolean _transformedGiftRecieptEnabled = ((Boolean) evaluateAndTransform(getMuleContext(), event, DoExpressCheckoutPaymentMessageProcessor.class.getDeclaredField("_giftRecieptEnabledType").getGenericType(), null, giftRecieptEnabled));
            final String _transformedGiftWrapName = ((String) evaluateAndTransform(getMuleContext(), event, DoExpressCheckoutPaymentMessageProcessor.class.getDeclaredField("_giftWrapNameType").getGenericType(), null, giftWrapName));
            final String _transformedGiftWrapAmount = ((String) evaluateAndTransform(getMuleContext(), event, DoExpressCheckoutPaymentMessageProcessor.class.getDeclaredField("_giftWrapAmountType").getGenericType(), null, giftWrapAmount));
            final CurrencyCode _transformedAmountCurrency = ((CurrencyCode) evaluateAndTransform(getMuleContext(), event, DoExpressCheckoutPaymentMessageProcessor.class.getDeclaredField("_amountCurrencyType").getGenericType(), null, amountCurrency));
            final String _transformedBuyerMarketingEmail = ((String) evaluateAndTransform(getMuleContext(), event, DoExpressCheckoutPaymentMessageProcessor.class.getDeclaredField("_buyerMarketingEmailType").getGenericType(), null, buyerMarketingEmail));
            final String _transformedSurveyQuestion = ((String) evaluateAndTransform(getMuleContext(), event, DoExpressCheckoutPaymentMessageProcessor.class.getDeclaredField("_surveyQuestionType").getGenericType(), null, surveyQuestion));
            final List<String> _transformedSurveyChoiceSelected = ((List<String> ) evaluateAndTransform(getMuleContext(), event, DoExpressCheckoutPaymentMessageProcessor.class.getDeclaredField("_surveyChoiceSelectedType").getGenericType(), null, surveyChoiceSelected));
            final String _transformedButtonSource = ((String) evaluateAndTransform(getMuleContext(), event, DoExpressCheckoutPaymentMessageProcessor.class.getDeclaredField("_buttonSourceType").getGenericType(), null, buttonSource));
            ProcessTemplate<Object, Object> processTemplate = ((ProcessAdapter) getModuleObject()).getProcessTemplate();
            Object resultPayload;
            // The callback passes all fourteen captured finals positionally, so their order must
            // match the connector method's parameter order: token, payer id, payment details,
            // options, FMF flag, gift fields, currency, marketing email, survey fields and button
            // source.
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
                    return ((PaypalCloudConnector) object).doExpressCheckoutPayment(_transformedToken, _transformedPayerId, _transformedPaymentDetails, _transformedUserSelectedOptions, _transformedSetReturnFMFDetails, _transformedGiftMessage, _transformedGiftRecieptEnabled, _transformedGiftWrapName, _transformedGiftWrapAmount, _transformedAmountCurrency, _transformedBuyerMarketingEmail, _transformedSurveyQuestion, _transformedSurveyChoiceSelected, _transformedButtonSource);
                }

            }
            , this, event);
            // The result becomes the payload of the same event object that process returns.
            overwritePayload(event, resultPayload);
        } catch (MessagingException messagingException) {
            // A MessagingException is rethrown with this event attached. Every other exception,
            // including reflection and cast failures from the conversions, is wrapped as a failed
            // doExpressCheckoutPayment invocation.
            messagingException.setProcessedEvent(event);
            throw messagingException;
        } catch (Exception e) {
            throw new MessagingException(CoreMessages.failedToInvoke("doExpressCheckoutPayment"), event, e);
        }
        return event;
    }

}
