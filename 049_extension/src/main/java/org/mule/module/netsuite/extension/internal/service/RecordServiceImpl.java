/*
 * Maps each record operation of the NetSuite SOAP service onto a request object, sends it through
 * the inherited invoke method and unwraps the answer. Every method follows one path: build the
 * request, wrap it with the object factory's matching create method, and call invoke with the
 * operation name, usually the service preferences, the wrapped element and the expected response
 * class. Write operations and most reads pass the response through Validator.validateAndRetrieve.
 * Deleted-record, get-all, select-value and search calls return the response's result object
 * directly. Record maps are turned into records by the inherited createRecord and createRecords
 * helpers, using the separator from the advanced configuration.
 */
package org.mule.module.netsuite.extension.internal.service;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.mule.module.netsuite.extension.api.AddListRequest;
import org.mule.module.netsuite.extension.api.AddListResponse;
import org.mule.module.netsuite.extension.api.AddRequest;
import org.mule.module.netsuite.extension.api.AddResponse;
import org.mule.module.netsuite.extension.api.AttachBasicReference;
import org.mule.module.netsuite.extension.api.AttachContactReference;
import org.mule.module.netsuite.extension.api.AttachRequest;
import org.mule.module.netsuite.extension.api.AttachResponse;
import org.mule.module.netsuite.extension.api.BaseRef;
import org.mule.module.netsuite.extension.api.CustomRecordRef;
import org.mule.module.netsuite.extension.api.DeleteListRequest;
import org.mule.module.netsuite.extension.api.DeleteListResponse;
import org.mule.module.netsuite.extension.api.DeleteRequest;
import org.mule.module.netsuite.extension.api.DeleteResponse;
import org.mule.module.netsuite.extension.api.DetachBasicReference;
import org.mule.module.netsuite.extension.api.DetachRequest;
import org.mule.module.netsuite.extension.api.DetachResponse;
import org.mule.module.netsuite.extension.api.GetAllRecord;
import org.mule.module.netsuite.extension.api.GetAllRecordType;
import org.mule.module.netsuite.extension.api.GetAllRequest;
import org.mule.module.netsuite.extension.api.GetAllResponse;
import org.mule.module.netsuite.extension.api.GetAllResult;
import org.mule.module.netsuite.extension.api.GetDeletedFilter;
import org.mule.module.netsuite.extension.api.GetDeletedRequest;
import org.mule.module.netsuite.extension.api.GetDeletedResponse;
import org.mule.module.netsuite.extension.api.GetDeletedResult;
import org.mule.module.netsuite.extension.api.GetListRequest;
import org.mule.module.netsuite.extension.api.GetListResponse;
import org.mule.module.netsuite.extension.api.GetRequest;
import org.mule.module.netsuite.extension.api.GetResponse;
import org.mule.module.netsuite.extension.api.GetSavedSearchRecord;
import org.mule.module.netsuite.extension.api.GetSavedSearchRequest;
import org.mule.module.netsuite.extension.api.GetSavedSearchResponse;
import org.mule.module.netsuite.extension.api.GetSavedSearchResult;
import org.mule.module.netsuite.extension.api.GetSelectValueFieldDescription;
import org.mule.module.netsuite.extension.api.GetSelectValueRequest;
import org.mule.module.netsuite.extension.api.GetSelectValueResponse;
import org.mule.module.netsuite.extension.api.GetSelectValueResult;
import org.mule.module.netsuite.extension.api.InitializeListRequest;
import org.mule.module.netsuite.extension.api.InitializeListResponse;
import org.mule.module.netsuite.extension.api.InitializeRecord;
import org.mule.module.netsuite.extension.api.InitializeRequest;
import org.mule.module.netsuite.extension.api.InitializeResponse;
import org.mule.module.netsuite.extension.api.Record;
import org.mule.module.netsuite.extension.api.RecordRef;
import org.mule.module.netsuite.extension.api.RecordRefList;
import org.mule.module.netsuite.extension.api.RecordType;
import org.mule.module.netsuite.extension.api.SearchDateField;
import org.mule.module.netsuite.extension.api.SearchEnumMultiSelectField;
import org.mule.module.netsuite.extension.api.SearchEnumMultiSelectFieldOperator;
import org.mule.module.netsuite.extension.api.SearchMoreRequest;
import org.mule.module.netsuite.extension.api.SearchMoreResponse;
import org.mule.module.netsuite.extension.api.SearchMoreWithIdRequest;
import org.mule.module.netsuite.extension.api.SearchMoreWithIdResponse;
import org.mule.module.netsuite.extension.api.SearchNextRequest;
import org.mule.module.netsuite.extension.api.SearchNextResponse;
import org.mule.module.netsuite.extension.api.SearchRecord;
import org.mule.module.netsuite.extension.api.SearchRecordType;
import org.mule.module.netsuite.extension.api.SearchRequest;
import org.mule.module.netsuite.extension.api.SearchResponse;
import org.mule.module.netsuite.extension.api.SearchResult;
import org.mule.module.netsuite.extension.api.UpdateListRequest;
import org.mule.module.netsuite.extension.api.UpdateListResponse;
import org.mule.module.netsuite.extension.api.UpdateRequest;
import org.mule.module.netsuite.extension.api.UpdateResponse;
import org.mule.module.netsuite.extension.api.UpsertListRequest;
import org.mule.module.netsuite.extension.api.UpsertListResponse;
import org.mule.module.netsuite.extension.api.UpsertRequest;
import org.mule.module.netsuite.extension.api.UpsertResponse;
import org.mule.module.netsuite.extension.internal.config.NetSuiteSoapConfig;
import org.mule.module.netsuite.extension.internal.connection.soap.NetSuiteSoapConnection;
import org.mule.module.netsuite.extension.internal.model.Validator;
import org.mule.module.netsuite.extension.internal.util.BaseRefType;
import org.mule.module.netsuite.extension.internal.util.CustomFieldUtils;

