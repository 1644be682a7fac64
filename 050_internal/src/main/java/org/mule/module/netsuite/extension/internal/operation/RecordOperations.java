package org.mule.module.netsuite.extension.internal.operation;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.mule.connectors.atlantic.commons.builder.lambda.function.BiFunction;
import org.mule.connectors.atlantic.commons.builder.lambda.function.PentaFunction;
import org.mule.connectors.atlantic.commons.builder.lambda.function.TetraFunction;
import org.mule.connectors.atlantic.commons.builder.lambda.function.TriFunction;
import org.mule.module.netsuite.extension.api.BaseRef;
import org.mule.module.netsuite.extension.api.CustomizationRef;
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
import org.mule.module.netsuite.extension.api.WriteResponse;
import org.mule.module.netsuite.extension.internal.config.NetSuiteSoapConfig;
import org.mule.module.netsuite.extension.internal.connection.NetSuiteSoapConnection;
import org.mule.module.netsuite.extension.internal.error.NetSuiteErrorTypes;
import org.mule.module.netsuite.extension.internal.error.exception.NetSuiteException;
import org.mule.module.netsuite.extension.internal.error.exception.UnsupportedContentTypeException;
import org.mule.module.netsuite.extension.internal.error.provider.NetSuiteErrorTypeProvider;
import org.mule.module.netsuite.extension.internal.metadata.CustomRecordMetaDataResolver;
import org.mule.module.netsuite.extension.internal.metadata.DefaultMetadataResolver;
import org.mule.module.netsuite.extension.internal.metadata.RecordMetadataResolver;
import org.mule.module.netsuite.extension.internal.metadata.SearchMetadataResolver;
import org.mule.module.netsuite.extension.internal.pagination.PaginatedSearch;
import org.mule.module.netsuite.extension.internal.service.RecordService;
import org.mule.module.netsuite.extension.internal.service.RecordServiceImpl;
import org.mule.module.netsuite.extension.internal.util.BaseRefType;
import org.mule.module.netsuite.extension.internal.util.CustomFieldUtils;
import org.mule.module.netsuite.extension.internal.util.SearchRecordUtils;
import org.mule.runtime.extension.api.annotation.error.Throws;
import org.mule.runtime.extension.api.annotation.metadata.MetadataKeyId;
import org.mule.runtime.extension.api.annotation.metadata.OutputResolver;
import org.mule.runtime.extension.api.annotation.metadata.TypeResolver;
import org.mule.runtime.extension.api.annotation.param.Config;
import org.mule.runtime.extension.api.annotation.param.Connection;
import org.mule.runtime.extension.api.annotation.param.Content;
import org.mule.runtime.extension.api.annotation.param.Optional;
import org.mule.runtime.extension.api.annotation.param.display.DisplayName;
import org.mule.runtime.extension.api.annotation.param.display.Placement;
import org.mule.runtime.extension.api.runtime.streaming.PagingProvider;

/**
 * Operations for creating, reading, updating, deleting and searching NetSuite
 * records through the SOAP API.
 */
@Throws(NetSuiteErrorTypeProvider.class)
@SuppressWarnings("unchecked")
public class RecordOperations extends NetSuiteSoapOperations<RecordService> {

  /**
   * Each operation gets its RecordService from RecordServiceImpl::new through the base class's
   * execution builder.
   */
  public RecordOperations() {
    super(RecordServiceImpl::new);
  }

  public List<WriteResponse> addList(@Config NetSuiteSoapConfig config,
      @Connection NetSuiteSoapConnection connection,
      @MetadataKeyId(DefaultMetadataResolver.class) String recordType,
      @TypeResolver(DefaultMetadataResolver.class) @Content(
          primary = true) @Optional(defaultValue = "#[payload]") @DisplayName("Records") List<Map<String, Object>> recordMaps) {
    // The record type is resolved, and custom "recType" references are written into recordMaps,
    // while the parameters are being built. This happens before the service call runs.
    return newExecutionBuilder(config, connection)
        .execute((RecordService service, RecordType type,
            List<Map<String, Object>> records) -> service.addCustomList(type, records))
        .withParam(getRecordType(config, recordType, recordMaps))
        .withParam(recordMaps);
  }

