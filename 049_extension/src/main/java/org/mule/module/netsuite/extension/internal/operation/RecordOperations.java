/*
 * Exposes NetSuite SOAP record operations (add, update, upsert, delete, attach, detach, get,
 * initialize and search) as Mule operations, mostly by delegating to RecordService. Each
 * delegating method opens a builder with newExecutionBuilder(config, connection), chooses a
 * RecordService method reference cast to a function type of fixed arity, and feeds the arguments
 * in declaration order through chained withParam calls; the value of that chain is returned. The
 * map-based add, update and upsert operations first turn the metadata key into a RecordType
 * through getRecordType, which can also write a "recType" reference into every map passed in. The
 * get-style operations flatten the service result into a map with SearchRecordUtils.objectToMap,
 * using the separator from the advanced config. search is the one operation that takes no
 * connection and returns a PaginatedSearch paging provider.
 */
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
import org.mule.module.netsuite.extension.internal.config.NetSuiteSoapConfig;
import org.mule.module.netsuite.extension.internal.connection.soap.NetSuiteSoapConnection;
import org.mule.module.netsuite.extension.internal.exception.NetSuiteErrorTypeProvider;
import org.mule.module.netsuite.extension.internal.exception.UnsupportedContentTypeException;
import org.mule.module.netsuite.extension.internal.metadata.CustomRecordMetaData;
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

@Throws(NetSuiteErrorTypeProvider.class)
public class RecordOperations extends NetSuiteSoapOperations<RecordService> {

  /**
   * Hands the RecordServiceImpl constructor to the base class; every method reference passed to
   * execute below is typed against RecordService.
   */
  public RecordOperations() {
    super(RecordServiceImpl::new);
  }

  /**
   * Builds a property map for a FILE record and adds it. The attributes are copied in first, so
   * the "content", "name" and "folder" entries written afterwards always win. For example,
   * attributes {"name": "old.txt"} with fileName "new.txt" sends "new.txt".
   */
  public RecordRef addFile(@Config NetSuiteSoapConfig config,
                           @Connection NetSuiteSoapConnection connection,
                           @Optional(defaultValue = "#[payload]") @Content RecordRef folderId,
                           @Placement(tab = "Additional file attributes") @Optional Map<String, Object> attributes,
                           @Content(primary = true) Object content,
                           String fileName)
      throws IOException {
    // A fresh map is used so that the caller's attributes map is not changed by the puts below.
    Map<String, Object> properties = new HashMap<>();
    if (attributes != null) {
      properties.putAll(attributes);
    }

    // Declared final and assigned exactly once in each branch below; it holds a byte array in
    // every branch that does not throw.
    final Object contentBytes;
    if (content instanceof String) {
      // Strings are encoded as UTF-8, so "é" becomes two bytes.
      contentBytes = String.class.cast(content).getBytes(Charset.forName("UTF-8"));
    } else if (content instanceof byte[]) {
      // Byte arrays are passed through as they are, without being copied.
      contentBytes = content;
    } else if (content instanceof File) {
      // Reads the whole file into memory; an IOException from the read propagates out of the
      // operation.
      contentBytes = FileUtils.readFileToByteArray((File) content);
    } else if (content instanceof InputStream) {
      // try-with-resources closes the caller's stream once it has been read, so the stream cannot
      // be consumed again afterwards.
      try (InputStream stream = InputStream.class.cast(content)) {
        contentBytes = IOUtils.toByteArray(stream);
      }
    } else {
      // Any other type, and also null because instanceof is false for null, is rejected here
      // before any service call is made.
      throw new UnsupportedContentTypeException(content);
    }

    properties.put("content", contentBytes);
    properties.put("name", fileName);
    properties.put("folder", folderId);

    // The addRecord result is typed BaseRef, so it is narrowed to RecordRef to match this
    // operation's return type.
    return (RecordRef) newExecutionBuilder(config, connection)
        .execute((TriFunction<RecordService, RecordType, Map<String, Object>, BaseRef>) RecordService::addRecord)
        .withParam(RecordType.FILE)
        .withParam(properties);
  }

