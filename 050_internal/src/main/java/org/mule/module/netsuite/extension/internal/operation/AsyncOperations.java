/*
 * Exposes NetSuite's asynchronous SOAP calls as Mule operations: starting search, add, update,
 * upsert, delete, get and initialize jobs, checking a job's status and fetching its results. Each
 * operation builds an execution from the config and connection, selects an AsyncService method and
 * feeds it arguments through chained withParam calls in that method's parameter order.
 * Job-starting operations and checkAsyncStatus return an AsyncStatusResult, while getAsyncResult
 * takes a job id and page index and returns an AsyncResult.
 */
package org.mule.module.netsuite.extension.internal.operation;

import java.util.List;
import java.util.Map;

import org.mule.module.netsuite.extension.api.AsyncResult;
import org.mule.module.netsuite.extension.api.AsyncStatusResult;
import org.mule.module.netsuite.extension.api.BaseRef;
import org.mule.module.netsuite.extension.api.InitializeRecord;
import org.mule.module.netsuite.extension.api.RecordRef;
import org.mule.module.netsuite.extension.api.SearchRecord;
import org.mule.module.netsuite.extension.internal.config.NetSuiteSoapConfig;
import org.mule.module.netsuite.extension.internal.connection.NetSuiteSoapConnection;
import org.mule.module.netsuite.extension.internal.error.provider.NetSuiteErrorTypeProvider;
import org.mule.module.netsuite.extension.internal.metadata.DefaultMetadataResolver;
import org.mule.module.netsuite.extension.internal.metadata.SearchMetadataResolver;
import org.mule.module.netsuite.extension.internal.service.AsyncService;
import org.mule.module.netsuite.extension.internal.service.AsyncServiceImpl;
import org.mule.module.netsuite.extension.internal.util.BaseRefType;
import org.mule.runtime.extension.api.annotation.error.Throws;
import org.mule.runtime.extension.api.annotation.metadata.MetadataKeyId;
import org.mule.runtime.extension.api.annotation.metadata.TypeResolver;
import org.mule.runtime.extension.api.annotation.param.Config;
import org.mule.runtime.extension.api.annotation.param.Connection;
import org.mule.runtime.extension.api.annotation.param.Content;
import org.mule.runtime.extension.api.annotation.param.Optional;
import org.mule.runtime.extension.api.annotation.param.display.Placement;

/**
 * Declares that any error type from the module's provider may be raised by these operations.
 */
@Throws(NetSuiteErrorTypeProvider.class)
public class AsyncOperations extends NetSuiteSoapOperations<AsyncService> {

    public AsyncOperations() {
        // Gives the base class a factory for the AsyncService implementation.
        super(AsyncServiceImpl::new);
    }

    /**
     * jobId defaults to the message payload when not set; it is the only argument passed to the
     * status check.
     */
    public AsyncStatusResult checkAsyncStatus(@Config NetSuiteSoapConfig config,
                                              @Connection NetSuiteSoapConnection connection,
                                              @Optional(defaultValue = "#[payload]") String jobId) {
        return newExecutionBuilder(config, connection)
                .execute(AsyncService::checkStatus)
                .withParam(jobId);
    }

    /**
     * searchRecord is a metadata key chosen through SearchMetadataResolver, which also types the
     * criteria input. The three preference parameters are grouped on a separate tab; the two flags
     * default to true and pageSize has no default.
     */
    public AsyncStatusResult asyncSearch(@Config NetSuiteSoapConfig config,
                                         @Connection NetSuiteSoapConnection connection,
                                         @MetadataKeyId(SearchMetadataResolver.class) String searchRecord,
                                         @Optional(defaultValue = "#[payload]") @Content @TypeResolver(SearchMetadataResolver.class) SearchRecord criteria,
                                         @Placement(tab = "Search preferences") @Optional(defaultValue = "true") boolean bodyFieldsOnly,
                                         @Placement(tab = "Search preferences") @Optional(defaultValue = "true") boolean returnSearchColumns,
                                         @Placement(tab = "Search preferences") @Optional Integer pageSize) {
        // searchRecord itself is not passed on; only the criteria and the three preferences reach
        // the service, in this order.
        return newExecutionBuilder(config, connection)
                .execute(AsyncService::search)
                .withParam(criteria)
                .withParam(bodyFieldsOnly)
                .withParam(returnSearchColumns)
                .withParam(pageSize);
    }

    /**
     * jobId defaults to the message payload and pageIndex to 1.
     */
    public AsyncResult getAsyncResult(@Config NetSuiteSoapConfig config,
                                      @Connection NetSuiteSoapConnection connection,
                                      @Optional(defaultValue = "#[payload]") String jobId,
                                      @Optional(defaultValue = "1") Integer pageIndex) {
        // Job id first, then page index, matching the parameter order of the service's getResult.
        return newExecutionBuilder(config, connection)
                .execute(AsyncService::getResult)
                .withParam(jobId)
                .withParam(pageIndex);
    }