  public WriteResponse addRecord(@Config NetSuiteSoapConfig config,
      @Connection NetSuiteSoapConnection connection,
      @MetadataKeyId(DefaultMetadataResolver.class) String recordType,
      @TypeResolver(
          DefaultMetadataResolver.class) @Optional(defaultValue = "#[payload]") @Placement(tab = "Record attributes") Map<String, Object> attributes) {
    // The single map is wrapped in a one-element list so that getRecordType can treat one record
    // and many records the same way.
    return newExecutionBuilder(config, connection)
        .execute((RecordService service, RecordType type,
            Map<String, Object> params) -> service.addRecord(type, params))
        .withParam(getRecordType(config, recordType, Collections.singletonList(attributes)))
        .withParam(attributes);
  }

  public List<WriteResponse> addRecordObjects(@Config NetSuiteSoapConfig config,
      @Connection NetSuiteSoapConnection connection,
      @Content @Optional(defaultValue = "#[payload]") List<? extends Record> addedRecords) {
    return newExecutionBuilder(config, connection)
        .execute((RecordService service, List<? extends Record> records) -> service.addList(records))
        .withParam(addedRecords);
  }

  /**
   * Creates a file record from the given content and attributes and stores it
   * in the given folder.
   *
   * @param folderId
   *          the folder reference where the file will be stored
   * @param content
   *          content of the file: a String, byte array, File or InputStream
   * @param attributes
   *          Map containing additional file attributes
   * @param fileName
   *          name of the file to be saved
   */
  public RecordRef addFile(@Config NetSuiteSoapConfig config,
      @Connection NetSuiteSoapConnection connection,
      @Optional(defaultValue = "#[payload]") @Content RecordRef folderId,
      @Placement(tab = "Additional file attributes") @Optional Map<String, Object> attributes,
      @Content(primary = true) Object content, String fileName) {

    // The entries are copied into a new map so the caller's attributes map is never modified. The
    // later puts of "content", "name" and "folder" take precedence over same-named keys in
    // attributes.
    HashMap<String, Object> objectHashMap = new HashMap<>();
    if (attributes != null) {
      objectHashMap.putAll(attributes);
    }

    byte[] contentArray;
    // Content types are tested in this order, and anything else, including null, falls through to
    // UnsupportedContentTypeException. A null content never matches instanceof, so it ends up in
    // that exception rather than causing a NullPointerException.
    if (content instanceof String) {
      // Strings are always encoded as UTF-8, whatever the platform's default charset. For example,
      // "é" becomes the 2 bytes 0xC3 0xA9.
      contentArray = String.class.cast(content).getBytes(Charset.forName("UTF-8"));
    } else if (content instanceof byte[]) {
      // The byte array is used as is, without a copy, so later changes by the caller would show up
      // in the request map.
      contentArray = (byte[]) content;
    } else if (content instanceof File) {
      try {
        // The whole file is read into memory before the request is built, so memory use grows with
        // file size.
        contentArray = FileUtils.readFileToByteArray((File) content);
      } catch (IOException e) {
        // A file read failure is reported as UNKNOWN, while a stream read failure below is
        // reported as PARSING_ERROR. Callers that branch on error type see different types for the
        // two sources.
        throw new NetSuiteException("There was an error reading the file", NetSuiteErrorTypes.UNKNOWN, e);
      }
    } else if (content instanceof InputStream) {
      // The try-with-resources closes the caller's stream after it is fully read, so the stream
      // cannot be reused after this operation.
      try (InputStream arrayStream = InputStream.class.cast(content)) {
        contentArray = IOUtils.toByteArray(arrayStream);
      } catch (IOException e) {
        throw new NetSuiteException(NetSuiteErrorTypes.PARSING_ERROR, e);
      }
    } else {
      throw new UnsupportedContentTypeException(content);
    }

    objectHashMap.put("content", contentArray);
    // The file name is put as given, even if it is null. Only attributes is checked for null.
    objectHashMap.put("name", fileName);
    objectHashMap.put("folder", folderId);

    // RecordType.FILE is fixed here, so addFile never uses getRecordType and never sets "recType".
    // The cast assumes the returned base reference is a RecordRef; any other BaseRef subtype
    // causes a ClassCastException.
    return RecordRef.class
        .cast(newExecutionBuilder(config, connection)
            .execute((RecordService service, RecordType type,
                Map<String, Object> params) -> service.addRecord(type, params))
            .withParam(RecordType.FILE)
            .withParam(objectHashMap)
            .getBaseRef());
  }