  /**
   * Adds several map-shaped records of one type. getRecordType runs before the list is handed over
   * and, for a custom record key, writes "recType" into each caller map. The list that reaches the
   * service therefore carries that reference.
   */
  public List<BaseRef> addList(@Config NetSuiteSoapConfig config,
                               @Connection NetSuiteSoapConnection connection,
                               @MetadataKeyId(DefaultMetadataResolver.class) String recordType,
                               @TypeResolver(DefaultMetadataResolver.class) @Content(primary = true) @Optional(defaultValue = "#[payload]") @DisplayName("Records") List<Map<String, Object>> recordMaps) {
    return newExecutionBuilder(config, connection)
        .execute((TriFunction<RecordService, RecordType, List<Map<String, Object>>, List<BaseRef>>) RecordService::addCustomList)
        .withParam(getRecordType(config, recordType, recordMaps))
        .withParam(recordMaps);
  }

  /**
   * The single map is wrapped in a singleton list only so that getRecordType can stamp "recType"
   * into it. The list is immutable, but the map inside it is attributes itself, so the put changes
   * the caller's map.
   */
  public BaseRef addRecord(@Config NetSuiteSoapConfig config,
                           @Connection NetSuiteSoapConnection connection,
                           @MetadataKeyId(DefaultMetadataResolver.class) String recordType,
                           @TypeResolver(DefaultMetadataResolver.class) @Placement(tab = "Record attributes") @Optional(defaultValue = "#[payload]") Map<String, Object> attributes) {
    return newExecutionBuilder(config, connection)
        .execute((TriFunction<RecordService, RecordType, Map<String, Object>, BaseRef>) RecordService::addRecord)
        .withParam(getRecordType(config, recordType, Collections.singletonList(attributes)))
        .withParam(attributes);
  }

  /**
   * Takes typed Record objects instead of maps, so no record-type resolution is done. The list
   * goes to RecordService.addList.
   */
  public List<BaseRef> addRecordObjects(@Config NetSuiteSoapConfig config,
                                        @Connection NetSuiteSoapConnection connection,
                                        @Optional(defaultValue = "#[payload]") @Content List<? extends Record> addedRecords) {
    return newExecutionBuilder(config, connection)
        .execute((BiFunction<RecordService, List<? extends Record>, List<BaseRef>>) RecordService::addList)
        .withParam(addedRecords);
  }

  /**
   * contact and role are optional and may reach the service as null. The withParam order (source,
   * destination, contact, role) must match the PentaFunction parameter order.
   */
  public BaseRef attachRecord(@Config NetSuiteSoapConfig config,
                              @Connection NetSuiteSoapConnection connection,
                              @Optional(defaultValue = "#[payload]") @Content(primary = true) RecordRef source,
                              @Content RecordRef destination,
                              @Optional @Content RecordRef contact,
                              @Optional @Content RecordRef role) {
    return newExecutionBuilder(config, connection)
        .execute((PentaFunction<RecordService, RecordRef, RecordRef, RecordRef, RecordRef, BaseRef>) RecordService::attachRecord)
        .withParam(source)
        .withParam(destination)
        .withParam(contact)
        .withParam(role);
  }

  /**
   * Deletes by BaseRefType, whereas deleteRecord below takes a RecordRef.
   */
  public BaseRef delete(@Config NetSuiteSoapConfig config,
                        @Connection NetSuiteSoapConnection connection,
                        @Optional(defaultValue = "#[payload]") @Content(primary = true) BaseRefType baseRef) {
    return newExecutionBuilder(config, connection)
        .execute((BiFunction<RecordService, BaseRefType, BaseRef>) RecordService::delete)
        .withParam(baseRef);
  }