/**
 * Holds no state of its own; configuration, connection, preferences and the object factory all
 * come from the abstract base class.
 */
public class RecordServiceImpl extends AbstractRecordService implements RecordService {

  /**
   * The config is read back through getConfig and cast to NetSuiteSoapConfig when the separator is
   * needed, so it must be of that type.
   */
  public RecordServiceImpl(NetSuiteSoapConfig config, NetSuiteSoapConnection connection) {
    super(config, connection);
  }

  /**
   * Builds one record from the attribute map and sends an "update" call with the service
   * preferences.
   */
  @Override
  public BaseRef updateRecord(RecordType recordType, Map<String, Object> recordAttributes) {
    UpdateRequest updateRequest = new UpdateRequest();
    // The separator from the advanced configuration tells the record builder how to split compound
    // keys in the attribute map, so every map-based method reads it the same way.
    updateRequest.setRecord(createRecord(recordType,
                                         recordAttributes,
                                         ((NetSuiteSoapConfig) getConfig())
                                             .getAdvancedConfig()
                                             .getSeparator()));
    // The update response is handed to the validator, whose returned reference is the method
    // result.
    return Validator.validateAndRetrieve(invoke("update",
                                                getPreferences(),
                                                getObjectFactory().createUpdate(updateRequest),
                                                UpdateResponse.class));
  }

  /**
   * Same flow as updateRecord, but sends an "upsert" call and expects an UpsertResponse.
   */
  @Override
  public BaseRef upsertRecord(RecordType recordType, Map<String, Object> recordAttributes) {
    UpsertRequest upsertRequest = new UpsertRequest();
    upsertRequest.setRecord(createRecord(recordType,
                                         recordAttributes,
                                         ((NetSuiteSoapConfig) getConfig())
                                             .getAdvancedConfig()
                                             .getSeparator()));
    return Validator.validateAndRetrieve(invoke("upsert",
                                                getPreferences(),
                                                getObjectFactory().createUpsert(upsertRequest),
                                                UpsertResponse.class));
  }

  /**
   * Builds every attribute map into a record of the single given type and sends all of them in one
   * "upsertList" call, so a list of n maps becomes one request of n records.
   */
  @Override
  public List<BaseRef> upsertList(RecordType recordType, List<Map<String, Object>> recordsAttributes) {
    UpsertListRequest upsertListRequest = new UpsertListRequest();
    upsertListRequest.setRecord(createRecords(recordType,
                                              recordsAttributes,
                                              ((NetSuiteSoapConfig) getConfig())
                                                  .getAdvancedConfig()
                                                  .getSeparator()));
    return Validator.validateAndRetrieve(invoke("upsertList",
                                                getPreferences(),
                                                getObjectFactory().createUpsertList(upsertListRequest),
                                                UpsertListResponse.class));
  }