  /**
   * Attaches a source record to a destination record, optionally together with
   * a contact and its role.
   *
   * @param source
   *          the record being attached
   * @param destination
   *          the record the source is attached to
   * @param contact
   *          an optional contact associated with the attachment
   * @param role
   *          an optional role of the contact in the attachment
   */
  public WriteResponse attachRecord(@Config NetSuiteSoapConfig config,
      @Connection NetSuiteSoapConnection connection,
      @Content(primary = true) RecordRef source,
      @Content RecordRef destination,
      @Content @Optional RecordRef contact,
      @Content @Optional RecordRef role) {
    // contact and role are optional and are passed through as null when absent. All four
    // references are bound in the same order as the lambda's parameters.
    return newExecutionBuilder(config, connection)
        .execute((RecordService service, RecordRef source0, RecordRef dest, RecordRef contact0,
            RecordRef role0) -> service.attachRecord(source0, dest, contact0, role0))
        .withParam(source)
        .withParam(destination)
        .withParam(contact)
        .withParam(role);
  }

  /**
   * This operation takes the base reference to the record being deleted and
   * returns the writeResponse of the deletion.
   *
   * @param baseRef
   *          base reference to the deleted record
   */
  public WriteResponse delete(@Config NetSuiteSoapConfig config,
      @Connection NetSuiteSoapConnection connection,
      @Content BaseRefType baseRef) {

    return newExecutionBuilder(config, connection)
        .execute((RecordService service,
            BaseRefType baseRefType) -> service.delete(baseRefType))
        .withParam(baseRef);
  }

  /**
   * This operation takes a list of the base references to the records being
   * deleted and returns a list of writeResponse objects.
   *
   * @param deletedBaseRefTypes
   *          base references to the deleted records
   */
  public List<WriteResponse> deleteList(@Config NetSuiteSoapConfig config,
      @Connection NetSuiteSoapConnection connection,
      @Content List<BaseRefType> deletedBaseRefTypes) {

    return newExecutionBuilder(config, connection)
        .execute((RecordService service,
            List<BaseRefType> baseRefTypes) -> service.deleteList(baseRefTypes))
        .withParam(deletedBaseRefTypes);
  }

  /**
   * This operation takes a recordRef of the record being deleted and returns
   * the writeResponse of the deletion.
   *
   * @param recordRef
   *          recordRef of the record being deleted
   */
  public WriteResponse deleteRecord(@Config NetSuiteSoapConfig config,
      @Connection NetSuiteSoapConnection connection,
      @Content RecordRef recordRef) {

    return newExecutionBuilder(config, connection)
        .execute((RecordService service,
            RecordRef recordRef0) -> service.deleteRecord(recordRef0))
        .withParam(recordRef);

  }