  /**
   * List form of delete; the service returns one BaseRef result per input reference.
   */
  public List<BaseRef> deleteList(@Config NetSuiteSoapConfig config,
                                  @Connection NetSuiteSoapConnection connection,
                                  @Optional(defaultValue = "#[payload]") @Content(primary = true) List<BaseRefType> deletedBaseRefTypes) {
    return newExecutionBuilder(config, connection)
        .execute((BiFunction<RecordService, List<BaseRefType>, List<BaseRef>>) RecordService::deleteList)
        .withParam(deletedBaseRefTypes);
  }

  /**
   * Deletes by a RecordRef, which defaults to the payload.
   */
  public BaseRef deleteRecord(@Config NetSuiteSoapConfig config,
                              @Connection NetSuiteSoapConnection connection,
                              @Optional(defaultValue = "#[payload]") @Content(primary = true) RecordRef recordRef) {
    return newExecutionBuilder(config, connection)
        .execute((BiFunction<RecordService, RecordRef, BaseRef>) RecordService::deleteRecord)
        .withParam(recordRef);
  }

  /**
   * List form of deleteRecord for RecordRef inputs.
   */
  public List<BaseRef> deleteRecordsList(@Config NetSuiteSoapConfig config,
                                         @Connection NetSuiteSoapConnection connection,
                                         @Optional(defaultValue = "#[payload]") @Content(primary = true) List<RecordRef> deletedRecordRefs) {
    return newExecutionBuilder(config, connection)
        .execute((BiFunction<RecordService, List<RecordRef>, List<BaseRef>>) RecordService::deleteRecordsList)
        .withParam(deletedRecordRefs);
  }

  /**
   * Mirror of attachRecord without contact and role; source must come before destination in the
   * withParam chain.
   */
  public BaseRef detachRecord(@Config NetSuiteSoapConfig config,
                              @Connection NetSuiteSoapConnection connection,
                              @Optional(defaultValue = "#[payload]") @Content(primary = true) RecordRef source,
                              @Content RecordRef destination) {
    return newExecutionBuilder(config, connection)
        .execute((TriFunction<RecordService, RecordRef, RecordRef, BaseRef>) RecordService::detachRecord)
        .withParam(source)
        .withParam(destination);
  }

  /**
   * The service returns a plain Object, which objectToMap flattens into a map using the configured
   * separator.
   */
  @OutputResolver(output = SearchMetadataResolver.class)
  public Map<String, Object> get(@Config NetSuiteSoapConfig config,
                                 @Connection NetSuiteSoapConnection connection,
                                 @Optional(defaultValue = "#[payload]") @Content(primary = true) BaseRefType baseRef) {
    return SearchRecordUtils.objectToMap(newExecutionBuilder(config, connection)
                                             .execute((BiFunction<RecordService, BaseRefType, Object>) RecordService::get)
                                             .withParam(baseRef),
                                         config.getAdvancedConfig().getSeparator());
  }

  /**
   * Passes recordType, internalId and externalId to getCustomRecord in that order. internalId
   * defaults to the payload, and externalId may be null when not given.
   */
  @OutputResolver(output = CustomRecordMetaData.class)
  public Map<String, Object> getCustomRecord(@Config NetSuiteSoapConfig config,
                                             @Connection NetSuiteSoapConnection connection,
                                             @MetadataKeyId(CustomRecordMetaData.class) String recordType,
                                             @Optional(defaultValue = "#[payload]") String internalId,
                                             @Optional String externalId) {
    return SearchRecordUtils.objectToMap(newExecutionBuilder(config, connection)
                                             .execute((TetraFunction<RecordService, String, String, String, BaseRef>) RecordService::getCustomRecord)
                                             .withParam(recordType)
                                             .withParam(internalId)
                                             .withParam(externalId),
                                         config.getAdvancedConfig().getSeparator());
  }

