/*
 * Declares job-based SOAP operations. The search and list methods return an AsyncStatusResult
 * rather than records, checkStatus takes a job id and returns the same type, and getResult takes a
 * job id plus a page index and returns an AsyncResult.
 */
package org.mule.module.netsuite.extension.internal.service;

import java.util.List;
import java.util.Map;

import javax.validation.constraints.NotNull;

import org.mule.module.netsuite.extension.api.AsyncResult;
import org.mule.module.netsuite.extension.api.AsyncStatusResult;
import org.mule.module.netsuite.extension.api.BaseRef;
import org.mule.module.netsuite.extension.api.InitializeRecord;
import org.mule.module.netsuite.extension.api.RecordRef;
import org.mule.module.netsuite.extension.api.SearchRecord;
import org.mule.module.netsuite.extension.internal.util.BaseRefType;

public interface AsyncService extends NetSuiteSoapService {

    AsyncStatusResult search(final SearchRecord searchQuery, final boolean bodyFieldsOnly, final boolean returnSearchColumns, final Integer pageSize);

    AsyncResult getResult(@NotNull final String jobId, int pageIndex);

    AsyncStatusResult checkStatus(@NotNull final String jobId);

    AsyncStatusResult addList(String recordType, List<Map<String, Object>> records);

    AsyncStatusResult updateList(String recordType, List<Map<String, Object>> records);

    AsyncStatusResult upsertList(String recordType, List<Map<String, Object>> records);

    AsyncStatusResult deleteListRecords(List<RecordRef> records);

    AsyncStatusResult getListRecords(List<RecordRef> records);

    AsyncStatusResult initializeList(List<InitializeRecord> records);

    /**
     * These take BaseRef-based references, while deleteListRecords and getListRecords take
     * RecordRef lists.
     */
    AsyncStatusResult deleteList(List<BaseRefType> baseRefs);

    AsyncStatusResult getList(List<BaseRef> externalIds);
}
