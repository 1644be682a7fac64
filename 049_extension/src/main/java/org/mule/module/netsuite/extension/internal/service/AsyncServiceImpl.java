package org.mule.module.netsuite.extension.internal.service;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.mule.module.netsuite.extension.api.AsyncAddListRequest;
import org.mule.module.netsuite.extension.api.AsyncDeleteListRequest;
import org.mule.module.netsuite.extension.api.AsyncGetListRequest;
import org.mule.module.netsuite.extension.api.AsyncInitializeListRequest;
import org.mule.module.netsuite.extension.api.AsyncResult;
import org.mule.module.netsuite.extension.api.AsyncSearchRequest;
import org.mule.module.netsuite.extension.api.AsyncStatusResponse;
import org.mule.module.netsuite.extension.api.AsyncStatusResult;
import org.mule.module.netsuite.extension.api.AsyncUpdateListRequest;
import org.mule.module.netsuite.extension.api.AsyncUpsertListRequest;
import org.mule.module.netsuite.extension.api.BaseRef;
import org.mule.module.netsuite.extension.api.CheckAsyncStatusRequest;
import org.mule.module.netsuite.extension.api.GetAsyncResultRequest;
import org.mule.module.netsuite.extension.api.GetAsyncResultResponse;
import org.mule.module.netsuite.extension.api.InitializeRecord;
import org.mule.module.netsuite.extension.api.RecordRef;
import org.mule.module.netsuite.extension.api.RecordType;
import org.mule.module.netsuite.extension.api.SearchPreferences;
import org.mule.module.netsuite.extension.api.SearchRecord;
import org.mule.module.netsuite.extension.internal.config.NetSuiteSoapConfig;
import org.mule.module.netsuite.extension.internal.connection.NetSuiteSoapConnection;
import org.mule.module.netsuite.extension.internal.util.BaseRefType;

/**
 * The operations defined in this interface apply to your NetSuite account only if it is provisioned
 * for SuiteCloud Plus. If your account is not provisioned for SuiteCloud Plus, the request returns an error.
 * The following async operations are supported:
 *  - <code>check status</code>
 *  - <code>Search records</code>
 *  - <code>Add list of records</code>
 *  - <code>Update list of records</code>
 *  - <code>Upsert list of records</code>
 *  - <code>Delete list of records</code>
 *  - <code>Get list of records</code>
 *  - <code>Initialize list of records</code>
 *  - <code>Get result</code>
 */
public class AsyncServiceImpl extends AbstractRecordService implements AsyncService {

  /**
   * The configuration and connection are passed straight to the parent service, which exposes them
   * through getConfig and getConnection for every operation below.
   */
  public AsyncServiceImpl(NetSuiteSoapConfig config, NetSuiteSoapConnection connection) {
    super(config, connection);
  }

  /**
   * Checks the status of a job created by a NetSuite SOAP web services async multi-operation.
   * A job is created by the NetSuite SOAP web service to represent the status of the multi-operation,
   * which is processed in one or more separate threads.
   *
   * @param jobId The unique internal ID that NetSuite assigned to identify the job.
   * @return AsyncStatusResult
   */
  @Override
  public AsyncStatusResult checkStatus(String jobId) {
    // Only the job ID is sent; whether it names an existing job is decided by NetSuite, not
    // checked here.
    CheckAsyncStatusRequest payload = new CheckAsyncStatusRequest();
    payload.setJobId(jobId);

    // The general preferences header is sent, not search preferences, because a status check reads
    // a job and runs no search.
    return invoke("checkAsyncStatus", getPreferences(), getObjectFactory().createCheckAsyncStatus(payload),
                  AsyncStatusResponse.class).getAsyncStatusResult();
  }

  /**
   * Use the NetSuite SOAP async web service search operation to search for records of a requested record type.
   * The async web service search operation returns a subset of the results found, depending on the preferences
   * options set on the SearchPreferences header that is provided in the request. To navigate this subset of records
   * returned from an optimized SuiteTalk search, use the getAsyncResult operation.
   *
   * @param criteria Defines the search criteria.
   * @param bodyFieldsOnly Set to true to return only the body fields of the records.
   *    A body field is defined as any transaction field that has a single value.
   * @param returnSearchColumns Only supported when bodyFieldsOnly is false.
   * @param pageSize  Set the number of records to return per page.
   * @return AsyncStatusResult
   */
  @Override
  public AsyncStatusResult search(SearchRecord criteria, boolean bodyFieldsOnly, boolean returnSearchColumns, Integer pageSize) {
    // Search preferences replace the general preferences header for this call, so the
    // account-level flags built by getPreferences are not sent with an async search.
    SearchPreferences preferences = new SearchPreferences();
    preferences.setBodyFieldsOnly(bodyFieldsOnly);
    preferences.setReturnSearchColumns(returnSearchColumns);
    // A null pageSize is passed through unchanged, leaving the page size to whatever NetSuite
    // applies when the field is absent.
    preferences.setPageSize(pageSize);

    AsyncSearchRequest payload = new AsyncSearchRequest();
    payload.setSearchRecord(criteria);

    // The result is only a job status; the matching records are fetched later, page by page, with
    // getResult using the returned job ID.
    return invoke("asyncSearch", getObjectFactory().createSearchPreferences(preferences),
                  getObjectFactory().createAsyncSearch(payload), AsyncStatusResponse.class).getAsyncStatusResult();
  }

