/*
 * Carries out record operations against the NetSuite SOAP service. Each method wraps its arguments
 * in a request object and converts it with the object factory. It then calls the inherited invoke
 * with an operation name and the expected response class, and unwraps the result. Writes that
 * start from attribute maps build their records through createRecord or createRecords, using the
 * separator from the advanced config. Every call passes getPreferences() except the per-record
 * adds in addList and the getSavedSearch call. The class keeps no state of its own; config,
 * connection and the helper methods come from AbstractRecordService.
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
import org.mule.module.netsuite.extension.api.WriteResponse;
import org.mule.module.netsuite.extension.internal.config.NetSuiteSoapConfig;
import org.mule.module.netsuite.extension.internal.connection.NetSuiteSoapConnection;
import org.mule.module.netsuite.extension.internal.model.Validator;
import org.mule.module.netsuite.extension.internal.util.BaseRefType;
import org.mule.module.netsuite.extension.internal.util.CustomFieldUtils;

/**
 * Implementation of {@link RecordService} that uses the SOAP connector
 *
 */
public class RecordServiceImpl extends AbstractRecordService implements RecordService {

  /**
   * Config and connection go to the superclass, which supplies the getConfig, getObjectFactory,
   * getPreferences and invoke calls that every method below depends on.
   */
  public RecordServiceImpl(NetSuiteSoapConfig config, NetSuiteSoapConnection connection) {
    super(config, connection);
  }

  /**
   * The attribute map becomes one record via createRecord, together with the configured separator.
   * It is sent as a single "update" call, and the lone WriteResponse inside the UpdateResponse is
   * returned.
   */
  @Override
  public WriteResponse updateRecord(RecordType recordType, Map<String, Object> recordAttributes) {
    final UpdateRequest payload = new UpdateRequest();
    payload.setRecord(createRecord(recordType, recordAttributes, getConfig().getAdvancedConfig().getSeparator()));
    return invoke("update", getPreferences(), getObjectFactory().createUpdate(payload), UpdateResponse.class).getWriteResponse();
  }

  /**
   * Follows the same path as updateRecord; only the operation name and the request and response
   * types differ.
   */
  @Override
  public WriteResponse upsertRecord(RecordType recordType, Map<String, Object> recordAttributes) {
    final UpsertRequest payload = new UpsertRequest();
    payload.setRecord(createRecord(recordType, recordAttributes, getConfig().getAdvancedConfig().getSeparator()));
    return invoke("upsert", getPreferences(), getObjectFactory().createUpsert(payload), UpsertResponse.class).getWriteResponse();
  }

  /**
   * All maps are turned into records and sent together in one "upsertList" request, so there is
   * one round trip however many maps are given. The result is the list held in the response's
   * WriteResponseList. An empty input list still sends a request.
   */
  @Override
  public List<WriteResponse> upsertList(RecordType recordType, List<Map<String, Object>> recordsAttributes) {
    final UpsertListRequest payload = new UpsertListRequest();
    payload.setRecord(createRecords(recordType, recordsAttributes, getConfig().getAdvancedConfig().getSeparator()));
    return invoke("upsertList", getPreferences(), getObjectFactory().createUpsertList(payload), UpsertListResponse.class)
        .getWriteResponseList()
        .getWriteResponse();
  }

  /**
   * Works like upsertList but with the "addList" operation. The records are built from attribute
   * maps rather than passed in ready-made, which is what separates it from addList below.
   */
  @Override
  public List<WriteResponse> addCustomList(RecordType recordType, List<Map<String, Object>> recordsAttributes) {
    final AddListRequest payload = new AddListRequest();
    payload.setRecord(createRecords(recordType, recordsAttributes, getConfig().getAdvancedConfig().getSeparator()));
    return invoke("addList", getPreferences(), getObjectFactory().createAddList(payload), AddListResponse.class)
        .getWriteResponseList()
        .getWriteResponse();
  }

  /**
   * Unlike addCustomList, this sends one "add" call per record and omits getPreferences() from
   * each call. Responses are collected in input order, so result index i belongs to records index
   * i. An empty list returns an empty result with no calls. If an invoke throws partway through,
   * the records before it have already been sent.
   */
  @Override
  public List<WriteResponse> addList(List<? extends Record> records) {
    final List<WriteResponse> result = new ArrayList<>();
    for (Record rec : records) {
      final AddRequest payload = new AddRequest();
      payload.setRecord(rec);
      result.add(invoke("add", getObjectFactory().createAdd(payload), AddResponse.class).getWriteResponse());
    }
    return result;
  }