    /**
     * recordType is a metadata key from DefaultMetadataResolver that also types recordAttributes,
     * a list of attribute maps that defaults to the message payload.
     */
    public AsyncStatusResult asyncAddList(@Config NetSuiteSoapConfig config,
                                           @Connection NetSuiteSoapConnection connection,
                                           @MetadataKeyId(DefaultMetadataResolver.class) String recordType,
                                           @TypeResolver(DefaultMetadataResolver.class) @Optional(defaultValue = "#[payload]") List<Map<String, Object>> recordAttributes) {
        // Unlike asyncSearch, the record type is passed to the service, ahead of the attribute
        // list.
        return newExecutionBuilder(config, connection)
                .execute(AsyncService::addList)
                .withParam(recordType)
                .withParam(recordAttributes);
    }

    /**
     * Takes the same inputs as asyncAddList and sends them to the update call instead.
     */
    public AsyncStatusResult asyncUpdateList(@Config NetSuiteSoapConfig config,
                                              @Connection NetSuiteSoapConnection connection,
                                              @MetadataKeyId(DefaultMetadataResolver.class) String recordType,
                                              @TypeResolver(DefaultMetadataResolver.class) @Optional(defaultValue = "#[payload]") List<Map<String, Object>> recordAttributes) {
        return newExecutionBuilder(config, connection)
                .execute(AsyncService::updateList)
                .withParam(recordType)
                .withParam(recordAttributes);
    }

    /**
     * Takes the same inputs as asyncAddList and sends them to the upsert call instead.
     */
    public AsyncStatusResult asyncUpsertList(@Config NetSuiteSoapConfig config,
                                              @Connection NetSuiteSoapConnection connection,
                                              @MetadataKeyId(DefaultMetadataResolver.class) String recordType,
                                              @TypeResolver(DefaultMetadataResolver.class) @Optional(defaultValue = "#[payload]") List<Map<String, Object>> recordAttributes) {
        return newExecutionBuilder(config, connection)
                .execute(AsyncService::upsertList)
                .withParam(recordType)
                .withParam(recordAttributes);
    }

    /**
     * Deletes by RecordRef; asyncDeleteList is the variant taking BaseRefType entries.
     */
    public AsyncStatusResult asyncDeleteListRecords(@Config NetSuiteSoapConfig config,
                                                    @Connection NetSuiteSoapConnection connection,
                                                    @Content List<RecordRef> deletedRecordRefs) {
        // The whole list goes to the service as one argument; no per-item check happens in this
        // method.
        return newExecutionBuilder(config, connection)
                .execute(AsyncService::deleteListRecords)
                .withParam(deletedRecordRefs);
    }

    /**
     * Takes the module's BaseRefType entries as the content input.
     */
    public AsyncStatusResult asyncDeleteList(@Config NetSuiteSoapConfig config,
                                            @Connection NetSuiteSoapConnection connection,
                                            @Content List<BaseRefType> deletedBaseRefTypes) {
        return newExecutionBuilder(config, connection)
                .execute(AsyncService::deleteList)
                .withParam(deletedBaseRefTypes);
    }

    /**
     * Fetches records by RecordRef; asyncGetList takes BaseRef entries instead.
     */
    public AsyncStatusResult asyncGetListRecords(@Config NetSuiteSoapConfig config,
                                                @Connection NetSuiteSoapConnection connection,
                                                @Content List<RecordRef> retrievedRecordRefs) {
        return newExecutionBuilder(config, connection)
                .execute(AsyncService::getListRecords)
                .withParam(retrievedRecordRefs);
    }

    /**
     * Accepts BaseRef entries as the content input.
     */
    public AsyncStatusResult asyncGetList(@Config NetSuiteSoapConfig config,
                                                   @Connection NetSuiteSoapConnection connection,
                                                   @Content List<BaseRef> retrievedBaseRefTypes) {
        return newExecutionBuilder(config, connection)
                .execute(AsyncService::getList)
                .withParam(retrievedBaseRefTypes);
    }

    /**
     * The content list of InitializeRecord entries is passed on as a single argument to the
     * service's initializeList.
     */
    public AsyncStatusResult asyncInitializeList(@Config NetSuiteSoapConfig config,
                                        @Connection NetSuiteSoapConnection connection,
                                        @Content List<InitializeRecord> initializeRecords) {
        return newExecutionBuilder(config, connection)
                .execute(AsyncService::initializeList)
                .withParam(initializeRecords);
    }

}