  /**
   * Use the NetSuite SOAP web services getAsyncResult operation to query the results of an operation
   * initiated using the async web service. The getAsyncResult operation results are returned on a per-page
   * basis.
   *
   * @param jobId The unique internal ID that NetSuite assigned to identify the job.
   * @param pageIndex The index number of the page to return.
   * @return AsyncResult
   */
  @Override
  public AsyncResult getResult(String jobId, int pageIndex) {
    // The page index selects one page of the finished job's results, so reading all results means
    // calling this once per page.
    GetAsyncResultRequest payload = new GetAsyncResultRequest();
    payload.setJobId(jobId);
    payload.setPageIndex(pageIndex);

    return invoke("getAsyncResult", getPreferences(), getObjectFactory().createGetAsyncResult(payload),
                  GetAsyncResultResponse.class).getAsyncResult();
  }

  /**
   * The NetSuite SOAP async web services offering provides both asynchronous retrieval and asynchronous processing
   * of SuiteCloud Plus list operations. Use the asyncAddList operation to add multiple records of the same record
   * type to standard NetSuite body and line fields.
   * The operation is executed asynchronously. The request is returned immediately and processed in one or more threads.
   * The following logic governs how threads are assigned:
   *     - 1-200 records – one thread processes all records.
   *     - 201-400 records – two threads are used by a round robin method to process records.
   *     - 401-1000 records – four threads are used by a round robin method to process records.
   *     - 1001 or more records – this operation fails and recommends that the request should be sent again using fewer records.
   *
   * Note: When defining the async list request, ensure that one record does not impact the update to another record.
   *
   * @param recordType The record type
   * @param recordAttributes to be added
   * @return AsyncStatusResult
   */
  @Override
  public AsyncStatusResult addList(String recordType, List<Map<String, Object>> recordAttributes) {
    // The record type key is resolved first because both the custom record check and createRecords
    // depend on it.
    RecordType rt = getRecordType((NetSuiteSoapConfig) getConfig(), recordType);
    // Custom references are added only when the key names a custom record and contains the
    // separator; a plain standard type name skips this step.
    if (rt.equals(RecordType.CUSTOM_RECORD) && recordType.contains(((NetSuiteSoapConfig) getConfig())
    .getAdvancedConfig().getSeparator())) {
      // This runs before createRecords so the custom reference is already in each attribute map
      // when the records are built.
      addCustomRefToRequest(recordType, recordAttributes, (NetSuiteSoapConfig) getConfig());
    }

    AsyncAddListRequest payload = new AsyncAddListRequest();
    // The same separator that marked the key as custom is passed on so record building splits keys
    // consistently.
    payload.setRecord(createRecords(rt, recordAttributes, ((NetSuiteSoapConfig) getConfig()).getAdvancedConfig().getSeparator()));

    // The call returns as soon as NetSuite accepts the job; the added records' outcome must be
    // read through checkStatus and getResult.
    return invoke("asyncAddList", getPreferences(), getObjectFactory().createAsyncAddList(payload),
                  AsyncStatusResponse.class).getAsyncStatusResult();
  }