  /**
   * pageIndex defaults to 1, and the deleted-date filter defaults to the payload. All three values
   * go to the service unchanged.
   */
  public GetDeletedResult getDeletedRecords(@Config NetSuiteSoapConfig config,
                                            @Connection NetSuiteSoapConnection connection,
                                            RecordType recordType,
                                            @Optional(defaultValue = "1") Integer pageIndex,
                                            @Optional(defaultValue = "#[payload]") SearchDateField deletedDate) {
    return newExecutionBuilder(config, connection)
        .execute((TetraFunction<RecordService, RecordType, Integer, SearchDateField, GetDeletedResult>) RecordService::getDeletedRecords)
        .withParam(recordType)
        .withParam(pageIndex)
        .withParam(deletedDate);
  }

  /**
   * Fetches full Record objects for a list of references, without flattening them to maps.
   */
  public List<Record> getList(@Config NetSuiteSoapConfig config,
                              @Connection NetSuiteSoapConnection connection,
                              @Optional(defaultValue = "#[payload]") @Content(primary = true) List<? extends BaseRef> references) {
    return newExecutionBuilder(config, connection)
        .execute((BiFunction<RecordService, List<? extends BaseRef>, List<Record>>) RecordService::getList)
        .withParam(references);
  }

  /**
   * Same flow as getCustomRecord, but the key and the output type are resolved by
   * RecordMetadataResolver and the call goes to RecordService.getRecord.
   */
  @OutputResolver(output = RecordMetadataResolver.class)
  public Map<String, Object> getRecord(@Config NetSuiteSoapConfig config,
                                       @Connection NetSuiteSoapConnection connection,
                                       @MetadataKeyId(RecordMetadataResolver.class) String recordType,
                                       @Optional(defaultValue = "#[payload]") String internalId,
                                       @Optional String externalId) {
    return SearchRecordUtils.objectToMap(newExecutionBuilder(config, connection)
                                             .execute((TetraFunction<RecordService, String, String, String, BaseRef>) RecordService::getRecord)
                                             .withParam(recordType)
                                             .withParam(internalId)
                                             .withParam(externalId),
                                         config.getAdvancedConfig().getSeparator());
  }

  /**
   * Retrieves every record of the given GetAllRecordType in a single service call.
   */
  public GetAllResult getRecords(@Config NetSuiteSoapConfig config,
                                 @Connection NetSuiteSoapConnection connection,
                                 GetAllRecordType recordType) {
    return newExecutionBuilder(config, connection)
        .execute((BiFunction<RecordService, GetAllRecordType, GetAllResult>) RecordService::getRecords)
        .withParam(recordType);
  }

  /**
   * The primitive page is boxed to Integer to fit the TriFunction signature.
   */
  public GetSelectValueResult getSelectValue(@Config NetSuiteSoapConfig config,
                                             @Connection NetSuiteSoapConnection connection,
                                             int page,
                                             @Optional(defaultValue = "#[payload]") @Content(primary = true) GetSelectValueFieldDescription fieldDescriptor) {
    return newExecutionBuilder(config, connection)
        .execute((TriFunction<RecordService, Integer, GetSelectValueFieldDescription, GetSelectValueResult>) RecordService::getSelectValue)
        .withParam(page)
        .withParam(fieldDescriptor);
  }

  /**
   * Lists saved searches for a search record type as RecordRefs.
   */
  public List<RecordRef> getSavedSearch(@Config NetSuiteSoapConfig config,
                                        @Connection NetSuiteSoapConnection connection,
                                        SearchRecordType recordType) {
    return newExecutionBuilder(config, connection)
        .execute((BiFunction<RecordService, SearchRecordType, List<RecordRef>>) RecordService::getSavedSearch)
        .withParam(recordType);
  }

