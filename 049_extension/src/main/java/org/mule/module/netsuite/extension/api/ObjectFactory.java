/*
 * Registers the global XML elements of the web service messages with JAXB: when a JAXBContext is
 * built for this package, it reads each @XmlElementDecl here and learns which element name in
 * which namespace maps to which class. Request elements and their replies sit in the messages
 * namespace, while passport, preferences and the other shared pieces sit in the core namespace
 * used by the data classes. Each create method wraps a value in a JAXBElement under its declared
 * name, so marshalling writes that name and unmarshalling a matching element returns the same
 * JAXBElement type. The class holds no state.
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Namespace for operation requests and their replies; every element declared with it takes a
     * class whose name ends in Request or Response.
     */
    private static final String MESSAGES = "urn:messages_2017_1.platform.webservices.talbemex.com";
    private static final String CORE = "urn:core_2017_1.platform.webservices.talbemex.com";

    /**
     * The namespace and name in the annotation must equal those in the QName below: unmarshalling
     * dispatches on the annotation and marshalling writes the QName, so a mismatch would make
     * written XML fail to read back as this type.
     */
    @XmlElementDecl(namespace = CORE, name = "applicationInfo")
    public JAXBElement<ApplicationInfo> createApplicationInfo(ApplicationInfo value) {
        // A null scope makes JAXBElement use its global scope, matching an element declared at top
        // level; a null value yields an element whose isNil() is true.
        return new JAXBElement<>(new QName(CORE, "applicationInfo"), ApplicationInfo.class, null, value);
    }

    /**
     * Request element names drop the Request suffix of their class, so asyncAddList maps to
     * AsyncAddListRequest.
     */
    @XmlElementDecl(namespace = MESSAGES, name = "asyncAddList")
    public JAXBElement<AsyncAddListRequest> createAsyncAddList(AsyncAddListRequest value) {
        // Passing AsyncAddListRequest.class as the declared type means an instance of a subclass
        // would be written with an xsi:type attribute.
        return new JAXBElement<>(new QName(MESSAGES, "asyncAddList"), AsyncAddListRequest.class, null, value);
    }

    /**
     * Each method builds a new JAXBElement per call and keeps no reference to it, so calls from
     * several threads touch no shared state of the factory.
     */
    @XmlElementDecl(namespace = MESSAGES, name = "asyncDeleteList")
    public JAXBElement<AsyncDeleteListRequest> createAsyncDeleteList(AsyncDeleteListRequest value) {
        return new JAXBElement<>(new QName(MESSAGES, "asyncDeleteList"), AsyncDeleteListRequest.class, null, value);
    }

    /**
     * An asyncGetList element in the messages namespace unmarshals to
     * JAXBElement<AsyncGetListRequest>; getValue returns the request object.
     */
    @XmlElementDecl(namespace = MESSAGES, name = "asyncGetList")
    public JAXBElement<AsyncGetListRequest> createAsyncGetList(AsyncGetListRequest value) {
        return new JAXBElement<>(new QName(MESSAGES, "asyncGetList"), AsyncGetListRequest.class, null, value);
    }

    /**
     * asyncInitializeList follows the same naming rule as the other async request elements around
     * it.
     */
    @XmlElementDecl(namespace = MESSAGES, name = "asyncInitializeList")
    public JAXBElement<AsyncInitializeListRequest> createAsyncInitializeList(AsyncInitializeListRequest value) {
        return new JAXBElement<>(new QName(MESSAGES, "asyncInitializeList"), AsyncInitializeListRequest.class, null, value);
    }

    /**
     * asyncSearch is bound to AsyncSearchRequest, the type whose instance becomes the element's
     * value on unmarshal.
     */
    @XmlElementDecl(namespace = MESSAGES, name = "asyncSearch")
    public JAXBElement<AsyncSearchRequest> createAsyncSearch(AsyncSearchRequest value) {
        return new JAXBElement<>(new QName(MESSAGES, "asyncSearch"), AsyncSearchRequest.class, null, value);
    }

    @XmlElementDecl(namespace = MESSAGES, name = "asyncUpdateList")
    public JAXBElement<AsyncUpdateListRequest> createAsyncUpdateList(AsyncUpdateListRequest value) {
        return new JAXBElement<>(new QName(MESSAGES, "asyncUpdateList"), AsyncUpdateListRequest.class, null, value);
    }

    /**
     * Upsert and update have separate async elements; calling createAsyncUpsertList in place of
     * createAsyncUpdateList changes the operation the XML names.
     */
    @XmlElementDecl(namespace = MESSAGES, name = "asyncUpsertList")
    public JAXBElement<AsyncUpsertListRequest> createAsyncUpsertList(AsyncUpsertListRequest value) {
        return new JAXBElement<>(new QName(MESSAGES, "asyncUpsertList"), AsyncUpsertListRequest.class, null, value);
    }

    /**
     * changeEmail and changePassword are distinct elements, each bound to its own request class,
     * though both live in the messages namespace.
     */
    @XmlElementDecl(namespace = MESSAGES, name = "changeEmail")
    public JAXBElement<ChangeEmailRequest> createChangeEmail(ChangeEmailRequest value) {
        return new JAXBElement<>(new QName(MESSAGES, "changeEmail"), ChangeEmailRequest.class, null, value);
    }

    @XmlElementDecl(namespace = MESSAGES, name = "changePassword")
    public JAXBElement<ChangePasswordRequest> createChangePassword(ChangePasswordRequest value) {
        return new JAXBElement<>(new QName(MESSAGES, "changePassword"), ChangePasswordRequest.class, null, value);
    }

    /**
     * checkAsyncStatus, like every request element here, is bound by element name alone; the
     * factory does not link it to any reply element.
     */
    @XmlElementDecl(namespace = MESSAGES, name = "checkAsyncStatus")
    public JAXBElement<CheckAsyncStatusRequest> createCheckAsyncStatus(CheckAsyncStatusRequest value) {
        return new JAXBElement<>(new QName(MESSAGES, "checkAsyncStatus"), CheckAsyncStatusRequest.class, null, value);
    }

    @XmlElementDecl(namespace = MESSAGES, name = "getAsyncResult")
    public JAXBElement<GetAsyncResultRequest> createGetAsyncResult(GetAsyncResultRequest value) {
        return new JAXBElement<>(new QName(MESSAGES, "getAsyncResult"), GetAsyncResultRequest.class, null, value);
    }

    /**
     * getBudgetExchangeRate and getCurrencyRate are separate elements with separate request
     * classes; picking the wrong factory method writes the other element name.
     */
    @XmlElementDecl(namespace = MESSAGES, name = "getBudgetExchangeRate")
    public JAXBElement<GetBudgetExchangeRateRequest> createGetBudgetExchangeRate(GetBudgetExchangeRateRequest value) {
        return new JAXBElement<>(new QName(MESSAGES, "getBudgetExchangeRate"), GetBudgetExchangeRateRequest.class, null, value);
    }

    /**
     * Its reply, getCurrencyRateResponse, is bound further down to GetCurrencyRateResponse.
     */
    @XmlElementDecl(namespace = MESSAGES, name = "getCurrencyRate")
    public JAXBElement<GetCurrencyRateRequest> createGetCurrencyRate(GetCurrencyRateRequest value) {
        return new JAXBElement<>(new QName(MESSAGES, "getCurrencyRate"), GetCurrencyRateRequest.class, null, value);
    }

    @XmlElementDecl(namespace = MESSAGES, name = "getCustomizationId")
    public JAXBElement<GetCustomizationIdRequest> createGetCustomizationId(GetCustomizationIdRequest value) {
        return new JAXBElement<>(new QName(MESSAGES, "getCustomizationId"), GetCustomizationIdRequest.class, null, value);
    }

    /**
     * The value passed in becomes the element content unchanged; the factory neither checks nor
     * fills any field of the request.
     */
    @XmlElementDecl(namespace = MESSAGES, name = "getDataCenterUrls")
    public JAXBElement<GetDataCenterUrlsRequest> createGetDataCenterUrls(GetDataCenterUrlsRequest value) {
        return new JAXBElement<>(new QName(MESSAGES, "getDataCenterUrls"), GetDataCenterUrlsRequest.class, null, value);
    }

    /**
     * getItemAvailability takes GetItemAvailabilityRequest; the parameter type limits values to
     * that class and its subclasses.
     */
    @XmlElementDecl(namespace = MESSAGES, name = "getItemAvailability")
    public JAXBElement<GetItemAvailabilityRequest> createGetItemAvailability(GetItemAvailabilityRequest value) {
        return new JAXBElement<>(new QName(MESSAGES, "getItemAvailability"), GetItemAvailabilityRequest.class, null, value);
    }

    /**
     * The longest element name here still follows the rule: getPostingTransactionSummary maps to
     * GetPostingTransactionSummaryRequest.
     */
    @XmlElementDecl(namespace = MESSAGES, name = "getPostingTransactionSummary")
    public JAXBElement<GetPostingTransactionSummaryRequest> createGetPostingTransactionSummary(GetPostingTransactionSummaryRequest value) {
        return new JAXBElement<>(new QName(MESSAGES, "getPostingTransactionSummary"), GetPostingTransactionSummaryRequest.class, null, value);
    }

    /**
     * getServerTime follows the rule that the element name is the class name with its first letter
     * lowered and Request removed.
     */
    @XmlElementDecl(namespace = MESSAGES, name = "getServerTime")
    public JAXBElement<GetServerTimeRequest> createGetServerTime(GetServerTimeRequest value) {
        return new JAXBElement<>(new QName(MESSAGES, "getServerTime"), GetServerTimeRequest.class, null, value);
    }

    /**
     * Worked case: createLogin(request) wraps a LoginRequest as the login element; marshalling it
     * writes login in the messages namespace, with the passport child that LoginRequest binds.
     */
    @XmlElementDecl(namespace = MESSAGES, name = "login")
    public JAXBElement<LoginRequest> createLogin(LoginRequest value) {
        // LoginRequest.class is the declared type, so a plain LoginRequest value is written
        // without an xsi:type attribute.
        return new JAXBElement<>(new QName(MESSAGES, "login"), LoginRequest.class, null, value);
    }

    /**
     * mapSso and ssoLogin are separate request elements, bound to MapSsoRequest and
     * SsoLoginRequest.
     */
    @XmlElementDecl(namespace = MESSAGES, name = "mapSso")
    public JAXBElement<MapSsoRequest> createMapSso(MapSsoRequest value) {
        return new JAXBElement<>(new QName(MESSAGES, "mapSso"), MapSsoRequest.class, null, value);
    }

    /**
     * passport is also declared here as a global element in the core namespace, separate from the
     * field inside LoginRequest, so a Passport can be marshalled on its own.
     */
    @XmlElementDecl(namespace = CORE, name = "passport")
    public JAXBElement<Passport> createPassport(Passport value) {
        return new JAXBElement<>(new QName(CORE, "passport"), Passport.class, null, value);
    }

    /**
     * preferences and searchPreferences share the core namespace with passport, not the messages
     * namespace, so their QNames must use CORE to match the annotation.
     */
    @XmlElementDecl(namespace = CORE, name = "preferences")
    public JAXBElement<Preferences> createPreferences(Preferences value) {
        return new JAXBElement<>(new QName(CORE, "preferences"), Preferences.class, null, value);
    }

    /**
     * searchPreferences is bound to SearchPreferences, separate from the preferences element
     * above.
     */
    @XmlElementDecl(namespace = CORE, name = "searchPreferences")
    public JAXBElement<SearchPreferences> createSearchPreferences(SearchPreferences value) {
        return new JAXBElement<>(new QName(CORE, "searchPreferences"), SearchPreferences.class, null, value);
    }

    @XmlElementDecl(namespace = MESSAGES, name = "ssoLogin")
    public JAXBElement<SsoLoginRequest> createSsoLogin(SsoLoginRequest value) {
        return new JAXBElement<>(new QName(MESSAGES, "ssoLogin"), SsoLoginRequest.class, null, value);
    }

    /**
     * tokenPassport is a core element separate from passport and bound to TokenPassport; the two
     * names are not interchangeable in the QName.
     */
    @XmlElementDecl(namespace = CORE, name = "tokenPassport")
    public JAXBElement<TokenPassport> createTokenPassport(TokenPassport value) {
        return new JAXBElement<>(new QName(CORE, "tokenPassport"), TokenPassport.class, null, value);
    }

    /**
     * updateInviteeStatus and updateInviteeStatusList are two elements; the List form takes
     * UpdateInviteeStatusListRequest.
     */
    @XmlElementDecl(namespace = MESSAGES, name = "updateInviteeStatus")
    public JAXBElement<UpdateInviteeStatusRequest> createUpdateInviteeStatus(UpdateInviteeStatusRequest value) {
        return new JAXBElement<>(new QName(MESSAGES, "updateInviteeStatus"), UpdateInviteeStatusRequest.class, null, value);
    }

    @XmlElementDecl(namespace = MESSAGES, name = "updateInviteeStatusList")
    public JAXBElement<UpdateInviteeStatusListRequest> createUpdateInviteeStatusList(UpdateInviteeStatusListRequest value) {
        return new JAXBElement<>(new QName(MESSAGES, "updateInviteeStatusList"), UpdateInviteeStatusListRequest.class, null, value);
    }

    /**
     * update, upsert and their list forms each get their own element; the single and list request
     * classes are distinct types.
     */
    @XmlElementDecl(namespace = MESSAGES, name = "update")
    public JAXBElement<UpdateRequest> createUpdate(UpdateRequest value) {
        return new JAXBElement<>(new QName(MESSAGES, "update"), UpdateRequest.class, null, value);
    }

    @XmlElementDecl(namespace = MESSAGES, name = "upsert")
    public JAXBElement<UpsertRequest> createUpsert(UpsertRequest value) {
        return new JAXBElement<>(new QName(MESSAGES, "upsert"), UpsertRequest.class, null, value);
    }

    @XmlElementDecl(namespace = MESSAGES, name = "upsertList")
    public JAXBElement<UpsertListRequest> createUpsertList(UpsertListRequest value) {
        return new JAXBElement<>(new QName(MESSAGES, "upsertList"), UpsertListRequest.class, null, value);
    }

    /**
     * add and addList follow the same single-versus-list split as update and upsert.
     */
    @XmlElementDecl(namespace = MESSAGES, name = "addList")
    public JAXBElement<AddListRequest> createAddList(AddListRequest value) {
        return new JAXBElement<>(new QName(MESSAGES, "addList"), AddListRequest.class, null, value);
    }

    @XmlElementDecl(namespace = MESSAGES, name = "add")
    public JAXBElement<AddRequest> createAdd(AddRequest value) {
        return new JAXBElement<>(new QName(MESSAGES, "add"), AddRequest.class, null, value);
    }

    @XmlElementDecl(namespace = MESSAGES, name = "updateList")
    public JAXBElement<UpdateListRequest> createUpdateList(UpdateListRequest value) {
        return new JAXBElement<>(new QName(MESSAGES, "updateList"), UpdateListRequest.class, null, value);
    }

    /**
     * deleteList and delete are declared here in list-then-single order; declaration order in this
     * class has no effect on the context.
     */
    @XmlElementDecl(namespace = MESSAGES, name = "deleteList")
    public JAXBElement<DeleteListRequest> createDeleteList(DeleteListRequest value) {
        return new JAXBElement<>(new QName(MESSAGES, "deleteList"), DeleteListRequest.class, null, value);
    }

    /**
     * attach and detach are separate elements with separate request classes.
     */
    @XmlElementDecl(namespace = MESSAGES, name = "attach")
    public JAXBElement<AttachRequest> createAttach(AttachRequest value) {
        return new JAXBElement<>(new QName(MESSAGES, "attach"), AttachRequest.class, null, value);
    }

    @XmlElementDecl(namespace = MESSAGES, name = "delete")
    public JAXBElement<DeleteRequest> createDelete(DeleteRequest value) {
        return new JAXBElement<>(new QName(MESSAGES, "delete"), DeleteRequest.class, null, value);
    }

    @XmlElementDecl(namespace = MESSAGES, name = "detach")
    public JAXBElement<DetachRequest> createDetach(DetachRequest value) {
        return new JAXBElement<>(new QName(MESSAGES, "detach"), DetachRequest.class, null, value);
    }

    /**
     * getDeleted maps to GetDeletedRequest; it shares only a prefix with delete and is unrelated
     * to it in this registry.
     */
    @XmlElementDecl(namespace = MESSAGES, name = "getDeleted")
    public JAXBElement<GetDeletedRequest> createGetDeleted(GetDeletedRequest value) {
        return new JAXBElement<>(new QName(MESSAGES, "getDeleted"), GetDeletedRequest.class, null, value);
    }

    /**
     * get, getAll, getList and getSavedSearch each bind a different request class, though the
     * names overlap.
     */
    @XmlElementDecl(namespace = MESSAGES, name = "get")
    public JAXBElement<GetRequest> createGet(GetRequest value) {
        return new JAXBElement<>(new QName(MESSAGES, "get"), GetRequest.class, null, value);
    }

    @XmlElementDecl(namespace = MESSAGES, name = "getAll")
    public JAXBElement<GetAllRequest> createGetAll(GetAllRequest value) {
        return new JAXBElement<>(new QName(MESSAGES, "getAll"), GetAllRequest.class, null, value);
    }

    @XmlElementDecl(namespace = MESSAGES, name = "getSavedSearch")
    public JAXBElement<GetSavedSearchRequest> createGetSavedSearch(GetSavedSearchRequest value) {
        return new JAXBElement<>(new QName(MESSAGES, "getSavedSearch"), GetSavedSearchRequest.class, null, value);
    }

    /**
     * initialize and initializeList follow the single-versus-list pattern; each factory call
     * returns a fresh element.
     */
    @XmlElementDecl(namespace = MESSAGES, name = "initialize")
    public JAXBElement<InitializeRequest> createInitialize(InitializeRequest value) {
        return new JAXBElement<>(new QName(MESSAGES, "initialize"), InitializeRequest.class, null, value);
    }

    @XmlElementDecl(namespace = MESSAGES, name = "initializeList")
    public JAXBElement<InitializeListRequest> createInitializeList(InitializeListRequest value) {
        return new JAXBElement<>(new QName(MESSAGES, "initializeList"), InitializeListRequest.class, null, value);
    }

    /**
     * getSelectValue maps to GetSelectValueRequest under the usual naming rule.
     */
    @XmlElementDecl(namespace = MESSAGES, name = "getSelectValue")
    public JAXBElement<GetSelectValueRequest> createGetSelectValue(GetSelectValueRequest value) {
        return new JAXBElement<>(new QName(MESSAGES, "getSelectValue"), GetSelectValueRequest.class, null, value);
    }

    /**
     * searchMore, searchMoreWithId, searchNext and search are four distinct elements; each has its
     * own request class and, further down, its own reply element.
     */
    @XmlElementDecl(namespace = MESSAGES, name = "searchMore")
    public JAXBElement<SearchMoreRequest> createSearchMore(SearchMoreRequest value) {
        return new JAXBElement<>(new QName(MESSAGES, "searchMore"), SearchMoreRequest.class, null, value);
    }

    /**
     * searchMoreWithId maps to SearchMoreWithIdRequest; only the element name separates it from
     * searchMore on the wire.
     */
    @XmlElementDecl(namespace = MESSAGES, name = "searchMoreWithId")
    public JAXBElement<SearchMoreWithIdRequest> createSearchMoreWithId(SearchMoreWithIdRequest value) {
        return new JAXBElement<>(new QName(MESSAGES, "searchMoreWithId"), SearchMoreWithIdRequest.class, null, value);
    }

    @XmlElementDecl(namespace = MESSAGES, name = "searchNext")
    public JAXBElement<SearchNextRequest> createSearchNext(SearchNextRequest value) {
        return new JAXBElement<>(new QName(MESSAGES, "searchNext"), SearchNextRequest.class, null, value);
    }

    /**
     * Worked case: createSearch(request).getName().getLocalPart() is "search", and its namespace
     * URI is the messages constant.
     */
    @XmlElementDecl(namespace = MESSAGES, name = "search")
    public JAXBElement<SearchRequest> createSearch(SearchRequest value) {
        return new JAXBElement<>(new QName(MESSAGES, "search"), SearchRequest.class, null, value);
    }

    /**
     * The last request element declared here; everything after it in this class is a reply or the
     * fault.
     */
    @XmlElementDecl(namespace = MESSAGES, name = "getList")
    public JAXBElement<GetListRequest> createGetList(GetListRequest value) {
        return new JAXBElement<>(new QName(MESSAGES, "getList"), GetListRequest.class, null, value);
    }

    // The replies and the fault: no request names them, so their declarations bring them into the context.

    @XmlElementDecl(namespace = MESSAGES, name = "addListResponse")
    public JAXBElement<AddListResponse> createAddListResponse(AddListResponse value) {
        // Response element names keep the Response suffix of their class, so addListResponse maps
        // to AddListResponse in the messages namespace.
        return new JAXBElement<>(new QName(MESSAGES, "addListResponse"), AddListResponse.class, null, value);
    }

    /**
     * Unmarshalling an addResponse element yields JAXBElement<AddResponse>; getValue returns the
     * reply object.
     */
    @XmlElementDecl(namespace = MESSAGES, name = "addResponse")
    public JAXBElement<AddResponse> createAddResponse(AddResponse value) {
        return new JAXBElement<>(new QName(MESSAGES, "addResponse"), AddResponse.class, null, value);
    }

    /**
     * asyncStatusResponse is bound to AsyncStatusResponse; it is the only reply here whose name
     * does not begin with a request element name.
     */
    @XmlElementDecl(namespace = MESSAGES, name = "asyncStatusResponse")
    public JAXBElement<AsyncStatusResponse> createAsyncStatusResponse(AsyncStatusResponse value) {
        return new JAXBElement<>(new QName(MESSAGES, "asyncStatusResponse"), AsyncStatusResponse.class, null, value);
    }

    /**
     * attachResponse and detachResponse pair by name with attach and detach, but the registry
     * itself records no pairing.
     */
    @XmlElementDecl(namespace = MESSAGES, name = "attachResponse")
    public JAXBElement<AttachResponse> createAttachResponse(AttachResponse value) {
        return new JAXBElement<>(new QName(MESSAGES, "attachResponse"), AttachResponse.class, null, value);
    }

    /**
     * Each reply factory has the same shape as the request ones: a new QName, the declared class,
     * global scope, and the value passed through.
     */
    @XmlElementDecl(namespace = MESSAGES, name = "changeEmailResponse")
    public JAXBElement<ChangeEmailResponse> createChangeEmailResponse(ChangeEmailResponse value) {
        return new JAXBElement<>(new QName(MESSAGES, "changeEmailResponse"), ChangeEmailResponse.class, null, value);
    }

    @XmlElementDecl(namespace = MESSAGES, name = "changePasswordResponse")
    public JAXBElement<ChangePasswordResponse> createChangePasswordResponse(ChangePasswordResponse value) {
        return new JAXBElement<>(new QName(MESSAGES, "changePasswordResponse"), ChangePasswordResponse.class, null, value);
    }

    /**
     * deleteListResponse unmarshals to DeleteListResponse and deleteResponse to DeleteResponse;
     * the element name alone decides which.
     */
    @XmlElementDecl(namespace = MESSAGES, name = "deleteListResponse")
    public JAXBElement<DeleteListResponse> createDeleteListResponse(DeleteListResponse value) {
        return new JAXBElement<>(new QName(MESSAGES, "deleteListResponse"), DeleteListResponse.class, null, value);
    }

    @XmlElementDecl(namespace = MESSAGES, name = "deleteResponse")
    public JAXBElement<DeleteResponse> createDeleteResponse(DeleteResponse value) {
        return new JAXBElement<>(new QName(MESSAGES, "deleteResponse"), DeleteResponse.class, null, value);
    }

    @XmlElementDecl(namespace = MESSAGES, name = "detachResponse")
    public JAXBElement<DetachResponse> createDetachResponse(DetachResponse value) {
        return new JAXBElement<>(new QName(MESSAGES, "detachResponse"), DetachResponse.class, null, value);
    }

    /**
     * getAllResponse maps to GetAllResponse in the messages namespace.
     */
    @XmlElementDecl(namespace = MESSAGES, name = "getAllResponse")
    public JAXBElement<GetAllResponse> createGetAllResponse(GetAllResponse value) {
        return new JAXBElement<>(new QName(MESSAGES, "getAllResponse"), GetAllResponse.class, null, value);
    }

    /**
     * getAsyncResultResponse is the reply element bound to GetAsyncResultResponse; its name
     * follows the request-plus-Response pattern.
     */
    @XmlElementDecl(namespace = MESSAGES, name = "getAsyncResultResponse")
    public JAXBElement<GetAsyncResultResponse> createGetAsyncResultResponse(GetAsyncResultResponse value) {
        return new JAXBElement<>(new QName(MESSAGES, "getAsyncResultResponse"), GetAsyncResultResponse.class, null, value);
    }

    @XmlElementDecl(namespace = MESSAGES, name = "getBudgetExchangeRateResponse")
    public JAXBElement<GetBudgetExchangeRateResponse> createGetBudgetExchangeRateResponse(GetBudgetExchangeRateResponse value) {
        return new JAXBElement<>(new QName(MESSAGES, "getBudgetExchangeRateResponse"), GetBudgetExchangeRateResponse.class, null, value);
    }

    @XmlElementDecl(namespace = MESSAGES, name = "getCurrencyRateResponse")
    public JAXBElement<GetCurrencyRateResponse> createGetCurrencyRateResponse(GetCurrencyRateResponse value) {
        return new JAXBElement<>(new QName(MESSAGES, "getCurrencyRateResponse"), GetCurrencyRateResponse.class, null, value);
    }

    @XmlElementDecl(namespace = MESSAGES, name = "getCustomizationIdResponse")
    public JAXBElement<GetCustomizationIdResponse> createGetCustomizationIdResponse(GetCustomizationIdResponse value) {
        return new JAXBElement<>(new QName(MESSAGES, "getCustomizationIdResponse"), GetCustomizationIdResponse.class, null, value);
    }

    @XmlElementDecl(namespace = MESSAGES, name = "getDataCenterUrlsResponse")
    public JAXBElement<GetDataCenterUrlsResponse> createGetDataCenterUrlsResponse(GetDataCenterUrlsResponse value) {
        return new JAXBElement<>(new QName(MESSAGES, "getDataCenterUrlsResponse"), GetDataCenterUrlsResponse.class, null, value);
    }

    /**
     * getDeletedResponse wraps GetDeletedResponse; a null reply argument gives an element whose
     * isNil() is true.
     */
    @XmlElementDecl(namespace = MESSAGES, name = "getDeletedResponse")
    public JAXBElement<GetDeletedResponse> createGetDeletedResponse(GetDeletedResponse value) {
        return new JAXBElement<>(new QName(MESSAGES, "getDeletedResponse"), GetDeletedResponse.class, null, value);
    }

    @XmlElementDecl(namespace = MESSAGES, name = "getItemAvailabilityResponse")
    public JAXBElement<GetItemAvailabilityResponse> createGetItemAvailabilityResponse(GetItemAvailabilityResponse value) {
        return new JAXBElement<>(new QName(MESSAGES, "getItemAvailabilityResponse"), GetItemAvailabilityResponse.class, null, value);
    }

    /**
     * getListResponse and getResponse are separate elements, as are getSavedSearchResponse and
     * getSelectValueResponse below.
     */
    @XmlElementDecl(namespace = MESSAGES, name = "getListResponse")
    public JAXBElement<GetListResponse> createGetListResponse(GetListResponse value) {
        return new JAXBElement<>(new QName(MESSAGES, "getListResponse"), GetListResponse.class, null, value);
    }

    @XmlElementDecl(namespace = MESSAGES, name = "getPostingTransactionSummaryResponse")
    public JAXBElement<GetPostingTransactionSummaryResponse> createGetPostingTransactionSummaryResponse(GetPostingTransactionSummaryResponse value) {
        return new JAXBElement<>(new QName(MESSAGES, "getPostingTransactionSummaryResponse"), GetPostingTransactionSummaryResponse.class, null, value);
    }

    @XmlElementDecl(namespace = MESSAGES, name = "getResponse")
    public JAXBElement<GetResponse> createGetResponse(GetResponse value) {
        return new JAXBElement<>(new QName(MESSAGES, "getResponse"), GetResponse.class, null, value);
    }

    /**
     * getSavedSearchResponse maps to GetSavedSearchResponse, the reply class for the
     * getSavedSearch request element.
     */
    @XmlElementDecl(namespace = MESSAGES, name = "getSavedSearchResponse")
    public JAXBElement<GetSavedSearchResponse> createGetSavedSearchResponse(GetSavedSearchResponse value) {
        return new JAXBElement<>(new QName(MESSAGES, "getSavedSearchResponse"), GetSavedSearchResponse.class, null, value);
    }

    @XmlElementDecl(namespace = MESSAGES, name = "getSelectValueResponse")
    public JAXBElement<GetSelectValueResponse> createGetSelectValueResponse(GetSelectValueResponse value) {
        return new JAXBElement<>(new QName(MESSAGES, "getSelectValueResponse"), GetSelectValueResponse.class, null, value);
    }

    @XmlElementDecl(namespace = MESSAGES, name = "getServerTimeResponse")
    public JAXBElement<GetServerTimeResponse> createGetServerTimeResponse(GetServerTimeResponse value) {
        return new JAXBElement<>(new QName(MESSAGES, "getServerTimeResponse"), GetServerTimeResponse.class, null, value);
    }

    /**
     * initializeListResponse and initializeResponse split list and single replies like the other
     * operation pairs.
     */
    @XmlElementDecl(namespace = MESSAGES, name = "initializeListResponse")
    public JAXBElement<InitializeListResponse> createInitializeListResponse(InitializeListResponse value) {
        return new JAXBElement<>(new QName(MESSAGES, "initializeListResponse"), InitializeListResponse.class, null, value);
    }

    @XmlElementDecl(namespace = MESSAGES, name = "initializeResponse")
    public JAXBElement<InitializeResponse> createInitializeResponse(InitializeResponse value) {
        return new JAXBElement<>(new QName(MESSAGES, "initializeResponse"), InitializeResponse.class, null, value);
    }

    /**
     * loginResponse unmarshals to LoginResponse, whose sessionResponse field then holds the
     * session data of the reply.
     */
    @XmlElementDecl(namespace = MESSAGES, name = "loginResponse")
    public JAXBElement<LoginResponse> createLoginResponse(LoginResponse value) {
        return new JAXBElement<>(new QName(MESSAGES, "loginResponse"), LoginResponse.class, null, value);
    }

    @XmlElementDecl(namespace = MESSAGES, name = "mapSsoResponse")
    public JAXBElement<MapSsoResponse> createMapSsoResponse(MapSsoResponse value) {
        return new JAXBElement<>(new QName(MESSAGES, "mapSsoResponse"), MapSsoResponse.class, null, value);
    }

    /**
     * The four search replies map to four classes, so code reading a searchNextResponse gets a
     * SearchNextResponse, not a SearchResponse.
     */
    @XmlElementDecl(namespace = MESSAGES, name = "searchMoreResponse")
    public JAXBElement<SearchMoreResponse> createSearchMoreResponse(SearchMoreResponse value) {
        return new JAXBElement<>(new QName(MESSAGES, "searchMoreResponse"), SearchMoreResponse.class, null, value);
    }

    @XmlElementDecl(namespace = MESSAGES, name = "searchMoreWithIdResponse")
    public JAXBElement<SearchMoreWithIdResponse> createSearchMoreWithIdResponse(SearchMoreWithIdResponse value) {
        return new JAXBElement<>(new QName(MESSAGES, "searchMoreWithIdResponse"), SearchMoreWithIdResponse.class, null, value);
    }

    @XmlElementDecl(namespace = MESSAGES, name = "searchNextResponse")
    public JAXBElement<SearchNextResponse> createSearchNextResponse(SearchNextResponse value) {
        return new JAXBElement<>(new QName(MESSAGES, "searchNextResponse"), SearchNextResponse.class, null, value);
    }

    @XmlElementDecl(namespace = MESSAGES, name = "searchResponse")
    public JAXBElement<SearchResponse> createSearchResponse(SearchResponse value) {
        return new JAXBElement<>(new QName(MESSAGES, "searchResponse"), SearchResponse.class, null, value);
    }

    /**
     * ssoLoginResponse is a reply class separate from LoginResponse, so replies to login and
     * ssoLogin unmarshal to different types.
     */
    @XmlElementDecl(namespace = MESSAGES, name = "ssoLoginResponse")
    public JAXBElement<SsoLoginResponse> createSsoLoginResponse(SsoLoginResponse value) {
        return new JAXBElement<>(new QName(MESSAGES, "ssoLoginResponse"), SsoLoginResponse.class, null, value);
    }

    /**
     * updateInviteeStatusListResponse and updateInviteeStatusResponse are matched to their list
     * and single reply classes.
     */
    @XmlElementDecl(namespace = MESSAGES, name = "updateInviteeStatusListResponse")
    public JAXBElement<UpdateInviteeStatusListResponse> createUpdateInviteeStatusListResponse(UpdateInviteeStatusListResponse value) {
        return new JAXBElement<>(new QName(MESSAGES, "updateInviteeStatusListResponse"), UpdateInviteeStatusListResponse.class, null, value);
    }

    @XmlElementDecl(namespace = MESSAGES, name = "updateInviteeStatusResponse")
    public JAXBElement<UpdateInviteeStatusResponse> createUpdateInviteeStatusResponse(UpdateInviteeStatusResponse value) {
        return new JAXBElement<>(new QName(MESSAGES, "updateInviteeStatusResponse"), UpdateInviteeStatusResponse.class, null, value);
    }

    /**
     * The updateList, update, upsertList and upsert replies each have their own class; the list
     * replies are the ones ending in ListResponse.
     */
    @XmlElementDecl(namespace = MESSAGES, name = "updateListResponse")
    public JAXBElement<UpdateListResponse> createUpdateListResponse(UpdateListResponse value) {
        return new JAXBElement<>(new QName(MESSAGES, "updateListResponse"), UpdateListResponse.class, null, value);
    }

    @XmlElementDecl(namespace = MESSAGES, name = "updateResponse")
    public JAXBElement<UpdateResponse> createUpdateResponse(UpdateResponse value) {
        return new JAXBElement<>(new QName(MESSAGES, "updateResponse"), UpdateResponse.class, null, value);
    }

    @XmlElementDecl(namespace = MESSAGES, name = "upsertListResponse")
    public JAXBElement<UpsertListResponse> createUpsertListResponse(UpsertListResponse value) {
        return new JAXBElement<>(new QName(MESSAGES, "upsertListResponse"), UpsertListResponse.class, null, value);
    }

    @XmlElementDecl(namespace = MESSAGES, name = "upsertResponse")
    public JAXBElement<UpsertResponse> createUpsertResponse(UpsertResponse value) {
        return new JAXBElement<>(new QName(MESSAGES, "upsertResponse"), UpsertResponse.class, null, value);
    }

    /**
     * soapFault is declared in the core namespace, not the messages namespace, so its QName uses
     * CORE; a fault element in the messages namespace would not map to SoapFault.
     */
    @XmlElementDecl(namespace = CORE, name = "soapFault")
    public JAXBElement<SoapFault> createSoapFault(SoapFault value) {
        // Like every factory here, it wraps the value unchanged under a global scope.
        return new JAXBElement<>(new QName(CORE, "soapFault"), SoapFault.class, null, value);
    }
}