  /**
   * The NetSuite SOAP async web services offering provides both asynchronous retrieval and asynchronous processing
   * of SuiteCloud Plus list operations. Use the asyncUpdateList operation to update multiple records of the same
   * record type.
   * The operation is executed asynchronously. The request is returned immediately and processed in one or more threads.
   * The following logic governs how threads are assigned:
   *     - 1-200 records – one thread processes all records.
   *     - 201-400 records – two threads are used by a round robin method to process records.
   *     - 401-1000 records – four threads are used by a round robin method to process records.
   *     - 1001 or more records – this operation fails and recommends that the request should be sent again using fewer records.
   *
   * Note: When defining the async list request, ensure that one record does not impact the update to another record.
   *
   * @param recordType The record type
   * @param recordAttributes to be updated
   * @return AsyncStatusResult
   */
  @Override
  public AsyncStatusResult updateList(String recordType, List<Map<String, Object>> recordAttributes) {
    // Resolution follows the same rules as addList: keys starting with the separator map to
    // CUSTOM_RECORD, others must match a RecordType constant.
    RecordType rt = getRecordType((NetSuiteSoapConfig) getConfig(), recordType);
    if (rt.equals(RecordType.CUSTOM_RECORD) && recordType.contains(((NetSuiteSoapConfig) getConfig())
    .getAdvancedConfig().getSeparator())) {
      // As in addList, the custom reference must be in the attribute maps before the records are
      // created.
      addCustomRefToRequest(recordType, recordAttributes, (NetSuiteSoapConfig) getConfig());
    }

    AsyncUpdateListRequest payload = new AsyncUpdateListRequest();
    payload.setRecord(createRecords(rt, recordAttributes, ((NetSuiteSoapConfig) getConfig()).getAdvancedConfig().getSeparator()));

    return invoke("asyncUpdateList", getPreferences(), getObjectFactory().createAsyncUpdateList(payload),
                  AsyncStatusResponse.class).getAsyncStatusResult();
  }

  /**
   * The NetSuite SOAP async web services offering provides both asynchronous retrieval and asynchronous processing
   * of SuiteCloud Plus list operations. Use the asyncUpsertList operation to upsert multiple records of the same
   * record type.
   *
   * The operation is executed asynchronously. The request is returned immediately and processed in one or more threads.
   * The following logic governs how threads are assigned:
   *     - 1-200 records – one thread processes all records.
   *     - 201-400 records – two threads are used by a round robin method to process records.
   *     - 401-1000 records – four threads are used by a round robin method to process records.
   *     - 1001 or more records – this operation fails and recommends that the request should be sent again using fewer records.
   *
   * Note: When defining the async list request, ensure that one record does not impact the update to another record.
   *
   * @param recordType The record type
   * @param recordAttributes to be upserted
   * @return AsyncStatusResult
   */
  @Override
  public AsyncStatusResult upsertList(String recordType, List<Map<String, Object>> recordAttributes) {
    // Resolution follows the same rules as addList, so an unknown standard type name fails here
    // before any request is sent.
    RecordType rt = getRecordType((NetSuiteSoapConfig) getConfig(), recordType);
    if (rt.equals(RecordType.CUSTOM_RECORD) && recordType.contains(((NetSuiteSoapConfig) getConfig())
    .getAdvancedConfig().getSeparator())) {
      // As in addList, the custom reference must be in the attribute maps before the records are
      // created.
      addCustomRefToRequest(recordType, recordAttributes, (NetSuiteSoapConfig) getConfig());
    }

    AsyncUpsertListRequest payload = new AsyncUpsertListRequest();
    payload.setRecord(createRecords(rt, recordAttributes, ((NetSuiteSoapConfig) getConfig()).getAdvancedConfig().getSeparator()));

    return invoke("asyncUpsertList", getPreferences(), getObjectFactory().createAsyncUpsertList(payload),
                  AsyncStatusResponse.class).getAsyncStatusResult();
  }

  /**
   * The NetSuite SOAP async web services offering provides both asynchronous retrieval and asynchronous processing
   * of SuiteCloud Plus list operations. Use the asyncDeleteList operation to delete multiple records of the same
   * record type.
   *
   * The operation is executed asynchronously. The request is returned immediately and processed in one or more threads.
   * The following logic governs how threads are assigned:
   *     - 1-200 records – one thread processes all records.
   *     - 201-400 records – two threads are used by a round robin method to process records.
   *     - 401-1000 records – four threads are used by a round robin method to process records.
   *     - 1001 or more records – this operation fails and recommends that the request should be sent again using fewer records.
   *
   * Note: When defining the async list request, ensure that one record does not impact the update to another record.
   *
   * @param records List of the records to delete
   * @return AsyncStatusResult
   */
  @Override
  public AsyncStatusResult deleteListRecords(List<RecordRef> records) {
    // Each RecordRef is added as is, since a RecordRef is used directly as a BaseRef.
    AsyncDeleteListRequest payload = new AsyncDeleteListRequest();

    List<BaseRef> baserefRecords = new ArrayList<>();
    // A null element would be added unchanged; an empty list produces an empty delete request.
    records.forEach(rec -> baserefRecords.add(rec));
    payload.setBaseRef(baserefRecords);

    return invoke("asyncDeleteList", getPreferences(), getObjectFactory().createAsyncDeleteList(payload),
                  AsyncStatusResponse.class).getAsyncStatusResult();
  }

