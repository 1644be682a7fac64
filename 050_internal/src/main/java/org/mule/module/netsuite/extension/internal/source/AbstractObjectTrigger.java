/*
 * Provides the shared polling machinery for NetSuite object triggers. doStart opens one connection
 * that is kept for the source's lifetime and sets since to the current local time when it is not
 * given, and doStop releases that connection. Subclasses call pollResults from their poll. It
 * builds a search record by reflection, limits one date field to the window from since to now in
 * Los Angeles time, reads every page through RecordOperations, emits all the records as one item
 * and then moves since to the end of the window. The since string, in the yyyy-MM-dd HH:mm:ss
 * pattern, is the only progress carried from one poll to the next.
 */
package org.mule.module.netsuite.extension.internal.source;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.mule.module.netsuite.extension.api.SearchDateField;
import org.mule.module.netsuite.extension.api.SearchDateFieldOperator;
import org.mule.module.netsuite.extension.api.SearchRecord;
import org.mule.module.netsuite.extension.internal.config.NetSuiteSoapConfig;
import org.mule.module.netsuite.extension.internal.connection.NetSuiteSoapConnection;
import org.mule.module.netsuite.extension.internal.operation.RecordOperations;
import org.mule.module.netsuite.extension.internal.util.SearchRecordTypeEnum;
import org.mule.runtime.api.connection.ConnectionProvider;
import org.mule.runtime.api.exception.MuleException;
import org.mule.runtime.extension.api.annotation.param.Config;
import org.mule.runtime.extension.api.annotation.param.Connection;
import org.mule.runtime.extension.api.annotation.param.Optional;
import org.mule.runtime.extension.api.annotation.param.Parameter;
import org.mule.runtime.extension.api.runtime.operation.Result;
import org.mule.runtime.extension.api.runtime.source.PollContext;
import org.mule.runtime.extension.api.runtime.source.PollingSource;
import org.mule.runtime.extension.api.runtime.source.SourceCallbackContext;
import org.mule.runtime.extension.api.runtime.streaming.PagingProvider;

/**
 * Each emitted item is a whole list of records, and the Serializable type parameter is the
 * attribute type of that item.
 */
public abstract class AbstractObjectTrigger extends PollingSource<List<Object>, Serializable> {

    private static final String ID_FIELD = "Id";
    protected static final String WATERMARK_FIELD_CREATED = "CreatedDate";

    /**
     * The pattern has second precision, so formatting drops any fraction. A window end that is
     * parsed again as the next start can lie up to a second earlier, so consecutive windows can
     * overlap by less than a second.
     */
    private static final DateTimeFormatter MULE_DATETIME_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    @Parameter
    @Optional(defaultValue = "1")
    private int pageSize;

    @Parameter
    @Optional
    private String since;

    @Config
    private NetSuiteSoapConfig config;

    @Connection
    private ConnectionProvider<NetSuiteSoapConnection> connectionProvider;

    /**
     * Opened once in doStart and reused by every poll until doStop disconnects it.
     */
    private NetSuiteSoapConnection connection;


    @Override
    protected void doStart() throws MuleException {
        this.connection = connectionProvider.connect();

        // An absent or empty since makes the first window start at start-up, so changes made
        // before that are not picked up.
        if (since == null || since.isEmpty()) {
            this.since = LocalDateTime.now().format(MULE_DATETIME_FORMAT);
        }
    }

    @Override
    protected void doStop() {
        this.connectionProvider.disconnect(connection);
    }

    @Override
    public void poll(PollContext<List<Object>, Serializable> pollContext) {

    }

    protected abstract String getWatermarkField();

    /**
     * The value under "Id" must be a String or the cast throws ClassCastException, and a missing
     * key gives null.
     */
    public String getId(Map<String, Object> entity) {
        return (String) entity.get(ID_FIELD);
    }

    /**
     * Reads whichever field the subclass names as its watermark.
     */
    public Serializable extractWatermark(Map<String, Object> entity) {
        return (Serializable) entity.get(getWatermarkField());
    }