  /**
   * Same flow as upsertList but with the "addList" operation, which creates the records in one
   * batch call.
   */
  @Override
  public List<BaseRef> addCustomList(RecordType recordType, List<Map<String, Object>> recordsAttributes) {
    AddListRequest addListRequest = new AddListRequest();
    addListRequest.setRecord(createRecords(recordType, recordsAttributes, ((NetSuiteSoapConfig) getConfig())
        .getAdvancedConfig().getSeparator()));
    return Validator.validateAndRetrieve(invoke("addList", getPreferences(),
                                                getObjectFactory().createAddList(addListRequest),
                                                AddListResponse.class));
  }

  /**
   * Makes n separate calls for n records, in list order, and gathers one reference per record into
   * the returned list; an empty input makes no call and yields an empty list.
   */
  @Override
  public List<BaseRef> addList(List<? extends Record> records) {
    // One add request per record, sent without the service preferences
    return records.stream()
        .map(r -> {
          AddRequest addRequest = new AddRequest();
          addRequest.setRecord(r);
          // This invoke overload takes no preferences argument, unlike the batch methods in this
          // class.
          return Validator.validateAndRetrieve(invoke("add",
                                                      getObjectFactory().createAdd(addRequest),
                                                      AddResponse.class));
        })
        .collect(Collectors.toList());
  }

  /**
   * Batch update from attribute maps; compare updateRecordsList, which takes records that are
   * already built.
   */
  @Override
  public List<BaseRef> updateList(RecordType recordType, List<Map<String, Object>> recordsAttributes) {
    UpdateListRequest updateListRequest = new UpdateListRequest();
    updateListRequest.setRecord(createRecords(recordType,
                                              recordsAttributes,
                                              ((NetSuiteSoapConfig) getConfig())
                                                  .getAdvancedConfig()
                                                  .getSeparator()));
    return Validator.validateAndRetrieve(invoke("updateList",
                                                getPreferences(),
                                                getObjectFactory().createUpdateList(updateListRequest),
                                                UpdateListResponse.class));
  }

  /**
   * Each BaseRefType is turned into a reference with toBaseRef before one "deleteList" call
   * removes them all.
   */
  @Override
  public List<BaseRef> deleteList(List<BaseRefType> recordsToDelete) {
    DeleteListRequest deleteListRequest = new DeleteListRequest();
    // The mapping keeps input order, so the references in the request line up with the input list.
    deleteListRequest
        .setBaseRef(recordsToDelete.stream().map(BaseRefType::toBaseRef).collect(Collectors.toList()));
    return Validator.validateAndRetrieve(invoke("deleteList", getPreferences(),
                                                getObjectFactory().createDeleteList(deleteListRequest),
                                                DeleteListResponse.class));
  }

  /**
   * Takes record references directly instead of BaseRefType values, then sends the same
   * "deleteList" call as deleteList.
   */
  @Override
  public List<BaseRef> deleteRecordsList(List<RecordRef> recordsToDelete) {
    DeleteListRequest deleteListRequest = new DeleteListRequest();
    // Copying into a new list gives it the element type the setter expects, so a list of RecordRef
    // can be passed as base references.
    deleteListRequest.setBaseRef(new ArrayList<>(recordsToDelete));
    return Validator.validateAndRetrieve(invoke("deleteList", getPreferences(),
                                                getObjectFactory().createDeleteList(deleteListRequest),
                                                DeleteListResponse.class));
  }

  /**
   * Single-record create from an attribute map, using the "add" operation with preferences.
   */
  @Override
  public BaseRef addRecord(RecordType recordType, Map<String, Object> recordAttributes) {
    AddRequest addRequest = new AddRequest();
    addRequest.setRecord(createRecord(recordType,
                                      recordAttributes,
                                      ((NetSuiteSoapConfig) getConfig())
                                          .getAdvancedConfig()
                                          .getSeparator()));
    return Validator.validateAndRetrieve(invoke("add",
                                                getPreferences(),
                                                getObjectFactory().createAdd(addRequest),
                                                AddResponse.class));
  }