  /**
   * List form of initialize; each InitializeRecord yields a Record from the service.
   */
  public List<Record> initializeList(@Config NetSuiteSoapConfig config,
                                     @Connection NetSuiteSoapConnection connection,
                                     @Optional(defaultValue = "#[payload]") @Content(primary = true) List<InitializeRecord> initializeRecords) {
    return newExecutionBuilder(config, connection)
        .execute((BiFunction<RecordService, List<InitializeRecord>, List<Record>>) RecordService::initializeList)
        .withParam(initializeRecords);
  }

  /**
   * No connection parameter is declared, because the returned PagingProvider is given the
   * connection later for each page. The key only drives metadata resolution and is not passed on
   * to PaginatedSearch.
   */
  @OutputResolver(output = SearchMetadataResolver.class)
  public PagingProvider<NetSuiteSoapConnection, Map<String, Object>> search(@Config NetSuiteSoapConfig config,
                                                                            @MetadataKeyId(SearchMetadataResolver.class) String key,
                                                                            @Optional(defaultValue = "#[payload]") @Content @TypeResolver(SearchMetadataResolver.class) SearchRecord searchRecord,
                                                                            @Placement(
                                                                                tab = "Search preferences") @Optional(
                                                                                                                      defaultValue = "true") boolean bodyFieldsOnly,
                                                                            @Placement(
                                                                                tab = "Search preferences") @Optional(
                                                                                                                      defaultValue = "true") boolean returnSearchColumns,
                                                                            int pageSize) {

    // A new PaginatedSearch is created on each call; pageSize is required because it has no
    // default.
    return new PaginatedSearch(config, searchRecord, bodyFieldsOnly, returnSearchColumns, pageSize);
  }

  /**
   * Same record-type resolution and "recType" stamping as addList, delegating to
   * RecordService.updateList.
   */
  public List<BaseRef> updateList(@Config NetSuiteSoapConfig config,
                                  @Connection NetSuiteSoapConnection connection,
                                  @MetadataKeyId(DefaultMetadataResolver.class) String recordType,
                                  @TypeResolver(DefaultMetadataResolver.class) @Content(primary = true) @Optional(defaultValue = "#[payload]") @DisplayName("Records") List<Map<String, Object>> recordMaps) {
    return newExecutionBuilder(config, connection)
        .execute((TriFunction<RecordService, RecordType, List<Map<String, Object>>, List<BaseRef>>) RecordService::updateList)
        .withParam(getRecordType(config, recordType, recordMaps))
        .withParam(recordMaps);
  }

  /**
   * Single-map update; the map is wrapped the same way as in addRecord so that getRecordType can
   * stamp it.
   */
  public BaseRef updateRecord(@Config NetSuiteSoapConfig config,
                              @Connection NetSuiteSoapConnection connection,
                              @MetadataKeyId(DefaultMetadataResolver.class) String recordType,
                              @TypeResolver(DefaultMetadataResolver.class) @Placement(tab = "Record attributes") @Optional(defaultValue = "#[payload]") Map<String, Object> attributes) {
    return newExecutionBuilder(config, connection)
        .execute((TriFunction<RecordService, RecordType, Map<String, Object>, BaseRef>) RecordService::updateRecord)
        .withParam(getRecordType(config, recordType, Collections.singletonList(attributes)))
        .withParam(attributes);
  }

  /**
   * Upsert counterpart of addList and updateList, with the same resolution and stamping step.
   */
  public List<BaseRef> upsertList(@Config NetSuiteSoapConfig config,
                                  @Connection NetSuiteSoapConnection connection,
                                  @MetadataKeyId(DefaultMetadataResolver.class) String recordType,
                                  @TypeResolver(DefaultMetadataResolver.class) @Content(primary = true) @Optional(defaultValue = "#[payload]") @DisplayName("Records") List<Map<String, Object>> recordMaps) {
    return newExecutionBuilder(config, connection)
        .execute((TriFunction<RecordService, RecordType, List<Map<String, Object>>, List<BaseRef>>) RecordService::upsertList)
        .withParam(getRecordType(config, recordType, recordMaps))
        .withParam(recordMaps);
  }