  /**
   * One "updateList" request carries all records built from the maps; the per-record write
   * responses come back as a list.
   */
  @Override
  public List<WriteResponse> updateList(RecordType recordType, List<Map<String, Object>> recordsAttributes) {
    final UpdateListRequest payload = new UpdateListRequest();
    payload.setRecord(createRecords(recordType, recordsAttributes, getConfig().getAdvancedConfig().getSeparator()));
    return invoke("updateList", getPreferences(), getObjectFactory().createUpdateList(payload), UpdateListResponse.class).getWriteResponseList().getWriteResponse();
  }

  /**
   * Each BaseRefType is converted with toBaseRef before sending. The stream keeps the input order,
   * so the request holds the same refs in the same sequence as recordsToDelete.
   */
  @Override
  public List<WriteResponse> deleteList(List<BaseRefType> recordsToDelete) {
    final DeleteListRequest payload = new DeleteListRequest();
    payload.setBaseRef(recordsToDelete.stream().map(BaseRefType::toBaseRef).collect(Collectors.toList()));
    return invoke("deleteList", getPreferences(), getObjectFactory().createDeleteList(payload), DeleteListResponse.class).getWriteResponseList().getWriteResponse();
  }

  /**
   * These refs are already in request form, so no conversion is needed. The input is copied into a
   * new list whose element type is inferred from setBaseRef, which lets a List<RecordRef> go where
   * the wider reference type is expected.
   */
  @Override
  public List<WriteResponse> deleteRecordsList(List<RecordRef> recordsToDelete) {
    final DeleteListRequest payload = new DeleteListRequest();
    payload.setBaseRef(new ArrayList<>(recordsToDelete));
    return invoke("deleteList", getPreferences(), getObjectFactory().createDeleteList(payload), DeleteListResponse.class)
        .getWriteResponseList()
        .getWriteResponse();
  }

  /**
   * This is the single-record, map-based add. Unlike the loop in addList, it does send
   * getPreferences() with the call.
   */
  @Override
  public WriteResponse addRecord(RecordType recordType, Map<String, Object> recordAttributes) {
    final AddRequest payload = new AddRequest();
    payload.setRecord(createRecord(recordType, recordAttributes, getConfig().getAdvancedConfig().getSeparator()));
    return invoke("add", getPreferences(), getObjectFactory().createAdd(payload), AddResponse.class).getWriteResponse();
  }

  /**
   * A null contact selects an AttachBasicReference, which attaches source to destination. Any
   * other contact selects an AttachContactReference built from contact, destination and role. The
   * role is only read in that branch.
   */
  @Override
  public WriteResponse attachRecord(RecordRef source, RecordRef destination, RecordRef contact, RecordRef role) {
    final AttachRequest payload = new AttachRequest();
    if (contact == null) {
      final AttachBasicReference ref = new AttachBasicReference();
      ref.setAttachTo(destination);
      ref.setAttachedRecord(source);
      payload.setAttachReference(ref);
    } else {
      final AttachContactReference ref = new AttachContactReference();
      ref.setContact(contact);
      ref.setAttachTo(destination);
      ref.setContactRole(role);
      payload.setAttachReference(ref);
    }

    return invoke("attach", getPreferences(), getObjectFactory().createAttach(payload), AttachResponse.class).getWriteResponse();
  }

  /**
   * Deletes by a plain RecordRef, which is used as the base reference exactly as given.
   */
  @Override
  public WriteResponse deleteRecord(RecordRef record) {
    final DeleteRequest payload = new DeleteRequest();
    payload.setBaseRef(record);
    return invoke("delete", getPreferences(), getObjectFactory().createDelete(payload), DeleteResponse.class).getWriteResponse();
  }


  /**
   * Same "delete" call as deleteRecord, but the target arrives as a BaseRefType and is converted
   * with toBaseRef first.
   */
  @Override
  public WriteResponse delete(BaseRefType record) {
    final DeleteRequest payload = new DeleteRequest();
    payload.setBaseRef(record.toBaseRef());
    return invoke("delete", getPreferences(), getObjectFactory().createDelete(payload), DeleteResponse.class).getWriteResponse();
  }



  /**
   * The source is placed as the detached record and the destination as the record it is detached
   * from. Swapping the two arguments reverses the relationship that is removed.
   */
  @Override
  public WriteResponse detachRecord(RecordRef source, RecordRef destination) {
    DetachRequest payload = new DetachRequest();
    DetachBasicReference content = new DetachBasicReference();
    content.setDetachedRecord(source);
    content.setDetachFrom(destination);
    payload.setDetachReference(content);

    return invoke("detach", getPreferences(), getObjectFactory().createDetach(payload), DetachResponse.class).getWriteResponse();
  }