  /**
   * Picks the kind of attach reference from whether a contact is given, then sends one "attach"
   * call.
   */
  @Override
  public BaseRef attachRecord(RecordRef source,
                              RecordRef destination,
                              RecordRef contact,
                              RecordRef contactRole) {
    AttachRequest attachRequest = new AttachRequest();
    // Without a contact, a basic reference links the source record to the destination.
    if (contact == null) {
      AttachBasicReference ref = new AttachBasicReference();
      ref.setAttachTo(destination);
      ref.setAttachedRecord(source);
      attachRequest.setAttachReference(ref);
    } else {
      // With a contact, the request carries the contact, its role and the destination record;
      // contactRole goes through as given, including null.
      AttachContactReference ref = new AttachContactReference();
      ref.setContact(contact);
      ref.setAttachTo(destination);
      ref.setContactRole(contactRole);
      attachRequest.setAttachReference(ref);
    }

    return Validator.validateAndRetrieve(invoke("attach", getPreferences(),
                                                getObjectFactory().createAttach(attachRequest),
                                                AttachResponse.class));
  }

  /**
   * Deletes one record identified by a RecordRef; delete does the same for a BaseRefType.
   */
  @Override
  public BaseRef deleteRecord(RecordRef record) {
    DeleteRequest deleteRequest = new DeleteRequest();
    deleteRequest.setBaseRef(record);
    return Validator.validateAndRetrieve(invoke("delete", getPreferences(),
                                                getObjectFactory().createDelete(deleteRequest),
                                                DeleteResponse.class));
  }

  /**
   * Converts the BaseRefType with toBaseRef and then sends the same "delete" call as deleteRecord.
   */
  @Override
  public BaseRef delete(BaseRefType record) {
    DeleteRequest deleteRequest = new DeleteRequest();
    deleteRequest.setBaseRef(record.toBaseRef());
    return Validator.validateAndRetrieve(invoke("delete", getPreferences(),
                                                getObjectFactory().createDelete(deleteRequest),
                                                DeleteResponse.class));
  }

  /**
   * Builds a detach reference in which source is the record to detach and destination is the
   * record it is removed from.
   */
  @Override
  public BaseRef detachRecord(RecordRef source,
                              RecordRef destination) {
    DetachRequest detachRequest = new DetachRequest();
    // Note the order: the source is set as the detached record, and the destination as the record
    // it is detached from.
    DetachBasicReference content = new DetachBasicReference();
    content.setDetachedRecord(source);
    content.setDetachFrom(destination);
    detachRequest.setDetachReference(content);
    return Validator.validateAndRetrieve(invoke("detach", getPreferences(),
                                                getObjectFactory().createDetach(detachRequest),
                                                DetachResponse.class));
  }

  /**
   * Returns one page of deleted records of a single type; the result comes straight from the
   * response, without the validator.
   */
  @Override
  public GetDeletedResult getDeletedRecords(RecordType type, int pageIndex, SearchDateField deletedDate) {
    // The deleted-date filter and a type filter built from the given type go on the request.
    GetDeletedFilter filter = new GetDeletedFilter();
    filter.setDeletedDate(deletedDate);
    // The type filter is a multi-select enum field with the ANY_OF operator holding one value.
    SearchEnumMultiSelectField typeField = new SearchEnumMultiSelectField();
    typeField.setOperator(SearchEnumMultiSelectFieldOperator.ANY_OF);
    // type.value() gives the service value of the record type, and singletonList makes a
    // one-element list that cannot be changed.
    typeField.setSearchValue(Collections.singletonList(type.value()));
    filter.setType(typeField);
    GetDeletedRequest getDeletedRequest = new GetDeletedRequest();
    getDeletedRequest.setGetDeletedFilter(filter);
    // pageIndex is passed through unchanged; for example, asking for page 2 sets page index 2 on
    // the request, and paging through results means calling again with the next index.
    getDeletedRequest.setPageIndex(pageIndex);

    // The response's result is returned as is, so any error status inside it is left for the
    // caller to check.
    GetDeletedResponse response =
        invoke("getDeleted", getPreferences(), getObjectFactory().createGetDeleted(getDeletedRequest),
               GetDeletedResponse.class);
    return response.getGetDeletedResult();
  }

