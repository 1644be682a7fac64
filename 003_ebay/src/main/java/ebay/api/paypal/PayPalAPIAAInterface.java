/*
 * JAX-WS service endpoint interface. A client proxy built for it turns each method into one
 * document-style SOAP call with bare parameters, so the request wrapper object is the whole body
 * and the credentials object goes into the SOAP header. Each operation follows one pattern: a root
 * element named after the operation with Req appended, plus a RequesterCredentials header. The
 * answer comes back as an element named after the operation with Response appended, unmarshalled
 * into the matching response type. XmlSeeAlso pulls ObjectFactory into the JAXB context, and
 * ObjectFactory supplies the RequesterCredentials element declaration used for the header.
 */
package ebay.api.paypal;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * The payments service's SOAP operations the connector calls: each sends its request element with the
 * credentials header and answers its response element.
 */
@WebService(name = "PayPalAPIAAInterface", targetNamespace = PayPalAPIAAInterface.NAMESPACE)
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso(ObjectFactory.class)
public interface PayPalAPIAAInterface
{
    /**
     * Fields of an interface are implicitly public static final. Every WebResult and WebParam
     * below refers to this constant, so all body and header elements share one namespace.
     */
    String NAMESPACE = "urn:ebay:api:PayPalAPI";

    /**
     * On the wire the element is SetExpressCheckoutReq, while the WSDL part is named
     * SetExpressCheckoutRequest. With bare document style only the element name appears in the
     * message, and the part name only has to match the WSDL.
     */
    @WebMethod(operationName = "SetExpressCheckout")
    @WebResult(name = "SetExpressCheckoutResponse", targetNamespace = NAMESPACE, partName = "SetExpressCheckoutResponse")
    SetExpressCheckoutResponseType setExpressCheckout(
        @WebParam(name = "SetExpressCheckoutReq", targetNamespace = NAMESPACE, partName = "SetExpressCheckoutRequest") SetExpressCheckoutReq request,
        @WebParam(name = "RequesterCredentials", targetNamespace = NAMESPACE, header = true, partName = "RequesterCredentials")
        CustomSecurityHeaderType credentials);

    /**
     * JAX-WS raises a SOAP fault from the service as a runtime exception rather than returning it
     * as a response object, so callers of this method and the others must handle that exception.
     */
    @WebMethod(operationName = "DoExpressCheckoutPayment")
    @WebResult(name = "DoExpressCheckoutPaymentResponse", targetNamespace = NAMESPACE, partName = "DoExpressCheckoutPaymentResponse")
    DoExpressCheckoutPaymentResponseType doExpressCheckoutPayment(
        @WebParam(name = "DoExpressCheckoutPaymentReq", targetNamespace = NAMESPACE, partName = "DoExpressCheckoutPaymentRequest") DoExpressCheckoutPaymentReq request,
        @WebParam(name = "RequesterCredentials", targetNamespace = NAMESPACE, header = true, partName = "RequesterCredentials")
        CustomSecurityHeaderType credentials);

    /**
     * JAX-WS allows only one non-header parameter per bare operation, so header = true is required
     * here. Without it, the credentials would become a second body part and the binding would be
     * invalid.
     */
    @WebMethod(operationName = "DoDirectPayment")
    @WebResult(name = "DoDirectPaymentResponse", targetNamespace = NAMESPACE, partName = "DoDirectPaymentResponse")
    DoDirectPaymentResponseType doDirectPayment(
        @WebParam(name = "DoDirectPaymentReq", targetNamespace = NAMESPACE, partName = "DoDirectPaymentRequest") DoDirectPaymentReq request,
        @WebParam(name = "RequesterCredentials", targetNamespace = NAMESPACE, header = true, partName = "RequesterCredentials")
        CustomSecurityHeaderType credentials);

    /**
     * operationName sets the SOAP operation, and the Java method name may differ from it; here
     * each method is that name in lower camel case.
     */
    @WebMethod(operationName = "DoReferenceTransaction")
    @WebResult(name = "DoReferenceTransactionResponse", targetNamespace = NAMESPACE, partName = "DoReferenceTransactionResponse")
    DoReferenceTransactionResponseType doReferenceTransaction(
        @WebParam(name = "DoReferenceTransactionReq", targetNamespace = NAMESPACE, partName = "DoReferenceTransactionRequest") DoReferenceTransactionReq request,
        @WebParam(name = "RequesterCredentials", targetNamespace = NAMESPACE, header = true, partName = "RequesterCredentials")
        CustomSecurityHeaderType credentials);

    /**
     * To add an operation, add its Req root class and its response type with matching element
     * names, and declare a method shaped like these in the same namespace.
     */
    @WebMethod(operationName = "DoNonReferencedCredit")
    @WebResult(name = "DoNonReferencedCreditResponse", targetNamespace = NAMESPACE, partName = "DoNonReferencedCreditResponse")
    DoNonReferencedCreditResponseType doNonReferencedCredit(
        @WebParam(name = "DoNonReferencedCreditReq", targetNamespace = NAMESPACE, partName = "DoNonReferencedCreditRequest") DoNonReferencedCreditReq request,
        @WebParam(name = "RequesterCredentials", targetNamespace = NAMESPACE, header = true, partName = "RequesterCredentials")
        CustomSecurityHeaderType credentials);