  /**
   * Returns records deleted during a time range.
   */
  @Override
  public GetDeletedResult getDeletedRecords(RecordType type, int pageIndex, SearchDateField deletedDate) {
    // The filter sent carries the deleted-date criterion and the given type; pageIndex is passed
    // through unchanged.
    final GetDeletedFilter filter = new GetDeletedFilter();
    filter.setDeletedDate(deletedDate);
    // The record type is sent as a multi-select criterion using ANY_OF over a one-element list
    // holding type.value(). Passing a single type therefore gives a search value list of size one.
    // Collections.singletonList makes that list immutable.
    final SearchEnumMultiSelectField field = new SearchEnumMultiSelectField();
    field.setOperator(SearchEnumMultiSelectFieldOperator.ANY_OF);
    field.setSearchValue(Collections.singletonList(type.value()));
    filter.setType(field);

    final GetDeletedRequest payload = new GetDeletedRequest();
    payload.setGetDeletedFilter(filter);
    payload.setPageIndex(pageIndex);

    return invoke("getDeleted", getPreferences(), getObjectFactory().createGetDeleted(payload), GetDeletedResponse.class)
        .getGetDeletedResult();
  }

  /**
   * Both ids are copied as given, and the type name is resolved through RecordType.valueOf before
   * any request is built. If that lookup rejects the string, nothing is sent. The GetResponse is
   * handed to Validator.validateAndRetrieve, and its return value is the result.
   */
  @Override
  public Record getRecord(String type, String internalId, String externalId) {
    final RecordRef content = new RecordRef();
    final GetRequest payload = new GetRequest();

    content.setExternalId(externalId);
    content.setInternalId(internalId);
    content.setType(RecordType.valueOf(type));
    payload.setBaseRef(content);

    return Validator.validateAndRetrieve(invoke("get", getPreferences(), getObjectFactory().createGet(payload), GetResponse.class));
  }

  @Override
  public Record getCustomRecord(String type, String internalId, String externalId) {


    final CustomRecordRef customRecordRef = new CustomRecordRef();
    final GetRequest payload = new GetRequest();

    customRecordRef.setExternalId(externalId);
    customRecordRef.setInternalId(internalId);
    // The type string is split with the configured separator by
    // CustomFieldUtils.getCustomizationRef. Only the internal id of the resulting reference is
    // kept, as the custom record's type id.
    customRecordRef.setTypeId(CustomFieldUtils.getCustomizationRef(type, getConfig().getAdvancedConfig().getSeparator()).getInternalId());

    payload.setBaseRef(customRecordRef);

    return Validator.validateAndRetrieve(invoke("get", getPreferences(), getObjectFactory().createGet(payload), GetResponse.class));
  }

  /**
   * This is the generic get: any BaseRefType is converted to its wire reference. The response then
   * goes through the same Validator step as getRecord.
   */
  @Override
  public Record get(BaseRefType baseRef) {
    final GetRequest payload = new GetRequest();
    payload.setBaseRef(baseRef.toBaseRef());
    return Validator.validateAndRetrieve(invoke("get", getPreferences(), getObjectFactory().createGet(payload), GetResponse.class));
  }

  /**
   * A single "getAll" call for the given type is made with no page index. The whole GetAllResult
   * is returned unwrapped.
   */
  @Override
  public GetAllResult getRecords(GetAllRecordType type) {
    final GetAllRecord content = new GetAllRecord();
    content.setRecordType(type);

    final GetAllRequest payload = new GetAllRequest();
    payload.setRecord(content);
    return invoke("getAll", getPreferences(), getObjectFactory().createGetAll(payload), GetAllResponse.class).getGetAllResult();
  }

  @Override
  public List<RecordRef> getSavedSearch(SearchRecordType type) {
    final GetSavedSearchRecord content = new GetSavedSearchRecord();
    content.setSearchType(type);

    final GetSavedSearchRequest payload = new GetSavedSearchRequest();
    payload.setRecord(content);
    // Called without getPreferences(). The GetSavedSearchResult and its getRecordRefList getter
    // both go to Validator.validateAndRetrieve, and the RecordRef list inside the returned
    // RecordRefList is what the caller gets.
    return Validator.validateAndRetrieve(invoke("getSavedSearch", getObjectFactory().createGetSavedSearch(payload), GetSavedSearchResponse.class).getGetSavedSearchResult(), GetSavedSearchResult::getRecordRefList)
        .getRecordRef();
  }