  /**
   * Builds a RecordRef from the type name and both ids, fetches that record with "get" and returns
   * it after validation.
   */
  @Override
  public Record getRecord(String type, String internalId, String externalId) {
    RecordRef content = new RecordRef();
    content.setExternalId(externalId);
    content.setInternalId(internalId);
    // RecordType.valueOf expects the enum constant name, so a type string that matches no constant
    // throws IllegalArgumentException before any call is made.
    content.setType(RecordType.valueOf(type));
    GetRequest getRequest = new GetRequest();
    getRequest.setBaseRef(content);
    return Validator.validateAndRetrieve(invoke("get", getPreferences(), getObjectFactory().createGet(getRequest),
                                                GetResponse.class));
  }

  /**
   * Fetches a custom record: the type string is resolved into a customization reference, and its
   * internal id becomes the type id of the lookup.
   */
  @Override
  public Record getCustomRecord(String type, String internalId, String externalId) {
    CustomRecordRef customRecordRef = new CustomRecordRef();
    customRecordRef.setExternalId(externalId);
    customRecordRef.setInternalId(internalId);
    // getCustomizationRef splits the type string with the configured separator; only the internal
    // id of the reference it returns is used.
    customRecordRef
        .setTypeId(CustomFieldUtils.getCustomizationRef(type,
                                                        ((NetSuiteSoapConfig) getConfig()).getAdvancedConfig()
                                                            .getSeparator())
            .getInternalId());

    GetRequest getRequest = new GetRequest();
    getRequest.setBaseRef(customRecordRef);

    return Validator.validateAndRetrieve(invoke("get", getPreferences(), getObjectFactory().createGet(getRequest),
                                                GetResponse.class));
  }

  /**
   * Generic fetch for any BaseRefType, converted with toBaseRef and sent as one "get" call.
   */
  @Override
  public Record get(BaseRefType baseRef) {
    GetRequest getRequest = new GetRequest();
    getRequest.setBaseRef(baseRef.toBaseRef());
    return Validator.validateAndRetrieve(invoke("get", getPreferences(), getObjectFactory().createGet(getRequest),
                                                GetResponse.class));
  }

  /**
   * Requests every record of the given get-all type and returns the GetAllResult unvalidated.
   */
  @Override
  public GetAllResult getRecords(GetAllRecordType type) {
    GetAllRecord content = new GetAllRecord();
    content.setRecordType(type);

    GetAllRequest getAllrequest = new GetAllRequest();
    getAllrequest.setRecord(content);
    GetAllResponse response =
        invoke("getAll", getPreferences(), getObjectFactory().createGetAll(getAllrequest), GetAllResponse.class);

    return response.getGetAllResult();
  }

  /**
   * Lists the saved searches of one search type and returns their record references.
   */
  @Override
  public List<RecordRef> getSavedSearch(SearchRecordType type) {
    GetSavedSearchRecord content = new GetSavedSearchRecord();
    content.setSearchType(type);

    GetSavedSearchRequest getSavedSearchRequest = new GetSavedSearchRequest();
    getSavedSearchRequest.setRecord(content);

    // Like addList, this call uses the invoke overload without preferences.
    GetSavedSearchResponse response =
        invoke("getSavedSearch", getObjectFactory().createGetSavedSearch(getSavedSearchRequest),
               GetSavedSearchResponse.class);

    // The validator is given the result and a getter for its record ref list; its return value is
    // cast to RecordRefList and unwrapped into the plain list of references.
    return ((RecordRefList) Validator.validateAndRetrieve(response.getGetSavedSearchResult(),
                                                          GetSavedSearchResult::getRecordRefList))
        .getRecordRef();
  }

  /**
   * Asks the service to initialize a new record from the given initialize record and returns that
   * record after validation.
   */
  @Override
  public Record initialize(InitializeRecord initializeRecord) {

    InitializeRequest initializeRequest = new InitializeRequest();
    initializeRequest.setInitializeRecord(initializeRecord);

    return Validator.validateAndRetrieve(invoke("initialize", getPreferences(),
                                                getObjectFactory().createInitialize(initializeRequest),
                                                InitializeResponse.class));
  }

