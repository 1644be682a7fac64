/*
 * JAXB creates this package's bound classes through these no-argument methods; each call returns a
 * new instance with nothing set, and no instance is cached or shared between calls. Methods appear
 * in alphabetical order of the class they create, which keeps each request next to its matching
 * response.
 */
package com.talbemex.webservices.platform.messages;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * The registry JAXB reads for this package: one factory method per bound class.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * A class added to this package needs a method of this same form here so the registry covers
     * it; keep the alphabetical order when inserting one.
     */
    public AddListResponse createAddListResponse() {
        return new AddListResponse();
    }

    public AddRequest createAddRequest() {
        return new AddRequest();
    }

    public AddResponse createAddResponse() {
        return new AddResponse();
    }

    public ApplicationInfo createApplicationInfo() {
        return new ApplicationInfo();
    }

    public AsyncAddListResult createAsyncAddListResult() {
        return new AsyncAddListResult();
    }

    public AsyncDeleteListRequest createAsyncDeleteListRequest() {
        return new AsyncDeleteListRequest();
    }

    public AsyncDeleteListResult createAsyncDeleteListResult() {
        return new AsyncDeleteListResult();
    }

    public AsyncGetListRequest createAsyncGetListRequest() {
        return new AsyncGetListRequest();
    }

    public AsyncGetListResult createAsyncGetListResult() {
        return new AsyncGetListResult();
    }

    public AsyncInitializeListRequest createAsyncInitializeListRequest() {
        return new AsyncInitializeListRequest();
    }

    public AsyncInitializeListResult createAsyncInitializeListResult() {
        return new AsyncInitializeListResult();
    }

    public AsyncSearchRequest createAsyncSearchRequest() {
        return new AsyncSearchRequest();
    }

    public AsyncSearchResult createAsyncSearchResult() {
        return new AsyncSearchResult();
    }

    public AsyncStatusResponse createAsyncStatusResponse() {
        return new AsyncStatusResponse();
    }

    public AsyncUpdateListResult createAsyncUpdateListResult() {
        return new AsyncUpdateListResult();
    }

    public AsyncUpsertListResult createAsyncUpsertListResult() {
        return new AsyncUpsertListResult();
    }

    public AttachRequest createAttachRequest() {
        return new AttachRequest();
    }

    public AttachResponse createAttachResponse() {
        return new AttachResponse();
    }

    public ChangeEmailRequest createChangeEmailRequest() {
        return new ChangeEmailRequest();
    }

    public ChangeEmailResponse createChangeEmailResponse() {
        return new ChangeEmailResponse();
    }

    public ChangePasswordRequest createChangePasswordRequest() {
        return new ChangePasswordRequest();
    }

    public ChangePasswordResponse createChangePasswordResponse() {
        return new ChangePasswordResponse();
    }

    public CheckAsyncStatusRequest createCheckAsyncStatusRequest() {
        return new CheckAsyncStatusRequest();
    }

    public DeleteListRequest createDeleteListRequest() {
        return new DeleteListRequest();
    }

    public DeleteListResponse createDeleteListResponse() {
        return new DeleteListResponse();
    }

    public DeleteRequest createDeleteRequest() {
        return new DeleteRequest();
    }

    public DeleteResponse createDeleteResponse() {
        return new DeleteResponse();
    }

    public DetachRequest createDetachRequest() {
        return new DetachRequest();
    }

    public DetachResponse createDetachResponse() {
        return new DetachResponse();
    }

    public DocumentInfo createDocumentInfo() {
        return new DocumentInfo();
    }

    public GetAllRequest createGetAllRequest() {
        return new GetAllRequest();
    }

    public GetAllResponse createGetAllResponse() {
        return new GetAllResponse();
    }

    public GetAsyncResultRequest createGetAsyncResultRequest() {
        return new GetAsyncResultRequest();
    }

    public GetAsyncResultResponse createGetAsyncResultResponse() {
        return new GetAsyncResultResponse();
    }

    public GetBudgetExchangeRateRequest createGetBudgetExchangeRateRequest() {
        return new GetBudgetExchangeRateRequest();
    }

    public GetBudgetExchangeRateResponse createGetBudgetExchangeRateResponse() {
        return new GetBudgetExchangeRateResponse();
    }

    public GetConsolidatedExchangeRateRequest createGetConsolidatedExchangeRateRequest() {
        return new GetConsolidatedExchangeRateRequest();
    }

    public GetConsolidatedExchangeRateResponse createGetConsolidatedExchangeRateResponse() {
        return new GetConsolidatedExchangeRateResponse();
    }

    public GetCurrencyRateRequest createGetCurrencyRateRequest() {
        return new GetCurrencyRateRequest();
    }

    public GetCurrencyRateResponse createGetCurrencyRateResponse() {
        return new GetCurrencyRateResponse();
    }

    public GetCustomizationIdRequest createGetCustomizationIdRequest() {
        return new GetCustomizationIdRequest();
    }

    public GetCustomizationIdResponse createGetCustomizationIdResponse() {
        return new GetCustomizationIdResponse();
    }

    public GetDataCenterUrlsRequest createGetDataCenterUrlsRequest() {
        return new GetDataCenterUrlsRequest();
    }

    public GetDataCenterUrlsResponse createGetDataCenterUrlsResponse() {
        return new GetDataCenterUrlsResponse();
    }

    public GetDeletedRequest createGetDeletedRequest() {
        return new GetDeletedRequest();
    }

    public GetDeletedResponse createGetDeletedResponse() {
        return new GetDeletedResponse();
    }

    public GetItemAvailabilityRequest createGetItemAvailabilityRequest() {
        return new GetItemAvailabilityRequest();
    }

    public GetItemAvailabilityResponse createGetItemAvailabilityResponse() {
        return new GetItemAvailabilityResponse();
    }

    public GetListRequest createGetListRequest() {
        return new GetListRequest();
    }

    public GetListResponse createGetListResponse() {
        return new GetListResponse();
    }

    public Preferences createPreferences() {
        return new Preferences();
    }

    /**
     * Returns a ReadResponse with status and record both null; the caller or the unmarshaller
     * fills them, and they are written in propOrder, status then record.
     */
    public ReadResponse createReadResponse() {
        return new ReadResponse();
    }

    /**
     * The new list's getReadResponse() creates its ArrayList on the first call, so callers can add
     * entries at once without a setter; until then the field stays null.
     */
    public ReadResponseList createReadResponseList() {
        return new ReadResponseList();
    }

    /**
     * All three settings start null, so a fresh SearchPreferences marshals with none of its
     * elements written, leaving every choice unset rather than false or zero; setting only
     * pageSize to 50, for example, writes just that one element.
     */
    public SearchPreferences createSearchPreferences() {
        return new SearchPreferences();
    }

    /**
     * Status, userId and wsRoleList all start null and are set independently through their
     * setters.
     */
    public SessionResponse createSessionResponse() {
        return new SessionResponse();
    }

    /**
     * Status and baseRef start null; baseRef accepts any BaseRef subtype.
     */
    public WriteResponse createWriteResponse() {
        return new WriteResponse();
    }

    /**
     * As with the read list, writeResponse stays null until getWriteResponse() first runs and
     * returns a live ArrayList.
     */
    public WriteResponseList createWriteResponseList() {
        return new WriteResponseList();
    }
}
