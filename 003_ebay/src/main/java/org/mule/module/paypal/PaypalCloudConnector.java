/*
 * Every operation follows one path. It copies its arguments into a details object, converting
 * amount text with amount, booleans with flag and the Boolean returnFMFDetails switch with
 * returnFMFDetails. It then nests the details in a request type stamped by version and in a root
 * Req element. It sends that through the port with a fresh header from credentials, and checked
 * either returns the answer or throws. The port is made once by init, which must run after the
 * service address is set and before any operation. Credentials and API version are read again on
 * each call, so later changes apply to the next call, while a new address needs init again.
 */
package org.mule.module.paypal;

import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Service;

import ebay.api.paypal.APIType;
import ebay.api.paypal.AbstractRequestType;
import ebay.api.paypal.AbstractResponseType;
import ebay.api.paypal.AckCodeType;
import ebay.api.paypal.AddressType;
import ebay.api.paypal.AutoBillType;
import ebay.api.paypal.BasicAmountType;
import ebay.api.paypal.BillOutstandingAmountReq;
import ebay.api.paypal.BillOutstandingAmountRequestDetailsType;
import ebay.api.paypal.BillOutstandingAmountRequestType;
import ebay.api.paypal.BillOutstandingAmountResponseType;
import ebay.api.paypal.BillingAgreementDetailsType;
import ebay.api.paypal.BillingPeriodDetailsTypeUpdate;
import ebay.api.paypal.CreateRecurringPaymentsProfileReq;
import ebay.api.paypal.CreateRecurringPaymentsProfileRequestDetailsType;
import ebay.api.paypal.CreateRecurringPaymentsProfileRequestType;
import ebay.api.paypal.CreateRecurringPaymentsProfileResponseType;
import ebay.api.paypal.CreditCardDetailsType;
import ebay.api.paypal.CurrencyCodeType;
import ebay.api.paypal.CustomSecurityHeaderType;
import ebay.api.paypal.DoCancelReq;
import ebay.api.paypal.DoCancelRequestType;
import ebay.api.paypal.DoCancelResponseType;
import ebay.api.paypal.DoDirectPaymentReq;
import ebay.api.paypal.DoDirectPaymentRequestDetailsType;
import ebay.api.paypal.DoDirectPaymentRequestType;
import ebay.api.paypal.DoDirectPaymentResponseType;
import ebay.api.paypal.DoExpressCheckoutPaymentReq;
import ebay.api.paypal.DoExpressCheckoutPaymentRequestDetailsType;
import ebay.api.paypal.DoExpressCheckoutPaymentRequestType;
import ebay.api.paypal.DoExpressCheckoutPaymentResponseType;
import ebay.api.paypal.DoNonReferencedCreditReq;
import ebay.api.paypal.DoNonReferencedCreditRequestDetailsType;
import ebay.api.paypal.DoNonReferencedCreditRequestType;
import ebay.api.paypal.DoNonReferencedCreditResponseType;
import ebay.api.paypal.DoReferenceTransactionReq;
import ebay.api.paypal.DoReferenceTransactionRequestDetailsType;
import ebay.api.paypal.DoReferenceTransactionRequestType;
import ebay.api.paypal.DoReferenceTransactionResponseType;
import ebay.api.paypal.ErrorType;
import ebay.api.paypal.ManageRecurringPaymentsProfileStatusReq;
import ebay.api.paypal.ManageRecurringPaymentsProfileStatusRequestDetailsType;
import ebay.api.paypal.ManageRecurringPaymentsProfileStatusRequestType;
import ebay.api.paypal.ManageRecurringPaymentsProfileStatusResponseType;
import ebay.api.paypal.MerchantPullPaymentCodeType;
import ebay.api.paypal.PayPalAPIAAInterface;
import ebay.api.paypal.PaymentActionCodeType;
import ebay.api.paypal.PaymentDetailsType;
import ebay.api.paypal.RecurringPaymentsProfileDetailsType;
import ebay.api.paypal.ScheduleDetailsType;
import ebay.api.paypal.SetCustomerBillingAgreementReq;
import ebay.api.paypal.SetCustomerBillingAgreementRequestDetailsType;
import ebay.api.paypal.SetCustomerBillingAgreementRequestType;
import ebay.api.paypal.SetCustomerBillingAgreementResponseType;
import ebay.api.paypal.SetExpressCheckoutReq;
import ebay.api.paypal.SetExpressCheckoutRequestDetailsType;
import ebay.api.paypal.SetExpressCheckoutRequestType;
import ebay.api.paypal.SetExpressCheckoutResponseType;
import ebay.api.paypal.ShippingOptionType;
import ebay.api.paypal.StatusChangeActionType;
import ebay.api.paypal.UpdateRecurringPaymentsProfileReq;
import ebay.api.paypal.UpdateRecurringPaymentsProfileRequestDetailsType;
import ebay.api.paypal.UpdateRecurringPaymentsProfileRequestType;
import ebay.api.paypal.UpdateRecurringPaymentsProfileResponseType;
import ebay.api.paypal.UserIdPasswordType;
import ebay.api.paypal.UserSelectedOptionType;

