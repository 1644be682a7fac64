package org.mule.module.netsuite.extension.internal.service;

import java.util.List;
import java.util.Map;

import javax.validation.constraints.NotNull;

import org.mule.module.netsuite.extension.api.BaseRef;
import org.mule.module.netsuite.extension.api.GetAllRecordType;
import org.mule.module.netsuite.extension.api.GetAllResult;
import org.mule.module.netsuite.extension.api.GetDeletedResult;
import org.mule.module.netsuite.extension.api.GetSelectValueFieldDescription;
import org.mule.module.netsuite.extension.api.GetSelectValueResult;
import org.mule.module.netsuite.extension.api.InitializeRecord;
import org.mule.module.netsuite.extension.api.Record;
import org.mule.module.netsuite.extension.api.RecordRef;
import org.mule.module.netsuite.extension.api.RecordType;
import org.mule.module.netsuite.extension.api.SearchDateField;
import org.mule.module.netsuite.extension.api.SearchRecord;
import org.mule.module.netsuite.extension.api.SearchRecordType;
import org.mule.module.netsuite.extension.api.SearchResult;
import org.mule.module.netsuite.extension.api.WriteResponse;
import org.mule.module.netsuite.extension.internal.util.BaseRefType;

/**
 * Service for record CRUD operations and several other useful methods
 */
public interface RecordService extends NetSuiteSoapService {

  /**
   * Builds one record of the given type from the attribute map and sends it as a single update,
   * returning the reference of the updated record.
   */
  WriteResponse updateRecord(RecordType recordType, Map<String, Object> recordAttributes);

  /**
   * Builds one record of the given type from the attribute map and sends it as a single upsert,
   * returning the reference of the record written.
   */
  WriteResponse upsertRecord(RecordType recordType, Map<String, Object> recordAttributes);

  /**
   * Builds one record per attribute map and sends them all in one upsertList request; the returned
   * references are taken from that single response.
   */
  List<WriteResponse> upsertList(RecordType recordType, List<Map<String, Object>> recordsAttributes);

  /**
   * Builds one record per attribute map and sends them all in one addList request, unlike addList,
   * which sends one add request per record.
   */
  List<WriteResponse> addCustomList(RecordType recordType,
                              List<Map<String, Object>> recordsAttributes);


  /**
   * Adds the given records into NetSuite accounts, sending one add request per record.
   */
  List<WriteResponse> addList(List<? extends Record> records);

  /**
   * Builds one record per attribute map and sends them all in one updateList request.
   */
  List<WriteResponse> updateList(RecordType recordType,
                           List<Map<String, Object>> recordsAttributes);

  /**
   * This operation batch deletes records from NetSuite accounts.
   */
  List<WriteResponse> deleteList(List<BaseRefType> recordsToDelete);

  /**
   * This operation batch deletes records from NetSuite accounts.
   */
  List<WriteResponse> deleteRecordsList(List<RecordRef> records);

  /**
   * Builds one record of the given type from the attribute map and adds it with a single add
   * request.
   */
  WriteResponse addRecord(RecordType recordType, Map<String, Object> recordAttributes);

  /**
   * Attaches the source record to the destination record, or attaches a contact with a role when a contact is given.
   */
  WriteResponse attachRecord(RecordRef source,
                       RecordRef destination,
                       RecordRef contact,
                       RecordRef contactRole);

  /**
   * Deletes the single record the reference points to and returns the reference from the response.
   */
  WriteResponse deleteRecord(RecordRef record);

  /**
   * Similar to deleteRecord, but the record to delete is given as a BaseRefType.
   */
  WriteResponse delete(BaseRefType record);

  /**
   * Detaches the source record from the destination record.
   */
  WriteResponse detachRecord(RecordRef source,
                       RecordRef destination);

  /**
   * Retrieves records deleted in the account. #pagination is supported
   *
   * @param type - the type of the record (required)
   * @param pageIndex - the index of the desired page (optional)
   * @param deletedDate - only records deleted after the specified date and optional time are returned (optional)
   */
  GetDeletedResult getDeletedRecords(RecordType type,
                                     int pageIndex,
                                     SearchDateField deletedDate);

  /**
   * Fetches one record by internal and external id; the type must be the exact name of a
   * RecordType constant.
   */
  Record getRecord(String type, String internalId, String externalId);

  /**
   * Search for custom records, when you know both internal id and external id
   *
   * @param internalId - the internal id of the custom record
   * @param externalId - the external id of the custom record
   * @return the custom record
   */
  Record getCustomRecord(String type,
                         String internalId,
                         String externalId);

  /**
   * Retrieves the record referenced by the given BaseRefType.
   */
  Record get(BaseRefType baseRef);

  /**
   * Retrieves all records of the given type.
   */
  GetAllResult getRecords(GetAllRecordType type);

  /**
   * Lists the saved searches available for the given search type as record references.
   */
  List<RecordRef> getSavedSearch(@NotNull SearchRecordType type);

  /**
   * Initializes a single record.
   */
  Record initialize(InitializeRecord initializeRecord);

  /**
   * Initializes a list of records.
   *
   * @param initializeRecord - list of InitializeRecord elements that correspond to the records which need to be initialized
   * @return - list of initialized records
   */
  List<Record> initializeList(List<InitializeRecord> initializeRecord);

  /**
   * Returns the key-value pairs for the described select field.
   *
   * @param pageIndex - index of page
   * @param fieldDescriptor - list of fields to get
   * @return list of key-value pairs as defined from the GetSelectValueFieldDescription object
   */
  GetSelectValueResult getSelectValue(int pageIndex,
                                      GetSelectValueFieldDescription fieldDescriptor);

  /**
   * Retrieves the given page of the most recent search executed. In this operation, you do not need to know the search ID.
   *
   * @param pageIndex - index of page to be returned
   * @param preferences - not used, the service's own preferences are sent
   */
  SearchResult searchMore(int pageIndex,
                          Object preferences);

  /**
   * Retrieves the given page of the search with the specified search ID.
   */
  SearchResult searchMoreWithId(String searchId,
                                int pageIndex,
                                Object preferences);

  /**
   * Returns the subsequent page of records for the most recent search executed.
   */
  SearchResult searchNext(Object preferences);

  /**
   * Returns a list of records based on the specified search criteria.
   *
   * @param searchQuery - a search query to be performed on server side
   * @param preferences - not used, the service's own preferences are sent
   * @return - list of matching record types
   */
  SearchResult search(SearchRecord searchQuery,
                      Object preferences);

  /**
   * This operation batch updates records into NetSuite accounts.
   */
  List<WriteResponse> updateRecordsList(List<? extends Record> records);

  /**
   * This operation retrieves a list of records.
   */
  List<Record> getList(List<? extends BaseRef> references);

}