  /**
   * Generates default values for an indicated record.
   *
   * @param record represents the type of the record to initialize
   * @return the initialized {@link Record}
   */
  @Override
  public Record initialize(InitializeRecord record) {
    final InitializeRequest payload = new InitializeRequest();
    payload.setInitializeRecord(record);
    // The InitializeResponse goes through Validator.validateAndRetrieve, whose return value is the
    // initialized record.
    return Validator.validateAndRetrieve(invoke("initialize", getPreferences(), getObjectFactory().createInitialize(payload), InitializeResponse.class));
  }

  /**
   * Generates default values for a list of records.
   *
   * @param initializeRecord represents the types of the records to initialize
   * @return the initialized {@link Record}s
   */
  @Override
  public List<Record> initializeList(List<InitializeRecord> initializeRecord) {
    final InitializeListRequest payload = new InitializeListRequest();
    payload.setInitializeRecord(initializeRecord);
    // All initialize records travel in one "initializeList" request rather than one call per
    // record.
    return Validator.validateAndRetrieve(invoke("initializeList", getPreferences(), getObjectFactory().createInitializeList(payload), InitializeListResponse.class));
  }

  /**
   * The page number and field description go into a single request, so a caller pages through
   * select values by calling again with the next page.
   */
  @Override
  public GetSelectValueResult getSelectValue(int page, GetSelectValueFieldDescription fieldDescriptor) {
    final GetSelectValueRequest payload = new GetSelectValueRequest();
    payload.setPageIndex(page);
    payload.setFieldDescription(fieldDescriptor);

    return invoke("getSelectValue", getPreferences(), getObjectFactory().createGetSelectValue(payload), GetSelectValueResponse.class).getGetSelectValueResult();
  }

  /**
   * Only the page index is placed in the request; no query or search id is carried.
   */
  @Override
  public SearchResult searchMore(int pageIndex, Object preferences) {
    final SearchMoreRequest payload = new SearchMoreRequest();
    payload.setPageIndex(pageIndex);

    return invoke("searchMore", getPreferences(), getObjectFactory().createSearchMore(payload), SearchMoreResponse.class).getSearchResult();
  }

  /**
   * The search id and page index together identify the page to fetch.
   */
  @Override
  public SearchResult searchMoreWithId(String searchId, int pageIndex, Object preferences) {
    final SearchMoreWithIdRequest payload = new SearchMoreWithIdRequest();
    payload.setPageIndex(pageIndex);
    payload.setSearchId(searchId);

    return invoke("searchMoreWithId", getPreferences(), getObjectFactory().createSearchMoreWithId(payload), SearchMoreWithIdResponse.class).getSearchResult();
  }

  /**
   * The request object is sent empty; nothing from the arguments is placed in it.
   */
  @Override
  public SearchResult searchNext(Object preferences) {
    final SearchNextRequest payload = new SearchNextRequest();
    return invoke("searchNext", getPreferences(), getObjectFactory().createSearchNext(payload), SearchNextResponse.class).getSearchResult();
  }

  /**
   * The search record is sent as is, and the SearchResult is returned without a Validator step.
   */
  @Override
  public SearchResult search(SearchRecord searchQuery, Object preferences) {
    final SearchRequest payload = new SearchRequest();
    payload.setSearchRecord(searchQuery);

    return invoke("search", getPreferences(), getObjectFactory().createSearch(payload), SearchResponse.class).getSearchResult();
  }

  /**
   * Takes ready-built records rather than attribute maps. The loop copies them into a List<Record>
   * so they can be set on the UpdateListRequest, and order is kept. All of them are sent in one
   * "updateList" call.
   */
  @Override
  public List<WriteResponse> updateRecordsList(List<? extends Record> records) {
    final UpdateListRequest payload = new UpdateListRequest();
    List<Record> recordsList = new ArrayList<>();
    for (Record record : records) {
      recordsList.add(record);
    }
    payload.setRecord(recordsList);
    return invoke("updateList", getPreferences(), getObjectFactory().createUpdateList(payload), UpdateListResponse.class).getWriteResponseList().getWriteResponse();
  }

  /**
   * References of any BaseRef subtype are copied into a new list for one "getList" request. The
   * GetListResponse then passes through Validator.validateAndRetrieve, which yields the list of
   * records.
   */
  @Override
  public List<Record> getList(List<? extends BaseRef> references) {
    final GetListRequest payload = new GetListRequest();
    payload.setBaseRef(new ArrayList<>(references));
    return Validator.validateAndRetrieve(invoke("getList", getPreferences(), getObjectFactory().createGetList(payload), GetListResponse.class));
  }
}
