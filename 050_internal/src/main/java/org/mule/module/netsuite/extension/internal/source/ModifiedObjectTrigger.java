/*
 * Polls for records of the chosen search type that were modified between the stored since time and
 * now, by calling AbstractObjectTrigger.pollResults with a last-modified date field. Search record
 * classes name that field differently, so a missing field leads to a second attempt under another
 * name. Every reflection failure, including the second missing field, is wrapped in a
 * NetSuiteException of type UNKNOWN.
 */
package org.mule.module.netsuite.extension.internal.source;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

import org.mule.module.netsuite.extension.internal.error.NetSuiteErrorTypes;
import org.mule.module.netsuite.extension.internal.error.exception.NetSuiteException;
import org.mule.module.netsuite.extension.internal.metadata.ModifiedObjectMetadataResolver;
import org.mule.module.netsuite.extension.internal.operation.RecordOperations;
import org.mule.module.netsuite.extension.internal.util.SearchRecordTypeEnum;
import org.mule.runtime.extension.api.annotation.Alias;
import org.mule.runtime.extension.api.annotation.metadata.MetadataKeyId;
import org.mule.runtime.extension.api.annotation.metadata.MetadataScope;
import org.mule.runtime.extension.api.annotation.param.Parameter;
import org.mule.runtime.extension.api.annotation.param.display.DisplayName;
import org.mule.runtime.extension.api.annotation.param.display.Placement;
import org.mule.runtime.extension.api.runtime.source.PollContext;

@MetadataScope(outputResolver = ModifiedObjectMetadataResolver.class, keysResolver = ModifiedObjectMetadataResolver.class)
@Alias("modified-object-trigger")
@DisplayName("On Modified Object")
public class ModifiedObjectTrigger extends AbstractObjectTrigger {

    @Parameter
    @Placement(order = 1)
    @MetadataKeyId(ModifiedObjectMetadataResolver.class)
    private String objectType;

    @Override
    public void poll(PollContext<List<Object>, Serializable> pollContext) {

        RecordOperations recordOperations = new RecordOperations();
        // objectType must match a SearchRecordTypeEnum constant name, or valueOf throws
        // IllegalArgumentException before any search runs.
        SearchRecordTypeEnum searchRecord = SearchRecordTypeEnum.valueOf(objectType);

        try {
            pollResults(searchRecord, "lastModifiedDate", "setLastModifiedDate", objectType, recordOperations, pollContext);
        } catch (InstantiationException | IllegalAccessException | NoSuchMethodException
                | InvocationTargetException e) {
            throw new NetSuiteException(NetSuiteErrorTypes.UNKNOWN, e);
        } catch (NoSuchFieldException e) {
            // pollResults checks the field before it searches or accepts anything, so this retry
            // cannot deliver the same records twice; if "modified" is also absent, that exception
            // is wrapped like the others.
            try {
                pollResults(searchRecord, "modified", "setModified", objectType, recordOperations, pollContext);
            } catch (InstantiationException | IllegalAccessException | NoSuchMethodException
                    | InvocationTargetException | NoSuchFieldException e1) {
                throw new NetSuiteException(NetSuiteErrorTypes.UNKNOWN, e1);
            }
        }
    }

    /**
     * Returns the created-date key even for this modification trigger, so extractWatermark reads
     * CreatedDate here too.
     */
    @Override
    protected String getWatermarkField() {
        return WATERMARK_FIELD_CREATED;
    }
}
