package org.mule.module.netsuite.extension.api;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private static final String MESSAGES = "urn:messages_2017_1.platform.webservices.talbemex.com";
    private static final String CORE = "urn:core_2017_1.platform.webservices.talbemex.com";

    @XmlElementDecl(namespace = CORE, name = "applicationInfo")
    public JAXBElement<ApplicationInfo> createApplicationInfo(ApplicationInfo value) {
        return new JAXBElement<>(new QName(CORE, "applicationInfo"), ApplicationInfo.class, null, value);
    }

    @XmlElementDecl(namespace = MESSAGES, name = "asyncAddList")
    public JAXBElement<AsyncAddListRequest> createAsyncAddList(AsyncAddListRequest value) {
        return new JAXBElement<>(new QName(MESSAGES, "asyncAddList"), AsyncAddListRequest.class, null, value);
    }

    @XmlElementDecl(namespace = MESSAGES, name = "asyncDeleteList")
    public JAXBElement<AsyncDeleteListRequest> createAsyncDeleteList(AsyncDeleteListRequest value) {
        return new JAXBElement<>(new QName(MESSAGES, "asyncDeleteList"), AsyncDeleteListRequest.class, null, value);
    }

    @XmlElementDecl(namespace = MESSAGES, name = "asyncGetList")
    public JAXBElement<AsyncGetListRequest> createAsyncGetList(AsyncGetListRequest value) {
        return new JAXBElement<>(new QName(MESSAGES, "asyncGetList"), AsyncGetListRequest.class, null, value);
    }

    @XmlElementDecl(namespace = MESSAGES, name = "asyncInitializeList")
    public JAXBElement<AsyncInitializeListRequest> createAsyncInitializeList(AsyncInitializeListRequest value) {
        return new JAXBElement<>(new QName(MESSAGES, "asyncInitializeList"), AsyncInitializeListRequest.class, null, value);
    }

    @XmlElementDecl(namespace = MESSAGES, name = "asyncSearch")
    public JAXBElement<AsyncSearchRequest> createAsyncSearch(AsyncSearchRequest value) {
        return new JAXBElement<>(new QName(MESSAGES, "asyncSearch"), AsyncSearchRequest.class, null, value);
    }

    @XmlElementDecl(namespace = MESSAGES, name = "asyncUpdateList")
    public JAXBElement<AsyncUpdateListRequest> createAsyncUpdateList(AsyncUpdateListRequest value) {
        return new JAXBElement<>(new QName(MESSAGES, "asyncUpdateList"), AsyncUpdateListRequest.class, null, value);
    }

    @XmlElementDecl(namespace = MESSAGES, name = "asyncUpsertList")
    public JAXBElement<AsyncUpsertListRequest> createAsyncUpsertList(AsyncUpsertListRequest value) {
        return new JAXBElement<>(new QName(MESSAGES, "asyncUpsertList"), AsyncUpsertListRequest.class, null, value);
    }

    @XmlElementDecl(namespace = MESSAGES, name = "changeEmail")
    public JAXBElement<ChangeEmailRequest> createChangeEmail(ChangeEmailRequest value) {
        return new JAXBElement<>(new QName(MESSAGES, "changeEmail"), ChangeEmailRequest.class, null, value);
    }

    @XmlElementDecl(namespace = MESSAGES, name = "changePassword")
    public JAXBElement<ChangePasswordRequest> createChangePassword(ChangePasswordRequest value) {
        return new JAXBElement<>(new QName(MESSAGES, "changePassword"), ChangePasswordRequest.class, null, value);
    }

    @XmlElementDecl(namespace = MESSAGES, name = "checkAsyncStatus")
    public JAXBElement<CheckAsyncStatusRequest> createCheckAsyncStatus(CheckAsyncStatusRequest value) {
        return new JAXBElement<>(new QName(MESSAGES, "checkAsyncStatus"), CheckAsyncStatusRequest.class, null, value);
    }

    @XmlElementDecl(namespace = MESSAGES, name = "getAsyncResult")
    public JAXBElement<GetAsyncResultRequest> createGetAsyncResult(GetAsyncResultRequest value) {
        return new JAXBElement<>(new QName(MESSAGES, "getAsyncResult"), GetAsyncResultRequest.class, null, value);
    }

    @XmlElementDecl(namespace = MESSAGES, name = "getBudgetExchangeRate")
    public JAXBElement<GetBudgetExchangeRateRequest> createGetBudgetExchangeRate(GetBudgetExchangeRateRequest value) {
        return new JAXBElement<>(new QName(MESSAGES, "getBudgetExchangeRate"), GetBudgetExchangeRateRequest.class, null, value);
    }

    @XmlElementDecl(namespace = MESSAGES, name = "getCurrencyRate")
    public JAXBElement<GetCurrencyRateRequest> createGetCurrencyRate(GetCurrencyRateRequest value) {
        return new JAXBElement<>(new QName(MESSAGES, "getCurrencyRate"), GetCurrencyRateRequest.class, null, value);
    }

    @XmlElementDecl(namespace = MESSAGES, name = "getCustomizationId")
    public JAXBElement<GetCustomizationIdRequest> createGetCustomizationId(GetCustomizationIdRequest value) {
        return new JAXBElement<>(new QName(MESSAGES, "getCustomizationId"), GetCustomizationIdRequest.class, null, value);
    }

    @XmlElementDecl(namespace = MESSAGES, name = "getDataCenterUrls")
    public JAXBElement<GetDataCenterUrlsRequest> createGetDataCenterUrls(GetDataCenterUrlsRequest value) {
        return new JAXBElement<>(new QName(MESSAGES, "getDataCenterUrls"), GetDataCenterUrlsRequest.class, null, value);
    }

    @XmlElementDecl(namespace = MESSAGES, name = "getItemAvailability")
    public JAXBElement<GetItemAvailabilityRequest> createGetItemAvailability(GetItemAvailabilityRequest value) {
        return new JAXBElement<>(new QName(MESSAGES, "getItemAvailability"), GetItemAvailabilityRequest.class, null, value);
    }

    @XmlElementDecl(namespace = MESSAGES, name = "getPostingTransactionSummary")
    public JAXBElement<GetPostingTransactionSummaryRequest> createGetPostingTransactionSummary(GetPostingTransactionSummaryRequest value) {
        return new JAXBElement<>(new QName(MESSAGES, "getPostingTransactionSummary"), GetPostingTransactionSummaryRequest.class, null, value);
    }

    @XmlElementDecl(namespace = MESSAGES, name = "getServerTime")
    public JAXBElement<GetServerTimeRequest> createGetServerTime(GetServerTimeRequest value) {
        return new JAXBElement<>(new QName(MESSAGES, "getServerTime"), GetServerTimeRequest.class, null, value);
    }

    @XmlElementDecl(namespace = MESSAGES, name = "login")
    public JAXBElement<LoginRequest> createLogin(LoginRequest value) {
        return new JAXBElement<>(new QName(MESSAGES, "login"), LoginRequest.class, null, value);
    }

    @XmlElementDecl(namespace = MESSAGES, name = "mapSso")
    public JAXBElement<MapSsoRequest> createMapSso(MapSsoRequest value) {
        return new JAXBElement<>(new QName(MESSAGES, "mapSso"), MapSsoRequest.class, null, value);
    }

    @XmlElementDecl(namespace = CORE, name = "passport")
    public JAXBElement<Passport> createPassport(Passport value) {
        return new JAXBElement<>(new QName(CORE, "passport"), Passport.class, null, value);
    }

    @XmlElementDecl(namespace = CORE, name = "preferences")
    public JAXBElement<Preferences> createPreferences(Preferences value) {
        return new JAXBElement<>(new QName(CORE, "preferences"), Preferences.class, null, value);
    }

    @XmlElementDecl(namespace = CORE, name = "searchPreferences")
    public JAXBElement<SearchPreferences> createSearchPreferences(SearchPreferences value) {
        return new JAXBElement<>(new QName(CORE, "searchPreferences"), SearchPreferences.class, null, value);
    }

    @XmlElementDecl(namespace = MESSAGES, name = "ssoLogin")
    public JAXBElement<SsoLoginRequest> createSsoLogin(SsoLoginRequest value) {
        return new JAXBElement<>(new QName(MESSAGES, "ssoLogin"), SsoLoginRequest.class, null, value);
    }

    @XmlElementDecl(namespace = CORE, name = "tokenPassport")
    public JAXBElement<TokenPassport> createTokenPassport(TokenPassport value) {
        return new JAXBElement<>(new QName(CORE, "tokenPassport"), TokenPassport.class, null, value);
    }

    @XmlElementDecl(namespace = MESSAGES, name = "updateInviteeStatus")
    public JAXBElement<UpdateInviteeStatusRequest> createUpdateInviteeStatus(UpdateInviteeStatusRequest value) {
        return new JAXBElement<>(new QName(MESSAGES, "updateInviteeStatus"), UpdateInviteeStatusRequest.class, null, value);
    }

    @XmlElementDecl(namespace = MESSAGES, name = "updateInviteeStatusList")
    public JAXBElement<UpdateInviteeStatusListRequest> createUpdateInviteeStatusList(UpdateInviteeStatusListRequest value) {
        return new JAXBElement<>(new QName(MESSAGES, "updateInviteeStatusList"), UpdateInviteeStatusListRequest.class, null, value);
    }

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

    @XmlElementDecl(namespace = MESSAGES, name = "deleteList")
    public JAXBElement<DeleteListRequest> createDeleteList(DeleteListRequest value) {
        return new JAXBElement<>(new QName(MESSAGES, "deleteList"), DeleteListRequest.class, null, value);
    }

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

    @XmlElementDecl(namespace = MESSAGES, name = "getDeleted")
    public JAXBElement<GetDeletedRequest> createGetDeleted(GetDeletedRequest value) {
        return new JAXBElement<>(new QName(MESSAGES, "getDeleted"), GetDeletedRequest.class, null, value);
    }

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

    @XmlElementDecl(namespace = MESSAGES, name = "initialize")
    public JAXBElement<InitializeRequest> createInitialize(InitializeRequest value) {
        return new JAXBElement<>(new QName(MESSAGES, "initialize"), InitializeRequest.class, null, value);
    }

    @XmlElementDecl(namespace = MESSAGES, name = "initializeList")
    public JAXBElement<InitializeListRequest> createInitializeList(InitializeListRequest value) {
        return new JAXBElement<>(new QName(MESSAGES, "initializeList"), InitializeListRequest.class, null, value);
    }

    @XmlElementDecl(namespace = MESSAGES, name = "getSelectValue")
    public JAXBElement<GetSelectValueRequest> createGetSelectValue(GetSelectValueRequest value) {
        return new JAXBElement<>(new QName(MESSAGES, "getSelectValue"), GetSelectValueRequest.class, null, value);
    }

    @XmlElementDecl(namespace = MESSAGES, name = "searchMore")
    public JAXBElement<SearchMoreRequest> createSearchMore(SearchMoreRequest value) {
        return new JAXBElement<>(new QName(MESSAGES, "searchMore"), SearchMoreRequest.class, null, value);
    }

    @XmlElementDecl(namespace = MESSAGES, name = "searchMoreWithId")
    public JAXBElement<SearchMoreWithIdRequest> createSearchMoreWithId(SearchMoreWithIdRequest value) {
        return new JAXBElement<>(new QName(MESSAGES, "searchMoreWithId"), SearchMoreWithIdRequest.class, null, value);
    }

    @XmlElementDecl(namespace = MESSAGES, name = "searchNext")
    public JAXBElement<SearchNextRequest> createSearchNext(SearchNextRequest value) {
        return new JAXBElement<>(new QName(MESSAGES, "searchNext"), SearchNextRequest.class, null, value);
    }

    @XmlElementDecl(namespace = MESSAGES, name = "search")
    public JAXBElement<SearchRequest> createSearch(SearchRequest value) {
        return new JAXBElement<>(new QName(MESSAGES, "search"), SearchRequest.class, null, value);
    }

    @XmlElementDecl(namespace = MESSAGES, name = "getList")
    public JAXBElement<GetListRequest> createGetList(GetListRequest value) {
        return new JAXBElement<>(new QName(MESSAGES, "getList"), GetListRequest.class, null, value);
    }

}