  /**
   * Batch form of initialize: all initialize records go in one "initializeList" call and the
   * validated list of records is returned.
   */
  @Override
  public List<Record> initializeList(List<InitializeRecord> initializeRecord) {
    InitializeListRequest initializeListRequest = new InitializeListRequest();
    initializeListRequest.setInitializeRecord(initializeRecord);

    return Validator.validateAndRetrieve(invoke("initializeList", getPreferences(),
                                                getObjectFactory().createInitializeList(initializeListRequest),
                                                InitializeListResponse.class));
  }

  /**
   * Returns one page of allowed values for the described select field; like getDeletedRecords, the
   * result is not validated.
   */
  @Override
  public GetSelectValueResult getSelectValue(int pageIndex, GetSelectValueFieldDescription fieldDescriptor) {
    GetSelectValueRequest getSelectValueRequest = new GetSelectValueRequest();
    getSelectValueRequest.setPageIndex(pageIndex);
    getSelectValueRequest.setFieldDescription(fieldDescriptor);

    GetSelectValueResponse response =
        invoke("getSelectValue", getPreferences(), getObjectFactory().createGetSelectValue(getSelectValueRequest),
               GetSelectValueResponse.class);

    return response.getGetSelectValueResult();
  }

  /**
   * Fetches the given page of the most recent search on the connection; only the page index goes
   * on the request, and the call uses the service preferences.
   */
  @Override
  public SearchResult searchMore(int pageIndex, Object preferences) {
    SearchMoreRequest request = new SearchMoreRequest();
    request.setPageIndex(pageIndex);

    SearchMoreResponse response =
        invoke("searchMore", getPreferences(), getObjectFactory().createSearchMore(request), SearchMoreResponse.class);

    return response.getSearchResult();
  }

  /**
   * Pages through a search named by its search id rather than the most recent one; both the id and
   * the page index go on the request.
   */
  @Override
  public SearchResult searchMoreWithId(String searchId, int pageIndex, Object preferences) {
    SearchMoreWithIdRequest request = new SearchMoreWithIdRequest();
    request.setPageIndex(pageIndex);
    request.setSearchId(searchId);

    SearchMoreWithIdResponse response =
        invoke("searchMoreWithId", getPreferences(), getObjectFactory().createSearchMoreWithId(request),
               SearchMoreWithIdResponse.class);

    return response.getSearchResult();
  }

  /**
   * Sends an empty "searchNext" request, which asks for the page after the last one returned.
   */
  @Override
  public SearchResult searchNext(Object preferences) {
    SearchNextRequest request = new SearchNextRequest();

    SearchNextResponse response =
        invoke("searchNext", getPreferences(), getObjectFactory().createSearchNext(request), SearchNextResponse.class);

    return response.getSearchResult();
  }

  /**
   * Runs the given search record and returns the first SearchResult; later pages come from
   * searchMore, searchMoreWithId or searchNext.
   */
  @Override
  public SearchResult search(SearchRecord searchQuery, Object preferences) {
    SearchRequest searchRequest = new SearchRequest();
    searchRequest.setSearchRecord(searchQuery);

    SearchResponse response =
        invoke("search", getPreferences(), getObjectFactory().createSearch(searchRequest), SearchResponse.class);

    return response.getSearchResult();
  }

  /**
   * Batch update from records that are already built, sent as one "updateList" call with
   * preferences.
   */
  @Override
  public List<BaseRef> updateRecordsList(List<? extends Record> records) {

    UpdateListRequest updateListRequest = new UpdateListRequest();
    // The loop copies the wildcard-typed input into a List of Record so it can be set on the
    // request; input order is kept.
    List<Record> recordsList = new ArrayList<Record>();
    for (Record record : records) {
      recordsList.add(record);
    }
    updateListRequest.setRecord(recordsList);

    return Validator.validateAndRetrieve(invoke("updateList", getPreferences(),
                                                getObjectFactory().createUpdateList(updateListRequest),
                                                UpdateListResponse.class));
  }

  /**
   * Fetches several records in one "getList" call, given any mix of base reference subtypes.
   */
  @Override
  public List<Record> getList(List<? extends BaseRef> references) {
    GetListRequest getListRequest = new GetListRequest();
    // Copying the references into a new list lets the wildcard-typed argument be passed to the
    // setter as a list of base references.
    getListRequest.setBaseRef(new ArrayList<>(references));

    return Validator.validateAndRetrieve(invoke("getList", getPreferences(),
                                                getObjectFactory().createGetList(getListRequest),
                                                GetListResponse.class));
  }
}