  /**
   * Variant of the `deleteListRecords` method that takes {@link BaseRefType} references.
   */
  @Override
  public AsyncStatusResult deleteList(List<BaseRefType> records) {
    // Unlike deleteListRecords, each element is converted with toBaseRef before being added.
    AsyncDeleteListRequest payload = new AsyncDeleteListRequest();

    List<BaseRef> baserefRecords = new ArrayList<>();
    records.forEach(rec -> baserefRecords.add(rec.toBaseRef()));
    payload.setBaseRef(baserefRecords);

    return invoke("asyncDeleteList", getPreferences(), getObjectFactory().createAsyncDeleteList(payload),
                  AsyncStatusResponse.class).getAsyncStatusResult();
  }

  /**
   * The NetSuite SOAP async web services offering provides both asynchronous retrieval and asynchronous processing
   * of SuiteCloud Plus list operations. Use the asyncGetList operation to get multiple records of the same
   * record type.
   *
   * The operation is executed asynchronously. The request is returned immediately and processed in one or more threads.
   * The following logic governs how threads are assigned:
   *     - 1-200 records – one thread processes all records.
   *     - 201-400 records – two threads are used by a round robin method to process records.
   *     - 401-1000 records – four threads are used by a round robin method to process records.
   *     - 1001 or more records – this operation fails and recommends that the request should be sent again using fewer records.
   *
   * Note: When defining the async list request, ensure that one record does not impact the update to another record.
   *
   * @param records list of records
   * @return AsyncStatusResult
   */
  @Override
  public AsyncStatusResult getListRecords(List<RecordRef> records) {
    // Each RecordRef is added as is, since a RecordRef is used directly as a BaseRef.
    AsyncGetListRequest payload = new AsyncGetListRequest();

    List<BaseRef> baserefRecords = new ArrayList<>();
    records.forEach(rec -> baserefRecords.add(rec));
    payload.setBaseRef(baserefRecords);

    return invoke("asyncGetList", getPreferences(), getObjectFactory().createAsyncGetList(payload),
                  AsyncStatusResponse.class).getAsyncStatusResult();
  }

  /**
   * Variant of the `getListRecords` method that takes {@link BaseRef} references.
   */
  @Override
  public AsyncStatusResult getList(List<BaseRef> records) {
    // The caller's list is set directly on the request without copying or conversion.
    AsyncGetListRequest payload = new AsyncGetListRequest();
    payload.setBaseRef(records);

    return invoke("asyncGetList", getPreferences(), getObjectFactory().createAsyncGetList(payload),
                  AsyncStatusResponse.class).getAsyncStatusResult();
  }

  /**
   * The NetSuite SOAP async web services offering provides both asynchronous retrieval and asynchronous processing
   * of SuiteCloud Plus list operations. Use the asyncInitializeList operation to initialize multiple records of the
   * same record type.
   *
   * The operation is executed asynchronously. The request is returned immediately and processed in one or more threads.
   * The following logic governs how threads are assigned:
   *     - 1-200 records – one thread processes all records.
   *     - 201-400 records – two threads are used by a round robin method to process records.
   *     - 401-1000 records – four threads are used by a round robin method to process records.
   *     - 1001 or more records – this operation fails and recommends that the request should be sent again using fewer records.
   *
   * Note: When defining the async list request, ensure that one record does not impact the update to another record.
   *
   * @param initializeRecord list of records to initialize
   * @return AsyncStatusResult
   */
  @Override
  public AsyncStatusResult initializeList(List<InitializeRecord> initializeRecord) {
    // The caller's list is set directly on the request without copying or conversion.
    AsyncInitializeListRequest payload = new AsyncInitializeListRequest();
    payload.setInitializeRecord(initializeRecord);

    return invoke("asyncInitializeList", getPreferences(), getObjectFactory().createAsyncInitializeList(payload),
                  AsyncStatusResponse.class).getAsyncStatusResult();
  }

  // Keys starting with the configured separator denote custom records.
  private RecordType getRecordType(NetSuiteSoapConfig config, String recordTypeKey) {
    // A key starting with the separator always maps to CUSTOM_RECORD, whatever follows the
    // separator.
    if (recordTypeKey.startsWith(config.getAdvancedConfig().getSeparator())) {
      return RecordType.CUSTOM_RECORD;
    }

    // Other keys must match a RecordType constant name exactly; anything else throws
    // IllegalArgumentException from valueOf, and a null key fails earlier at startsWith.
    return RecordType.valueOf(recordTypeKey);
  }
}