  /**
   * This operation takes a list of recordRefs of records being deleted and returns
   * a list of writeResponse objects.
   *
   * @param deletedRecordRefs
   *          list of RecordRef objects
   */
  public List<WriteResponse> deleteRecordsList(@Config NetSuiteSoapConfig config,
      @Connection NetSuiteSoapConnection connection,
      @Content List<RecordRef> deletedRecordRefs) {

    return newExecutionBuilder(config, connection)
        .execute((RecordService service,
            List<RecordRef> recordRefList) -> service.deleteRecordsList(recordRefList))
        .withParam(deletedRecordRefs);
  }

  /**
   * Detaches a source record from a destination record.
   *
   * @param source
   *          the record that was attached
   * @param destination
   *          the record the source is detached from
   */
  public WriteResponse detachRecord(@Config NetSuiteSoapConfig config,
      @Connection NetSuiteSoapConnection connection,
      @Content(primary = true) RecordRef source,
      @Content RecordRef destination) {

    return newExecutionBuilder(config, connection)
        .execute((RecordService service, RecordRef source0,
            RecordRef dest) -> service.detachRecord(source0, dest))
        .withParam(source)
        .withParam(destination);

  }

  /**
   * Retrieves the record pointed to by the given base reference, as a map.
   *
   * @param baseRef
   *          base reference to the record to retrieve
   */
  @OutputResolver(output = SearchMetadataResolver.class)
  public Map<String, Object> get(@Config NetSuiteSoapConfig config,
      @Connection NetSuiteSoapConnection connection,
      @Content BaseRefType baseRef) {
    // The result is flattened into a map using the configured separator, so field names in the
    // output depend on that setting.
    return SearchRecordUtils.objectToMap(newExecutionBuilder(config, connection)
        .execute((RecordService service,
            BaseRefType baseRefType) -> service.get(baseRefType))
        .withParam(baseRef),
        config.getAdvancedConfig().getSeparator());
  }

  /**
   * Retrieves a custom record by its internal or external ID, as a map.
   *
   * @param recordType
   *          the custom record type
   * @param internalId
   *          internal ID of the record
   * @param externalId
   *          external ID of the record
   */
  @OutputResolver(output = CustomRecordMetaDataResolver.class)
  public Map<String, Object> getCustomRecord(@Config NetSuiteSoapConfig config,
      @Connection NetSuiteSoapConnection connection,
      @MetadataKeyId(
          CustomRecordMetaDataResolver.class) String recordType,
      @Optional(defaultValue = "#[payload]") String internalId,
      @Optional String externalId) {
    // internalId defaults to the payload and externalId is optional. Both are passed on unchanged,
    // including when both are null.
    return SearchRecordUtils.objectToMap(newExecutionBuilder(config, connection)
        .execute((RecordService service, String recType, String intId,
            String extId) -> service.getCustomRecord(recType, intId, extId))
        .withParam(recordType)
        .withParam(internalId)
        .withParam(externalId),
        config.getAdvancedConfig().getSeparator());
  }

  /**
   * Returns a list of deleted record references for the specified record type,
   * beginning with the specified page.
   *
   * @param recordType
   *          The record type of the deleted records you want to return.
   * @param pageIndex
   *          A numerical index indicating the current page of result data.
   * @param deletedDate
   *          The date range in which the records were deleted.
   */
  public GetDeletedResult getDeletedRecords(@Config NetSuiteSoapConfig config,
      @Connection NetSuiteSoapConnection connection,
      RecordType recordType,
      @Optional(defaultValue = "1") Integer pageIndex,
      @Optional(defaultValue = "#[payload]") SearchDateField deletedDate) {

    // pageIndex defaults to 1, which makes page numbering 1-based.
    return newExecutionBuilder(config, connection)
        .execute((RecordService service, RecordType recordType0, Integer pageIndex0,
            SearchDateField deletedDate0) -> service.getDeletedRecords(recordType0, pageIndex0,
                deletedDate0))
        .withParam(recordType)
        .withParam(pageIndex)
        .withParam(deletedDate);
  }