/**
 * Payments connector: express checkout, card payments, reference transactions, credits, cancels, recurring
 * payment profiles and billing agreements, each one call of the payments SOAP service. Each call carries the API
 * credentials (username, password, signature) in its header and goes to serviceAddress; an answer whose Ack is a
 * failure throws with the service's error messages. An amount is given as text with its currency.
 */
public class PaypalCloudConnector
{
    /**
     * Qualified service name built from the port interface's namespace constant. Service.create
     * needs it to name the service it builds the client for.
     */
    private static final QName SERVICE = new QName(PayPalAPIAAInterface.NAMESPACE, "PayPalAPIInterfaceService");

    /**
     * Sent in the header of every call as built by credentials, and read at call time rather than
     * at init.
     */
    private String username;
    private String password;
    private String signature;
    /**
     * Read only by init; changing it afterwards does not move a port that already exists.
     */
    private String serviceAddress;
    /**
     * Written into each request by version; stays "1.0" unless setApiVersion changes it.
     */
    private String apiVersion = "1.0";
    /**
     * Null until init runs. Every operation calls through it, so calling one before init throws
     * NullPointerException.
     */
    private PayPalAPIAAInterface port;

    /** Makes the service port (no WSDL) on the service address. */
    public void init()
    {
        // The client binding comes from the port interface's annotations. getPort returns a proxy
        // that also implements BindingProvider, which the cast on the next line relies on to set
        // the endpoint address.
        port = Service.create(SERVICE).getPort(PayPalAPIAAInterface.class);
        ((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, serviceAddress);
    }

    /**
     * Sends the express checkout setup call. maxAmount becomes an amount in amountCurrency, or
     * null when its text is null, and the three boolean switches go as "1" or "0". noShipping and
     * both lists pass through unchanged. Returns the checked answer, whose token is read with
     * getToken.
     */
    public SetExpressCheckoutResponseType setExpressCheckout(List<PaymentDetailsType> paymentDetails, String maxAmount,
                                                             CurrencyCode amountCurrency, String returnUrl,
                                                             String cancelUrl, String callbackUrl, int callbackTimeout,
                                                             boolean reqConfirmShipping, String noShipping,
                                                             List<ShippingOptionType> flatRateShippingOptions,
                                                             boolean allowNote, boolean addressOverride)
    {
        SetExpressCheckoutRequestDetailsType details = new SetExpressCheckoutRequestDetailsType();
        // The caller's list is stored, not copied, so the caller and this request share it.
        details.setPaymentDetails(paymentDetails);
        details.setMaxAmount(amount(maxAmount, amountCurrency));
        details.setReturnURL(returnUrl);
        details.setCancelURL(cancelUrl);
        details.setCallbackURL(callbackUrl);
        // callbackTimeout is a primitive int boxed here, so CallbackTimeout is always sent, even
        // as 0.
        details.setCallbackTimeout(callbackTimeout);
        // Example: reqConfirmShipping true gives ReqConfirmShipping "1", false gives "0"; flag
        // never yields null.
        details.setReqConfirmShipping(flag(reqConfirmShipping));
        details.setNoShipping(noShipping);
        details.setFlatRateShippingOptions(flatRateShippingOptions);
        details.setAllowNote(flag(allowNote));
        details.setAddressOverride(flag(addressOverride));
        // version sets the API version on the new request and returns it with its own type, so the
        // typed setter below needs no cast.
        SetExpressCheckoutRequestType request = version(new SetExpressCheckoutRequestType());
        request.setSetExpressCheckoutRequestDetails(details);
        // The Req wrapper is the root element the port method takes; the security header goes as a
        // separate argument.
        SetExpressCheckoutReq req = new SetExpressCheckoutReq();
        req.setSetExpressCheckoutRequest(request);
        // checked throws before returning if the Ack is a failure, so callers only get answers
        // that did not fail.
        return checked(port.setExpressCheckout(req, credentials()));
    }

    /**
     * Sends the express checkout payment call for a token and payer. giftWrapAmount is converted
     * with amountCurrency, and giftRecieptEnabled becomes "1" or "0". setReturnFMFDetails is
     * mapped by returnFMFDetails onto the request type, not the details. The other arguments are
     * copied as given.
     */
    public DoExpressCheckoutPaymentResponseType doExpressCheckoutPayment(String token, String payerId,
                                                                         List<PaymentDetailsType> paymentDetails,
                                                                         UserSelectedOptionType userSelectedOptions,
                                                                         Boolean setReturnFMFDetails,
                                                                         String giftMessage,
                                                                         boolean giftRecieptEnabled,
                                                                         String giftWrapName, String giftWrapAmount,
                                                                         CurrencyCode amountCurrency,
                                                                         String buyerMarketingEmail,
                                                                         String surveyQuestion,
                                                                         List<String> surveyChoiceSelected,
                                                                         String buttonSource)
    {
        DoExpressCheckoutPaymentRequestDetailsType details = new DoExpressCheckoutPaymentRequestDetailsType();
        details.setToken(token);
        details.setPayerID(payerId);
        details.setPaymentDetails(paymentDetails);
        details.setUserSelectedOptions(userSelectedOptions);
        details.setGiftMessage(giftMessage);
        // The primitive switch always yields text; for example, false gives GiftReceiptEnable "0".
        details.setGiftReceiptEnable(flag(giftRecieptEnabled));
        details.setGiftWrapName(giftWrapName);
        // A null giftWrapAmount sets no amount at all, whatever amountCurrency is.
        details.setGiftWrapAmount(amount(giftWrapAmount, amountCurrency));
        details.setBuyerMarketingEmail(buyerMarketingEmail);
        details.setSurveyQuestion(surveyQuestion);
        details.setSurveyChoiceSelected(surveyChoiceSelected);
        details.setButtonSource(buttonSource);
        DoExpressCheckoutPaymentRequestType request = version(new DoExpressCheckoutPaymentRequestType());
        request.setDoExpressCheckoutPaymentRequestDetails(details);
        // Set on the outer request rather than the details: null passes through as null, true
        // sends 1 and false sends 0.
        request.setReturnFMFDetails(returnFMFDetails(setReturnFMFDetails));
        DoExpressCheckoutPaymentReq req = new DoExpressCheckoutPaymentReq();
        req.setDoExpressCheckoutPaymentRequest(request);
        return checked(port.doExpressCheckoutPayment(req, credentials()));
    }

    /**
     * Sends a direct card payment. Every argument is copied into the details as given, with no
     * amount conversion. Only setReturnFMFDetails is mapped, onto the outer request.
     */
    public DoDirectPaymentResponseType doDirectPayment(String ipAddress, CreditCardDetailsType cardDetails,
                                                       PaymentDetailsType paymentDetails,
                                                       PaymentActionCodeType paymentAction,
                                                       Boolean setReturnFMFDetails, String merchantSessionId)
    {
        DoDirectPaymentRequestDetailsType details = new DoDirectPaymentRequestDetailsType();
        details.setIpAddress(ipAddress);
        details.setCreditCard(cardDetails);
        details.setPaymentDetails(paymentDetails);
        details.setPaymentAction(paymentAction);
        details.setMerchantSessionId(merchantSessionId);
        DoDirectPaymentRequestType request = version(new DoDirectPaymentRequestType());
        request.setDoDirectPaymentRequestDetails(details);
        request.setReturnFMFDetails(returnFMFDetails(setReturnFMFDetails));
        DoDirectPaymentReq req = new DoDirectPaymentReq();
        req.setDoDirectPaymentRequest(request);
        return checked(port.doDirectPayment(req, credentials()));
    }

    /**
     * Sends a reference transaction against referenceId. reqConfirmShipping always becomes "1" or
     * "0", and setReturnFMFDetails goes through returnFMFDetails onto the outer request. Every
     * other argument is copied into the details unchanged.
     */
    public DoReferenceTransactionResponseType doReferenceTransaction(String referenceId,
                                                                     PaymentActionCodeType paymentAction,
                                                                     MerchantPullPaymentCodeType paymentType,
                                                                     PaymentDetailsType paymentDetails,
                                                                     String ipAddress, boolean reqConfirmShipping,
                                                                     String merchantSessionId,
                                                                     Boolean setReturnFMFDetails,
                                                                     String softDescriptor, String msgSubId)
    {
        DoReferenceTransactionRequestDetailsType details = new DoReferenceTransactionRequestDetailsType();
        details.setReferenceID(referenceId);
        details.setPaymentAction(paymentAction);
        details.setPaymentType(paymentType);
        details.setPaymentDetails(paymentDetails);
        details.setIpAddress(ipAddress);
        // Same mapping as in setExpressCheckout: true is "1", false is "0".
        details.setReqConfirmShipping(flag(reqConfirmShipping));
        details.setMerchantSessionId(merchantSessionId);
        details.setSoftDescriptor(softDescriptor);
        details.setMsgSubID(msgSubId);
        DoReferenceTransactionRequestType request = version(new DoReferenceTransactionRequestType());
        request.setDoReferenceTransactionRequestDetails(details);
        request.setReturnFMFDetails(returnFMFDetails(setReturnFMFDetails));
        DoReferenceTransactionReq req = new DoReferenceTransactionReq();
        req.setDoReferenceTransactionRequest(request);
        return checked(port.doReferenceTransaction(req, credentials()));
    }

    /**
     * Sends the non-referenced credit call. The four amount texts are each turned into an amount
     * in the one amountCurrency, so they cannot differ in currency. A null text gives a null
     * amount for that field alone.
     */
    public DoNonReferencedCreditResponseType doNonReferencedCredit(CreditCardDetailsType cardDetails, String amount,
                                                                   CurrencyCode amountCurrency, String netAmount,
                                                                   String taxAmount, String shippingAmount,
                                                                   String recieverEmail, String comment)
    {
        DoNonReferencedCreditRequestDetailsType details = new DoNonReferencedCreditRequestDetailsType();
        details.setCreditCard(cardDetails);
        // Example: amount "10.00" with taxAmount null gives an Amount whose value is the text
        // "10.00" and whose currency is the CurrencyCodeType constant named like amountCurrency,
        // and leaves TaxAmount null.
        details.setAmount(amount(amount, amountCurrency));
        details.setNetAmount(amount(netAmount, amountCurrency));
        details.setTaxAmount(amount(taxAmount, amountCurrency));
        details.setShippingAmount(amount(shippingAmount, amountCurrency));
        details.setReceiverEmail(recieverEmail);
        details.setComment(comment);
        DoNonReferencedCreditRequestType request = version(new DoNonReferencedCreditRequestType());
        request.setDoNonReferencedCreditRequestDetails(details);
        DoNonReferencedCreditReq req = new DoNonReferencedCreditReq();
        req.setDoNonReferencedCreditRequest(request);
        return checked(port.doNonReferencedCredit(req, credentials()));
    }

    /**
     * Sends the cancel call. Unlike the other operations it has no details object: the three
     * values are set straight on the request after version has stamped it.
     */
    public DoCancelResponseType doCancel(String cancelMsgSubId, APIType apiType, String msgSubId)
    {
        DoCancelRequestType request = version(new DoCancelRequestType());
        request.setCancelMsgSubID(cancelMsgSubId);
        request.setApiType(apiType);
        request.setMsgSubID(msgSubId);
        DoCancelReq req = new DoCancelReq();
        req.setDoCancelRequest(request);
        return checked(port.doCancel(req, credentials()));
    }

    /**
     * Sends the recurring payments profile creation call. The token, card, profile details and
     * schedule are copied into the details unchanged, with no amount conversion here.
     */
    public CreateRecurringPaymentsProfileResponseType createRecurringPaymentsProfile(String token,
                                                                                     CreditCardDetailsType creditCardDetails,
                                                                                     RecurringPaymentsProfileDetailsType recurringPaumentsProfileDetails,
                                                                                     ScheduleDetailsType scheduleDetails)
    {
        CreateRecurringPaymentsProfileRequestDetailsType details = new CreateRecurringPaymentsProfileRequestDetailsType();
        details.setToken(token);
        details.setCreditCard(creditCardDetails);
        details.setRecurringPaymentsProfileDetails(recurringPaumentsProfileDetails);
        details.setScheduleDetails(scheduleDetails);
        CreateRecurringPaymentsProfileRequestType request = version(new CreateRecurringPaymentsProfileRequestType());
        request.setCreateRecurringPaymentsProfileRequestDetails(details);
        CreateRecurringPaymentsProfileReq req = new CreateRecurringPaymentsProfileReq();
        req.setCreateRecurringPaymentsProfileRequest(request);
        return checked(port.createRecurringPaymentsProfile(req, credentials()));
    }

    /**
     * Sends the recurring profile update call. The texts amount, shippingAmount, taxAmount and
     * outstandingBalance become amounts in the one amountCurrency, and date goes in as
     * BillingStartDate. The other arguments are copied unchanged, and the boxed counts may be
     * null.
     */
    public UpdateRecurringPaymentsProfileResponseType updateRecurringPaymentsProfile(String profileId, String note,
                                                                                     String description,
                                                                                     String subscriberName,
                                                                                     AddressType shippingAddress,
                                                                                     String profileReference,
                                                                                     Integer additionalBillingCycles,
                                                                                     String amount,
                                                                                     CurrencyCode amountCurrency,
                                                                                     String shippingAmount,
                                                                                     String taxAmount,
                                                                                     String outstandingBalance,
                                                                                     AutoBillType autoBillOutstandingAmount,
                                                                                     Integer maxFailedPayments,
                                                                                     XMLGregorianCalendar date,
                                                                                     BillingPeriodDetailsTypeUpdate trialPeriod,
                                                                                     BillingPeriodDetailsTypeUpdate paymentPeriod,
                                                                                     CreditCardDetailsType creditCard)
    {
        UpdateRecurringPaymentsProfileRequestDetailsType details = new UpdateRecurringPaymentsProfileRequestDetailsType();
        details.setProfileID(profileId);
        details.setNote(note);
        details.setDescription(description);
        details.setSubscriberName(subscriberName);
        details.setSubscriberShippingAddress(shippingAddress);
        details.setProfileReference(profileReference);
        details.setAdditionalBillingCycles(additionalBillingCycles);
        // A null text makes that one amount null; the others are still built, each with
        // amountCurrency.
        details.setAmount(amount(amount, amountCurrency));
        details.setShippingAmount(amount(shippingAmount, amountCurrency));
        details.setTaxAmount(amount(taxAmount, amountCurrency));
        details.setOutstandingBalance(amount(outstandingBalance, amountCurrency));
        details.setAutoBillOutstandingAmount(autoBillOutstandingAmount);
        details.setMaxFailedPayments(maxFailedPayments);
        // The date parameter becomes BillingStartDate; the calendar object itself is stored, not
        // copied.
        details.setBillingStartDate(date);
        details.setTrialPeriod(trialPeriod);
        details.setPaymentPeriod(paymentPeriod);
        details.setCreditCard(creditCard);
        UpdateRecurringPaymentsProfileRequestType request = version(new UpdateRecurringPaymentsProfileRequestType());
        request.setUpdateRecurringPaymentsProfileRequestDetails(details);
        UpdateRecurringPaymentsProfileReq req = new UpdateRecurringPaymentsProfileReq();
        req.setUpdateRecurringPaymentsProfileRequest(request);
        return checked(port.updateRecurringPaymentsProfile(req, credentials()));
    }

    /**
     * Sends the profile status call, asking for the given action (cancel, suspend or reactivate)
     * on profileId along with the note. The three values are copied as given.
     */
    public ManageRecurringPaymentsProfileStatusResponseType manageRecurringPaymentsProfileStatus(String profileId,
                                                                                                 StatusChangeActionType action,
                                                                                                 String note)
    {
        ManageRecurringPaymentsProfileStatusRequestDetailsType details = new ManageRecurringPaymentsProfileStatusRequestDetailsType();
        details.setProfileID(profileId);
        details.setAction(action);
        details.setNote(note);
        ManageRecurringPaymentsProfileStatusRequestType request = version(new ManageRecurringPaymentsProfileStatusRequestType());
        request.setManageRecurringPaymentsProfileStatusRequestDetails(details);
        ManageRecurringPaymentsProfileStatusReq req = new ManageRecurringPaymentsProfileStatusReq();
        req.setManageRecurringPaymentsProfileStatusRequest(request);
        return checked(port.manageRecurringPaymentsProfileStatus(req, credentials()));
    }

    /**
     * Sends the outstanding amount billing call for profileId. The amount text is converted with
     * amountCurrency, so a null text sets no amount.
     */
    public BillOutstandingAmountResponseType billOutstandingAmount(String profileId, String amount,
                                                                   CurrencyCode amountCurrency, String note)
    {
        BillOutstandingAmountRequestDetailsType details = new BillOutstandingAmountRequestDetailsType();
        details.setProfileID(profileId);
        details.setAmount(amount(amount, amountCurrency));
        details.setNote(note);
        BillOutstandingAmountRequestType request = version(new BillOutstandingAmountRequestType());
        request.setBillOutstandingAmountRequestDetails(details);
        BillOutstandingAmountReq req = new BillOutstandingAmountReq();
        req.setBillOutstandingAmountRequest(request);
        return checked(port.billOutstandingAmount(req, credentials()));
    }

    /**
     * Sends the customer billing agreement call. localCode is sent as its constant's name, and the
     * page style and colour texts are copied unchanged. The answer's token is read with getToken
     * once checked accepts it.
     */
    public SetCustomerBillingAgreementResponseType setCustomerBillingAgreement(BillingAgreementDetailsType billingAgreementDetails,
                                                                               String returnUrl, String cancelUrl,
                                                                               LocaleCode localCode, String pageStyle,
                                                                               String cppHeaderImage,
                                                                               String cppHeaderBorderColor,
                                                                               String cppHeaderBackColor,
                                                                               String cppPayflowColor,
                                                                               String buyerEmail)
    {
        SetCustomerBillingAgreementRequestDetailsType details = new SetCustomerBillingAgreementRequestDetailsType();
        details.setBillingAgreementDetails(billingAgreementDetails);
        details.setReturnURL(returnUrl);
        details.setCancelURL(cancelUrl);
        // Example: LocaleCode.GB becomes the text "GB"; null gives null rather than a
        // NullPointerException from name().
        details.setLocaleCode(localCode != null ? localCode.name() : null);
        details.setPageStyle(pageStyle);
        details.setCppHeaderImage(cppHeaderImage);
        details.setCppHeaderBorderColor(cppHeaderBorderColor);
        details.setCppHeaderBackColor(cppHeaderBackColor);
        details.setCppPayflowColor(cppPayflowColor);
        details.setBuyerEmail(buyerEmail);
        SetCustomerBillingAgreementRequestType request = version(new SetCustomerBillingAgreementRequestType());
        request.setSetCustomerBillingAgreementRequestDetails(details);
        SetCustomerBillingAgreementReq req = new SetCustomerBillingAgreementReq();
        req.setSetCustomerBillingAgreementRequest(request);
        return checked(port.setCustomerBillingAgreement(req, credentials()));
    }

    /** An amount as text with its currency; no text, no amount. */
    static BasicAmountType amount(String value, CurrencyCode currency)
    {
        // Without text there is no amount, even when a currency is given; the caller's field then
        // stays null.
        if (value == null)
        {
            return null;
        }
        BasicAmountType amount = new BasicAmountType();
        // The text is stored unparsed and unchecked: "12.5" and "12.50" are sent exactly as given.
        amount.setValue(value);
        // The currency is mapped by name, so CurrencyCode.USD becomes
        // CurrencyCodeType.valueOf("USD"). valueOf throws IllegalArgumentException if no constant
        // of that name exists, and a null currency leaves the currency ID null.
        amount.setCurrencyID(currency != null ? CurrencyCodeType.valueOf(currency.name()) : null);
        return amount;
    }

    /**
     * Turns a switch into the text sent for switch elements: true is "1", false is "0".
     */
    private static String flag(boolean value)
    {
        return value ? "1" : "0";
    }

    /**
     * Keeps three states apart: null stays null, TRUE gives 1 and FALSE gives 0.
     */
    private static Integer returnFMFDetails(Boolean value)
    {
        // The inner conditional yields an int that is boxed only after the null check, so a null
        // value is never unboxed.
        return value == null ? null : value ? 1 : 0;
    }

    /**
     * Stamps apiVersion on any request type and returns the same object with its own type, so
     * callers can chain it into the typed setter calls.
     */
    private <T extends AbstractRequestType> T version(T request)
    {
        // Reads apiVersion at call time, so setApiVersion affects the next request built.
        request.setVersion(apiVersion);
        return request;
    }

    /**
     * Builds a new header with a new credentials object on each call, from the current username,
     * password and signature. Subject is never set here.
     */
    private CustomSecurityHeaderType credentials()
    {
        UserIdPasswordType credentials = new UserIdPasswordType();
        credentials.setUsername(username);
        credentials.setPassword(password);
        credentials.setSignature(signature);
        CustomSecurityHeaderType header = new CustomSecurityHeaderType();
        header.setCredentials(credentials);
        return header;
    }

    /** The answer, unless its Ack tells of a failure: then the service's error messages are thrown. */
    private static <T extends AbstractResponseType> T checked(T response)
    {
        // Only the two failure acks throw. Success, success with warning and any other ack value
        // pass, so warnings reach the caller only through the returned object. A null response
        // throws NullPointerException here.
        if (response.getAck() == AckCodeType.FAILURE || response.getAck() == AckCodeType.FAILURE_WITH_WARNING)
        {
            // Each error is written as its code, a space, then its long message, or the short one
            // when the long is null, and errors are joined with "; ". Example: codes 100 and 200
            // with long texts A and B give "100 A; 200 B".
            StringBuilder message = new StringBuilder();
            for (ErrorType error : response.getErrors())
            {
                // The separator check works because each entry adds at least the code and a space,
                // so the builder is empty only before the first entry.
                message.append(message.length() > 0 ? "; " : "").append(error.getErrorCode()).append(' ')
                    .append(error.getLongMessage() != null ? error.getLongMessage() : error.getShortMessage());
            }
            // IllegalStateException is unchecked, so no operation declares it; the failed response
            // object is not kept.
            throw new IllegalStateException(message.toString());
        }
        return response;
    }

    public String getUsername()
    {
        return username;
    }

    /**
     * Read on each call by credentials, so a change here applies to the next operation without
     * init.
     */
    public void setUsername(String username)
    {
        this.username = username;
    }

    public String getPassword()
    {
        return password;
    }

    public void setPassword(String password)
    {
        this.password = password;
    }

    public String getSignature()
    {
        return signature;
    }

    public void setSignature(String signature)
    {
        this.signature = signature;
    }

    public String getServiceAddress()
    {
        return serviceAddress;
    }

    /**
     * Takes effect only when init next runs; the existing port keeps the address it was made with.
     */
    public void setServiceAddress(String serviceAddress)
    {
        this.serviceAddress = serviceAddress;
    }

    public String getApiVersion()
    {
        return apiVersion;
    }

    /**
     * Used through version by every request built after this call.
     */
    public void setApiVersion(String apiVersion)
    {
        this.apiVersion = apiVersion;
    }
}