    /**
     * JAX-WS marshals the DoCancelReq object as it stands. There is no client-side check that its
     * required fields are set.
     */
    @WebMethod(operationName = "DoCancel")
    @WebResult(name = "DoCancelResponse", targetNamespace = NAMESPACE, partName = "DoCancelResponse")
    DoCancelResponseType doCancel(
        @WebParam(name = "DoCancelReq", targetNamespace = NAMESPACE, partName = "DoCancelRequest") DoCancelReq request,
        @WebParam(name = "RequesterCredentials", targetNamespace = NAMESPACE, header = true, partName = "RequesterCredentials")
        CustomSecurityHeaderType credentials);

    /**
     * The four recurring-profile operations (create, update, manage status and bill outstanding
     * amount) each take their own Req wrapper and return their own response type.
     */
    @WebMethod(operationName = "CreateRecurringPaymentsProfile")
    @WebResult(name = "CreateRecurringPaymentsProfileResponse", targetNamespace = NAMESPACE, partName = "CreateRecurringPaymentsProfileResponse")
    CreateRecurringPaymentsProfileResponseType createRecurringPaymentsProfile(
        @WebParam(name = "CreateRecurringPaymentsProfileReq", targetNamespace = NAMESPACE, partName = "CreateRecurringPaymentsProfileRequest") CreateRecurringPaymentsProfileReq request,
        @WebParam(name = "RequesterCredentials", targetNamespace = NAMESPACE, header = true, partName = "RequesterCredentials")
        CustomSecurityHeaderType credentials);

    @WebMethod(operationName = "UpdateRecurringPaymentsProfile")
    @WebResult(name = "UpdateRecurringPaymentsProfileResponse", targetNamespace = NAMESPACE, partName = "UpdateRecurringPaymentsProfileResponse")
    UpdateRecurringPaymentsProfileResponseType updateRecurringPaymentsProfile(
        @WebParam(name = "UpdateRecurringPaymentsProfileReq", targetNamespace = NAMESPACE, partName = "UpdateRecurringPaymentsProfileRequest") UpdateRecurringPaymentsProfileReq request,
        @WebParam(name = "RequesterCredentials", targetNamespace = NAMESPACE, header = true, partName = "RequesterCredentials")
        CustomSecurityHeaderType credentials);

    /**
     * Sends a ManageRecurringPaymentsProfileStatusReq whose nested details hold the profile ID,
     * the action and an optional note. The returned
     * ManageRecurringPaymentsProfileStatusResponseType carries the ProfileID back in its details.
     */
    @WebMethod(operationName = "ManageRecurringPaymentsProfileStatus")
    @WebResult(name = "ManageRecurringPaymentsProfileStatusResponse", targetNamespace = NAMESPACE, partName = "ManageRecurringPaymentsProfileStatusResponse")
    ManageRecurringPaymentsProfileStatusResponseType manageRecurringPaymentsProfileStatus(
        @WebParam(name = "ManageRecurringPaymentsProfileStatusReq", targetNamespace = NAMESPACE, partName = "ManageRecurringPaymentsProfileStatusRequest") ManageRecurringPaymentsProfileStatusReq request,
        @WebParam(name = "RequesterCredentials", targetNamespace = NAMESPACE, header = true, partName = "RequesterCredentials")
        CustomSecurityHeaderType credentials);

    @WebMethod(operationName = "BillOutstandingAmount")
    @WebResult(name = "BillOutstandingAmountResponse", targetNamespace = NAMESPACE, partName = "BillOutstandingAmountResponse")
    BillOutstandingAmountResponseType billOutstandingAmount(
        @WebParam(name = "BillOutstandingAmountReq", targetNamespace = NAMESPACE, partName = "BillOutstandingAmountRequest") BillOutstandingAmountReq request,
        @WebParam(name = "RequesterCredentials", targetNamespace = NAMESPACE, header = true, partName = "RequesterCredentials")
        CustomSecurityHeaderType credentials);

    /**
     * Like every method here, this is a synchronous call on the proxy: the calling thread waits
     * until the SOAP answer arrives or an exception is thrown.
     */
    @WebMethod(operationName = "SetCustomerBillingAgreement")
    @WebResult(name = "SetCustomerBillingAgreementResponse", targetNamespace = NAMESPACE, partName = "SetCustomerBillingAgreementResponse")
    SetCustomerBillingAgreementResponseType setCustomerBillingAgreement(
        @WebParam(name = "SetCustomerBillingAgreementReq", targetNamespace = NAMESPACE, partName = "SetCustomerBillingAgreementRequest") SetCustomerBillingAgreementReq request,
        @WebParam(name = "RequesterCredentials", targetNamespace = NAMESPACE, header = true, partName = "RequesterCredentials")
        CustomSecurityHeaderType credentials);
}