  /**
   * Returns a list of NetSuite records in a single request.
   *
   * @param references
   *          references to the records to retrieve
   */
  public List<Record> getList(@Config NetSuiteSoapConfig config,
      @Connection NetSuiteSoapConnection connection,
      @Content List<? extends BaseRef> references) {
    return newExecutionBuilder(config, connection)
        .execute((RecordService service,
            List<? extends BaseRef> baseRefs) -> service.getList(baseRefs))
        .withParam(references);
  }

  /**
   * Retrieves a record of the given type by its internal or external ID, as a
   * map.
   */
  @OutputResolver(output = RecordMetadataResolver.class)
  public Map<String, Object> getRecord(@Config NetSuiteSoapConfig config,
      @Connection NetSuiteSoapConnection connection,
      @MetadataKeyId(RecordMetadataResolver.class) String recordType,
      @Optional(defaultValue = "#[payload]") String
      internalId,
      @Optional
      String externalId) {

    return SearchRecordUtils.objectToMap(newExecutionBuilder(config, connection)
        .execute((RecordService service, String recType, String intId,
            String extId) -> service.getRecord(recType, intId, extId))
        .withParam(recordType)
        .withParam(internalId)
        .withParam(externalId),
        config.getAdvancedConfig().getSeparator());
  }

  /**
   * Returns all records of the specified type.
   *
   * @param recordType
   *          the type of the records to return
   */
  public GetAllResult getRecords(@Config NetSuiteSoapConfig config,
      @Connection NetSuiteSoapConnection connection,
      GetAllRecordType recordType) {
    return newExecutionBuilder(config, connection)
        .execute((RecordService service,
            GetAllRecordType recordType0) -> service.getRecords(recordType0))
        .withParam(recordType);
  }

  /**
   * Returns the selectable values of a field.
   *
   * @param page
   *          A numerical index indicating which page of result data to view.
   * @param fieldDescriptor
   *          description of the field whose values are requested
   */
  public GetSelectValueResult getSelectValue(@Config NetSuiteSoapConfig config,
      @Connection NetSuiteSoapConnection connection,
      int page,
      @Content GetSelectValueFieldDescription fieldDescriptor) {
    // The primitive int page is boxed to Integer to match the lambda's parameter type.
    return newExecutionBuilder(config, connection)
        .execute((RecordService service, Integer pageIndex0,
            GetSelectValueFieldDescription descr) -> service.getSelectValue(pageIndex0,
                descr))
        .withParam(page)
        .withParam(fieldDescriptor);
  }

  /**
   * This operation takes a search record type and returns the RecordRefs of the
   * saved searches for it.
   *
   * @param recordType
   *          a search record type
   */
  public List<RecordRef> getSavedSearch(@Config NetSuiteSoapConfig config,
      @Connection NetSuiteSoapConnection connection,
      SearchRecordType recordType) {
    return newExecutionBuilder(config, connection)
        .execute((RecordService service,
            SearchRecordType type) -> service.getSavedSearch(type))
        .withParam(recordType);
  }

  /**
   * Initializes a list of records.
   *
   * @param initializeRecords
   *          list of InitializeRecord objects.
   */
  public List<Record> initializeList(@Config NetSuiteSoapConfig config,
      @Connection NetSuiteSoapConnection connection,
      @Content List<InitializeRecord> initializeRecords) {

    return newExecutionBuilder(config, connection)
        .execute((RecordService service,
            List<InitializeRecord> initRecords) -> service.initializeList(initRecords))
        .withParam(initializeRecords);
  }

