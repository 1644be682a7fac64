/*
 * Polls for records of the chosen search type that were created between the stored since time and
 * now, handing the work to AbstractObjectTrigger.pollResults. It tries the field names
 * "createdDate", "created" and "dateCreated" in that order, moving on only when the search record
 * class lacks the previous one. Every other reflection failure, and a missing final field, is
 * wrapped in a NetSuiteException of type UNKNOWN.
 */
package org.mule.module.netsuite.extension.internal.source;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

import org.mule.module.netsuite.extension.internal.error.NetSuiteErrorTypes;
import org.mule.module.netsuite.extension.internal.error.exception.NetSuiteException;
import org.mule.module.netsuite.extension.internal.metadata.NewObjectMetadataResolver;
import org.mule.module.netsuite.extension.internal.operation.RecordOperations;
import org.mule.module.netsuite.extension.internal.util.SearchRecordTypeEnum;
import org.mule.runtime.extension.api.annotation.Alias;
import org.mule.runtime.extension.api.annotation.metadata.MetadataKeyId;
import org.mule.runtime.extension.api.annotation.metadata.MetadataScope;
import org.mule.runtime.extension.api.annotation.param.Parameter;
import org.mule.runtime.extension.api.annotation.param.display.DisplayName;
import org.mule.runtime.extension.api.annotation.param.display.Placement;
import org.mule.runtime.extension.api.runtime.source.PollContext;

@MetadataScope(outputResolver = NewObjectMetadataResolver.class, keysResolver = NewObjectMetadataResolver.class)
@Alias("new-object-trigger")
@DisplayName("On New Object")
public class NewObjectTrigger extends AbstractObjectTrigger {

    @Parameter
    @Placement(order = 1)
    @MetadataKeyId(NewObjectMetadataResolver.class)
    private String objectType;

    @Override
    public void poll(PollContext<List<Object>, Serializable> pollContext) {
        RecordOperations recordOperations = new RecordOperations();
        // objectType must match a SearchRecordTypeEnum constant name, or valueOf throws
        // IllegalArgumentException before any search.
        SearchRecordTypeEnum searchRecord = SearchRecordTypeEnum.valueOf(objectType);

        try {
            pollResults(searchRecord, "createdDate", "setCreatedDate", objectType, recordOperations, pollContext);
        } catch (InstantiationException | IllegalAccessException | NoSuchMethodException | InvocationTargetException e) {
            throw new NetSuiteException(NetSuiteErrorTypes.UNKNOWN, e);
        } catch (NoSuchFieldException e) {
            try {
                // Reached only on NoSuchFieldException; the field check comes before the search,
                // so the failed attempt accepted no items.
                pollResults(searchRecord, "created", "setCreated", objectType, recordOperations, pollContext);
            } catch (InstantiationException | IllegalAccessException | NoSuchMethodException
                    | InvocationTargetException e1) {
                throw new NetSuiteException(NetSuiteErrorTypes.UNKNOWN, e1);
            } catch (NoSuchFieldException e1) {
                try {
                    // Last fallback: a record type with none of the three fields fails here, and
                    // the NoSuchFieldException is wrapped.
                    pollResults(searchRecord, "dateCreated", "setDateCreated", objectType, recordOperations, pollContext);
                } catch (InstantiationException | IllegalAccessException | NoSuchMethodException
                        | InvocationTargetException | NoSuchFieldException e2) {
                    throw new NetSuiteException(NetSuiteErrorTypes.UNKNOWN, e2);
                }
            }
        }
    }

    /**
     * Gives extractWatermark the created-date key.
     */
    @Override
    protected String getWatermarkField() {
        return WATERMARK_FIELD_CREATED;
    }
}
