/*
 * Polls NetSuite for records of one type that were deleted since the last poll. Each poll builds a
 * WITHIN date filter from since to now in Los Angeles time and reads every page of
 * getDeletedRecords with the inherited config and connection. It then emits all the deleted
 * records as one item and moves since to the end of the window. It follows the same steps as
 * pollResults in the base class, but calls getDeletedRecords directly instead of running a
 * reflective search.
 */
package org.mule.module.netsuite.extension.internal.source;

import java.io.Serializable;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import org.mule.module.netsuite.extension.api.GetDeletedResult;
import org.mule.module.netsuite.extension.api.RecordType;
import org.mule.module.netsuite.extension.api.SearchDateField;
import org.mule.module.netsuite.extension.api.SearchDateFieldOperator;
import org.mule.module.netsuite.extension.internal.metadata.RecordMetadataResolver;
import org.mule.module.netsuite.extension.internal.operation.RecordOperations;
import org.mule.runtime.extension.api.annotation.Alias;
import org.mule.runtime.extension.api.annotation.metadata.MetadataKeyId;
import org.mule.runtime.extension.api.annotation.metadata.MetadataScope;
import org.mule.runtime.extension.api.annotation.param.Parameter;
import org.mule.runtime.extension.api.annotation.param.display.DisplayName;
import org.mule.runtime.extension.api.annotation.param.display.Placement;
import org.mule.runtime.extension.api.runtime.operation.Result;
import org.mule.runtime.extension.api.runtime.source.PollContext;

@MetadataScope(outputResolver = RecordMetadataResolver.class, keysResolver = RecordMetadataResolver.class)
@Alias("deleted-object-trigger")
@DisplayName("On Deleted Object")
public class DeletedObjectTrigger extends AbstractObjectTrigger {

    /**
     * Must match a RecordType constant name exactly, or RecordType.valueOf throws
     * IllegalArgumentException on every poll.
     */
    @Parameter
    @Placement(order = 1)
    @MetadataKeyId(RecordMetadataResolver.class)
    private String objectType;

    @Override
    public void poll(PollContext<List<Object>, Serializable> pollContext) {
        RecordOperations recordOperations = new RecordOperations();
        SearchDateField searchDateField = new SearchDateField();

        if (this.getSince() != null) {
            // Read at the host's current offset and shown again as Los Angeles wall time, the same
            // conversion the base class uses.
            LocalDateTime fromDateTime = LocalDateTime.parse(getSince(), getMuleDatetimeFormat());
            searchDateField.setSearchValue(ZonedDateTime.ofInstant(
                    fromDateTime.toInstant(OffsetDateTime.now().getOffset()),
                    ZoneId.of("America/Los_Angeles")
            ).toLocalDateTime());
        } else {
            // Reached only if since was set to null after start, because doStart always fills it.
            searchDateField.setSearchValue(ZonedDateTime.ofInstant(
                    Instant.now(),
                    ZoneId.of("America/Los_Angeles")
            ).toLocalDateTime());
        }

        searchDateField.setOperator(SearchDateFieldOperator.WITHIN);
        ZonedDateTime.ofInstant(
                Instant.now(),
                ZoneId.of("America/Los_Angeles")
        );
        // Captured once so that it ends this window and starts the next one, leaving no gap
        // between polls.
        Instant windowEnd = Instant.now();
        searchDateField.setSearchValue2(ZonedDateTime.ofInstant(
                windowEnd,
                ZoneId.of("America/Los_Angeles")
        ).toLocalDateTime());

        // Pages are numbered from 1, and the first call also reports totalPages.
        int pageIndex = 1;
        GetDeletedResult getDeletedResult = recordOperations.getDeletedRecords(
                getConfig(),
                getConnection(),
                RecordType.valueOf(objectType),
                pageIndex,
                searchDateField
        );
        List<Object> results = new ArrayList<>();

        // The records of every page are emitted as one item, even when there are none.
        results.addAll(getDeletedResult.getDeletedRecordList().getDeletedRecord());
        // Fetches pages 2 through totalPages with the same filter. For a totalPages of 3 this
        // reads pages 2 and 3 after page 1, and for 0 or 1 no further call is made.
        while (pageIndex < getDeletedResult.getTotalPages()) {
            getDeletedResult = recordOperations.getDeletedRecords(getConfig(), getConnection(), RecordType.valueOf(objectType),
                    ++pageIndex, searchDateField);
            results.addAll(getDeletedResult.getDeletedRecordList().getDeletedRecord());
        }

        pollContext.accept(item -> {
            item.setResult(Result.builder()
                    .output(results)
                    .build());
        });
        // The next window starts where this one ended; "since" only moves forward after a
        // successful accept.
        this.setSince(LocalDateTime.ofInstant(windowEnd, ZoneId.systemDefault()).format(this.getMuleDatetimeFormat()));
    }

    /**
     * Names CreatedDate as the field that the inherited extractWatermark reads.
     */
    @Override
    protected String getWatermarkField() {
        return WATERMARK_FIELD_CREATED;
    }
}