  /**
   * Searches for records matching the given search record, returning the
   * results page by page.
   *
   * @param searchRecord
   *          The search criteria.
   * @param bodyFieldsOnly
   *          Whether only body fields are returned.
   * @param returnSearchColumns
   *          Whether the search columns are returned.
   * @param pageSize
   *          How many records per page are returned.
   */
  @OutputResolver(output = SearchMetadataResolver.class)
  public PagingProvider<NetSuiteSoapConnection, Map<String, Object>> search(@Config NetSuiteSoapConfig config,
      @MetadataKeyId(
          SearchMetadataResolver.class) String key,
      @TypeResolver(
          SearchMetadataResolver.class) @Content @Optional(defaultValue = "#[payload]") SearchRecord searchRecord,
      @Placement(tab = "Search preferences") @Optional(defaultValue = "true") boolean bodyFieldsOnly,
      @Placement(tab = "Search preferences") @Optional(defaultValue = "true") boolean returnSearchColumns,
      int pageSize) {

    // Unlike the other operations, this one takes no connection parameter and builds no execution
    // builder. PaginatedSearch receives connections through the PagingProvider contract as each
    // page is fetched. The key parameter is used only for metadata resolution and is not passed to
    // the search.
    return new PaginatedSearch(config, searchRecord, bodyFieldsOnly, returnSearchColumns, pageSize);
  }

  /**
   * This operation takes a list of records of the specified type and returns a
   * list of writeResponse objects for the updated records.
   *
   * @param recordType
   *          The type or custom record type of the records being updated.
   * @param recordMaps
   *          The list of maps of record fields to update.
   */
  public List<WriteResponse> updateList(@Config NetSuiteSoapConfig config,
      @Connection NetSuiteSoapConnection connection,
      @MetadataKeyId(DefaultMetadataResolver.class) String recordType,
      @TypeResolver(
          DefaultMetadataResolver.class) @Content(primary = true) @Optional(defaultValue = "#[payload]") @DisplayName("Records") List<Map<String, Object>> recordMaps) {
    // Custom record keys cause "recType" to be added to each map before the update runs, as in
    // addList.
    return newExecutionBuilder(config, connection)
        .execute((RecordService service, RecordType type,
            List<Map<String, Object>> records) -> service.updateList(type, records))
        .withParam(getRecordType(config, recordType, recordMaps))
        .withParam(recordMaps);
  }

  /**
   * This operation takes a record of the specified type and returns a
   * writeResponse object for the updated record.
   *
   * @param recordType
   *          The recordType of the type of record to update.
   * @param attributes
   *          The map of record fields with new values to supply for the record you
   *          are updating.
   */
  public WriteResponse updateRecord(@Config NetSuiteSoapConfig config,
      @Connection NetSuiteSoapConnection connection,
      @MetadataKeyId(DefaultMetadataResolver.class) String recordType,
      @TypeResolver(
          DefaultMetadataResolver.class) @Optional(defaultValue = "#[payload]") @Placement(tab = "Record attributes") Map<String, Object> attributes) {

    // This shares getRecordType with addRecord, so the same null and immutability limits on
    // attributes apply for custom keys.
    return newExecutionBuilder(config, connection)
        .execute((RecordService service, RecordType type,
            Map<String, Object> params) -> service.updateRecord(type, params))
        .withParam(getRecordType(config, recordType, Collections.singletonList(attributes)))
        .withParam(attributes);
  }

  /**
   * This operation takes a list of records of the specified recordType and upserts
   * records into NetSuite.
   *
   * @param recordType
   *          RecordType of the type or custom record type for the records being
   *          upserted.
   * @param recordMaps
   *          The list map of record fields for the records you want to upsert.
   */
  public List<WriteResponse> upsertList(@Config NetSuiteSoapConfig config,
      @Connection NetSuiteSoapConnection connection,
      @MetadataKeyId(DefaultMetadataResolver.class) String recordType,
      @TypeResolver(
          DefaultMetadataResolver.class) @Content(primary = true) @Optional(defaultValue = "#[payload]") @DisplayName("Records") List<Map<String, Object>> recordMaps) {

    // Each map in recordMaps is mutated in place for custom keys before the upsert runs.
    return newExecutionBuilder(config, connection)
        .execute((RecordService service, RecordType type,
            List<Map<String, Object>> records) -> service.upsertList(type, records))
        .withParam(getRecordType(config, recordType, recordMaps))
        .withParam(recordMaps);
  }