  /**
   * Single-map upsert, with the same wrapping as addRecord.
   */
  public BaseRef upsertRecord(@Config NetSuiteSoapConfig config,
                              @Connection NetSuiteSoapConnection connection,
                              @MetadataKeyId(DefaultMetadataResolver.class) String recordType,
                              @TypeResolver(DefaultMetadataResolver.class) @Placement(tab = "Record attributes") @Optional(defaultValue = "#[payload]") Map<String, Object> attributes) {
    return newExecutionBuilder(config, connection)
        .execute((TriFunction<RecordService, RecordType, Map<String, Object>, BaseRef>) RecordService::upsertRecord)
        .withParam(getRecordType(config, recordType, Collections.singletonList(attributes)))
        .withParam(attributes);
  }

  /**
   * Updates typed Record objects directly, with no record-type resolution step.
   */
  public List<BaseRef> updateRecordsList(@Config NetSuiteSoapConfig config,
                                         @Connection NetSuiteSoapConnection connection,
                                         @Optional(defaultValue = "#[payload]") @Content(primary = true) List<? extends Record> records) {
    return newExecutionBuilder(config, connection)
        .execute((BiFunction<RecordService, List<? extends Record>, List<BaseRef>>) RecordService::updateRecordsList)
        .withParam(records);
  }

  /**
   * Sends one InitializeRecord to the service and returns the Record it builds.
   */
  public Record initialize(@Config NetSuiteSoapConfig config, @Connection NetSuiteSoapConnection connection,
                           @Optional(defaultValue = "#[payload]") @Content(
                                                                           primary = true) InitializeRecord recordToInitialize) {
    return newExecutionBuilder(config, connection)
        .execute((BiFunction<RecordService, InitializeRecord, Record>) RecordService::initialize)
        .withParam(recordToInitialize);
  }

  /**
   * Turns a metadata key into a RecordType. A key that starts with the separator becomes
   * CUSTOM_RECORD; any other key must match an enum constant name exactly, or valueOf throws
   * IllegalArgumentException. Optional.of throws NullPointerException on a null key. As a worked
   * example with a separator of "#", "#cr#12" starts with the separator, gives CUSTOM_RECORD and
   * is then parsed for the reference.
   */
  private RecordType getRecordType(NetSuiteSoapConfig config, String recordType, List<Map<String, Object>> records) {
    final String separator = config.getAdvancedConfig().getSeparator();
    // The filter empties the Optional for separator-prefixed keys, so orElse supplies
    // CUSTOM_RECORD and valueOf is never called for them.
    RecordType result = java.util.Optional.of(recordType)
        .filter(element -> !element.startsWith(separator))
        .map(RecordType::valueOf)
        .orElse(RecordType.CUSTOM_RECORD);

    // Both conditions are needed. A key literally equal to the CUSTOM_RECORD constant name also
    // yields CUSTOM_RECORD but contains no separator, so nothing is stamped. A separator-prefixed
    // key always passes the contains check.
    if (result.equals(RecordType.CUSTOM_RECORD) && recordType.contains(separator)) {
      // Splits the key into a customization type and internal id, reading the same separator again
      // from the advanced config.
      CustomizationRef custom = CustomFieldUtils.getCustomizationRef(recordType, config.getAdvancedConfig().getSeparator());
      // The RecordRef copies only the type and internalId from the parsed customization reference.
      RecordRef recordRef = new RecordRef();
      recordRef.setType(custom.getType());
      recordRef.setInternalId(custom.getInternalId());

      // One RecordRef instance is shared by all maps, and any "recType" they already held is
      // overwritten. An empty list stamps nothing, a null element throws NullPointerException, and
      // each map must be mutable.
      for (Map<String, Object> record : records) {
        record.put("recType", recordRef);
      }
    }

    // The stamping above is a side effect; only the enum value is returned.
    return result;
  }
}