    @Override
    public void onRejectedItem(Result<List<Object>, Serializable> result,
                               SourceCallbackContext sourceCallbackContext) {

    }

    public ConnectionProvider<NetSuiteSoapConnection> getConnectionProvider() {
        return connectionProvider;
    }

    public static DateTimeFormatter getMuleDatetimeFormat() {
        return MULE_DATETIME_FORMAT;
    }

    public int getPageSize() {
        return pageSize;
    }

    public NetSuiteSoapConfig getConfig() {
        return config;
    }

    public NetSuiteSoapConnection getConnection() {
        return connection;
    }

    public String getSince() {
        return since;
    }

    public void setSince(String since) {
        this.since = since;
    }

    public void pollResults(SearchRecordTypeEnum searchRecord, String field, String method, String objectType, RecordOperations recordOperations, PollContext<List<Object>, Serializable> pollContext) throws NoSuchFieldException, NoSuchMethodException, IllegalAccessException, InstantiationException, InvocationTargetException {
        // The search class needs an accessible no-argument constructor, because newInstance calls
        // it.
        Object searchRecordInstance = searchRecord.getSearchClass().newInstance();

        // Throws NoSuchFieldException when the search record has no such field, so callers can try another name
        searchRecordInstance.getClass().getDeclaredField(field);

        SearchDateField searchDateField = new SearchDateField();

        if (this.getSince() != null) {
            // The stored text has no zone, so it is read at the host's current offset and then
            // shown as Los Angeles wall time. For example, 12:00:00 on a UTC host becomes the
            // instant 12:00Z, which is sent as 04:00:00 while Los Angeles is at -08:00.
            LocalDateTime fromDateTime = LocalDateTime.parse(getSince(), getMuleDatetimeFormat());
            searchDateField.setSearchValue(ZonedDateTime.ofInstant(
                    fromDateTime.toInstant(OffsetDateTime.now().getOffset()),
                    ZoneId.of("America/Los_Angeles")
            ).toLocalDateTime());
        } else {
            // Reached only if since was set to null after start, because doStart always fills it.
            // The window then begins and ends at almost the same moment.
            searchDateField.setSearchValue(ZonedDateTime.ofInstant(
                    Instant.now(),
                    ZoneId.of("America/Los_Angeles")
            ).toLocalDateTime());
        }

        // Taken once so that the same instant ends this search and starts the next one.
        Instant upperBound = Instant.now();
        searchDateField.setSearchValue2(ZonedDateTime.ofInstant(
                upperBound,
                ZoneId.of("America/Los_Angeles")
        ).toLocalDateTime());

        // The setter named by method must take exactly one SearchDateField, otherwise getMethod
        // throws NoSuchMethodException.
        Method setcreatedDate = searchRecordInstance.getClass().getMethod(method, SearchDateField.class);
        searchDateField.setOperator(SearchDateFieldOperator.WITHIN);
        setcreatedDate.invoke(searchRecordInstance, searchDateField);

        // Every page of the window is fetched, pageSize records at a time, until an empty page.
        PagingProvider<NetSuiteSoapConnection, Map<String, Object>> search = recordOperations.search(getConfig(), objectType, (SearchRecord) searchRecordInstance, true, true, getPageSize());

        List<Object> results = new ArrayList<>();
        for (List pageRecords = search.getPage(getConnection()); !pageRecords.isEmpty(); pageRecords = search.getPage(getConnection())) {
            results.addAll(pageRecords);
        }

        // The item carries only the output, with no id or watermark, so progress between polls
        // rests on since alone.
        pollContext.accept(item -> {
            item.setResult(Result.builder()
                    .output(results)
                    .build());
        });
        // The next window starts at the searchValue2 taken earlier, so no changes between windows
        // are skipped; if the search or accept throws, "since" stays unchanged and the same window
        // is retried.
        this.setSince(LocalDateTime.ofInstant(upperBound, ZoneId.systemDefault()).format(this.getMuleDatetimeFormat()));
    }
}