  /**
   * This operation takes a record of the specified type, upserts it into
   * NetSuite and returns the writeResponse for the upserted record.
   *
   * @param recordType
   *          RecordType of the type or custom record type for the record you want
   *          to upsert.
   * @param attributes
   *          The map of record fields for the record you want to upsert.
   */
  public WriteResponse upsertRecord(@Config NetSuiteSoapConfig config,
      @Connection NetSuiteSoapConnection connection,
      @MetadataKeyId(DefaultMetadataResolver.class) String recordType,
      @TypeResolver(
          DefaultMetadataResolver.class) @Optional(defaultValue = "#[payload]") @Placement(tab = "Record attributes") Map<String, Object> attributes) {

    // The one-element list wraps attributes, so any "recType" that is added ends up in the
    // attributes map the caller passed in.
    return newExecutionBuilder(config, connection)
        .execute((RecordService service, RecordType type,
            Map<String, Object> params) -> service.upsertRecord(type, params))
        .withParam(getRecordType(config, recordType, Collections.singletonList(attributes)))
        .withParam(attributes);
  }

  /**
   * Updates a list of record objects.
   */
  public List<WriteResponse> updateRecordsList(@Config NetSuiteSoapConfig config,
      @Connection NetSuiteSoapConnection connection,
      @Content List<? extends Record> records) {

    return newExecutionBuilder(config, connection)
        .execute((RecordService service, List<? extends Record> recs) -> service
            .updateRecordsList(recs))
        .withParam(records);
  }

  public Record initialize(@Config NetSuiteSoapConfig config,
      @Connection NetSuiteSoapConnection connection,
      @Content InitializeRecord recordToInitialize) {

    return newExecutionBuilder(config, connection)
        .execute((RecordService service,
            InitializeRecord recToInitialize) -> service.initialize(recToInitialize))
        .withParam(recordToInitialize);
  }

  // Keys starting with the separator are custom records; their reference is set as "recType" on each record.
  private RecordType getRecordType(NetSuiteSoapConfig config, String key,
      List<Map<String, Object>> records) {
    // The separator comes from the advanced config, so the same key can select a standard or
    // custom type depending on configuration.
    String separator = config.getAdvancedConfig().getSeparator();
    // A key that starts with the separator never reaches RecordType.valueOf and maps to
    // CUSTOM_RECORD. Any other key must be an exact RecordType constant name, or valueOf throws
    // IllegalArgumentException. A null key makes Optional.of throw NullPointerException.
    RecordType recordType = java.util.Optional.of(key)
        .filter(k -> !k.startsWith(separator))
        .map(RecordType::valueOf)
        .orElse(RecordType.CUSTOM_RECORD);

    // This check needs both CUSTOM_RECORD and a separator somewhere in the key. A key that is
    // literally "CUSTOM_RECORD" but has no separator skips the reference setup, and the records
    // are sent without a "recType".
    if (recordType.equals(RecordType.CUSTOM_RECORD) && key.contains(separator)) {
      // The separator is read from the config a second time here rather than taken from the local
      // variable. Both reads must give the same value, or the key is split differently than it was
      // classified.
      CustomizationRef custom =
          CustomFieldUtils.getCustomizationRef(key, config.getAdvancedConfig().getSeparator());
      RecordRef recordRef = new RecordRef();
      recordRef.setType(custom.getType());
      recordRef.setInternalId(custom.getInternalId());
      // This mutates the caller's maps in place, so every map in the list must be writable. For
      // the single-record operations the list is Collections.singletonList(attributes). That
      // wrapper is immutable, but put() still reaches the inner map, which must itself accept
      // writes. A null attributes map fails here for custom keys.
      for (Map<String, Object> record : records) {
        // An existing "recType" entry in a record is silently overwritten. Every record in the
        // list shares the same RecordRef instance.
        record.put("recType", recordRef);
      }
    }
    return recordType;
  }
}
