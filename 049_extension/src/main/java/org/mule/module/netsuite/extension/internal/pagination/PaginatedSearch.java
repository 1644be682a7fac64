package org.mule.module.netsuite.extension.internal.pagination;

import static java.util.Arrays.asList;
import static org.mule.module.netsuite.extension.internal.error.NetSuiteErrorTypes.UNKNOWN;
import static org.mule.module.netsuite.extension.internal.util.MapToObjectUtils.describe;
import static org.mule.module.netsuite.extension.internal.util.MapToObjectUtils.getProperty;

import com.google.common.collect.Maps;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.mule.module.netsuite.extension.api.Record;
import org.mule.module.netsuite.extension.api.RecordRef;
import org.mule.module.netsuite.extension.api.SearchColumnCustomField;
import org.mule.module.netsuite.extension.api.SearchColumnCustomFieldList;
import org.mule.module.netsuite.extension.api.SearchColumnField;
import org.mule.module.netsuite.extension.api.SearchPreferences;
import org.mule.module.netsuite.extension.api.SearchRecord;
import org.mule.module.netsuite.extension.api.SearchResult;
import org.mule.module.netsuite.extension.api.SearchRow;
import org.mule.module.netsuite.extension.internal.config.NetSuiteSoapConfig;
import org.mule.module.netsuite.extension.internal.connection.NetSuiteSoapConnection;
import org.mule.module.netsuite.extension.internal.error.exception.NetSuiteException;
import org.mule.module.netsuite.extension.internal.model.Validator;
import org.mule.module.netsuite.extension.internal.service.RecordServiceImpl;
import org.mule.module.netsuite.extension.internal.util.RecordTypeEnum;
import org.mule.module.netsuite.extension.internal.util.SearchColumnFieldValue;
import org.mule.module.netsuite.extension.internal.util.SearchRecordUtils;
import org.mule.runtime.api.exception.MuleException;
import org.mule.runtime.extension.api.runtime.streaming.PagingProvider;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Streams search results page by page; the first getPage runs the search, and later calls fetch
 * the following pages by search id until the page index reaches the total page count.
 */
public class PaginatedSearch implements PagingProvider<NetSuiteSoapConnection, Map<String, Object>> {

    private static final Logger logger = LoggerFactory.getLogger(PaginatedSearch.class);

    private final NetSuiteSoapConfig config;
    /**
     * Null until the first page is fetched; it doubles as the marker telling getPage whether to
     * start the search or continue it.
     */
    private SearchResult queryResult;
    private SearchRecord searchQuery;
    private SearchPreferences preferences;

    /**
     * Constructor that takes the search query and used preferences.
     *
     * @param config            {@link NetSuiteSoapConfig} implementation.
     * @param searchQuery       {@link SearchRecord} implementation.
     * @param bodyFieldsOnly    If set, return body fields only.
     * @param returnSearchColumns If set, return search columns only.
     * @param pageSize          The page size of the search.
     */
    public PaginatedSearch(final NetSuiteSoapConfig config, SearchRecord searchQuery, final Boolean bodyFieldsOnly, final Boolean returnSearchColumns, final Integer pageSize) {
        this.config = config;
        this.searchQuery = searchQuery;
        // The preferences are built once and reused for the first search and every later page, so
        // all pages share the same page size and column settings.
        this.preferences = new SearchPreferences();
        this.preferences.setBodyFieldsOnly(bodyFieldsOnly);
        this.preferences.setReturnSearchColumns(returnSearchColumns);
        this.preferences.setPageSize(pageSize);
    }

    /**
     * Get the next set of records.
     *
     * @param connection NetSuite connection
     * @return The list of retrieved records.
     */
    @Override
    public List<Map<String, Object>> getPage(NetSuiteSoapConnection connection) {

        try {

            RecordServiceImpl recordService = new RecordServiceImpl(this.config, connection);

            // Check that the results are not exhausted
            if (this.queryResult == null) {
                // First call: run the full search, which also yields the search id used for the
                // later pages.
                this.queryResult = recordService.search(this.searchQuery, preferences);
            } else if (this.queryResult.getPageIndex() >= this.queryResult.getTotalPages()) {
                return Collections.emptyList();
            } else {
                // Asks for the page after the current one, e.g. index 2 of 5 requests page 3.
                this.queryResult = recordService.searchMoreWithId(this.queryResult.getSearchId(),
                    this.queryResult.getPageIndex()+1,
                    preferences);
            }

            List<Map<String, Object>> queryResults = new ArrayList<>();

            // A result with no record list comes from a search that returns columns (rows), not
            // full records, so each row has to be turned into a map.
            if (Validator.validateAndRetrieve(this.queryResult, SearchResult::getRecordList) == null) {
                Class<? extends Record> recordType;
                String className = this.searchQuery.getClass().getSimpleName();
                try {
                    // The record type is taken from the search class name before "Search", its
                    // words joined by "_"; e.g. "SalesOrderSearchBasic" gives SALES_ORDER. A name with no
                    // enum constant throws IllegalArgumentException and falls back to null.
                    recordType = RecordTypeEnum.valueOf(className.substring(0, className.indexOf("Search")).replaceAll("([a-z0-9])([A-Z])", "$1_$2").toUpperCase()).getRecordClass();
                } catch (IllegalArgumentException e) { // This case covers for CUSTOM searches
                    recordType = null;
                }
                // Each row becomes one map; with no known record type the whole row is flattened
                // with the configured separator.
                for (SearchRow row : this.queryResult.getSearchRowList().getSearchRow()) {
                    if (recordType == null) {
                        queryResults.add(SearchRecordUtils.objectToMap(row, this.config.getAdvancedConfig().getSeparator()));
                    } else {
                        Map<String, Object> queryResult = Maps.newHashMap();
                        Object fieldHolder = getProperty(row, "basic");
                        // A row with no basic holder falls back to an empty map, so no basic
                        // fields are read and only the joins below are added.
                        for (String key : describe(Optional.ofNullable(fieldHolder).orElseGet(Collections::emptyMap)).keySet()) {
                            Object value = getProperty(fieldHolder, key);
                            if (value != null) {
                                // Only the first SearchColumnField of each column is used; any
                                // later values in the list are ignored.
                                if (value instanceof List && !((List) value).isEmpty()) {
                                    String name = key;
                                    SearchColumnField sv = SearchColumnField.class.cast(List.class.cast(value).get(0));
                                    Object propertyValue = SearchColumnFieldValue.fromFieldType(sv);
                                    try {
                                        Field field = recordType.getDeclaredField(name);
                                        if (field.getType().isEnum()) {
                                            // Values holding an underscore go through the enum's
                                            // fromValue method; the rest are trimmed and
                                            // upper-cased to the constant name, e.g. " open "
                                            // gives OPEN.
                                            if (String.class.cast(propertyValue).contains("_")) {
                                                propertyValue = field.getType().getMethod("fromValue", String.class).invoke(null, propertyValue);
                                            } else {
                                                propertyValue = Enum.valueOf((Class<Enum>)field.getType(), String.class.cast(propertyValue).trim().toUpperCase());
                                            }
                                        }
                                        if (field.getType().isAssignableFrom(propertyValue.getClass())) {
                                            queryResult.put(name, propertyValue);
                                        } else if (propertyValue instanceof RecordRef && "externalId".equals(key) && getProperty(propertyValue, name) == null) {
                                                queryResult.put(name, getProperty(propertyValue, "internalId"));
                                        } else {
                                            queryResult.put(name, getProperty(propertyValue, name));
                                        }
                                    } catch (NoSuchFieldException e) {
                                        // Columns with no field of the same name in the record
                                        // class are kept as they are, not dropped.
                                        logger.trace(String.format("Field %s wasn't found in class %s. Adding to the map anyway.", name, recordType.getSimpleName()), e);
                                        queryResult.put(name, propertyValue);
                                    }
                                } else if (value instanceof SearchColumnCustomFieldList) {
                                    for (SearchColumnCustomField field : (SearchColumnCustomFieldList.class.cast(value)).getCustomField()) {
                                        // Custom fields are keyed by their script id, not by the
                                        // column name, so they sit beside the basic fields in the
                                        // same map.
                                        queryResult.put(field.getScriptId(), field);
                                    }
                                }
                            }
                        }
                        // Every other non-null property of the row except "basic" and "class" is a
                        // join and is copied in whole under its own key.
                        for (Map.Entry<String, String> join : Maps.filterEntries(describe(row), input -> input != null && input.getValue() != null && !asList("basic", "class").contains(input.getKey())).entrySet()) {
                            queryResult.put(join.getKey(), getProperty(row, join.getKey()));
                        }
                        queryResults.add(queryResult);
                    }
                }
            } else {
                for (Record rec : this.queryResult.getRecordList().getRecord()) {
                    queryResults.add(SearchRecordUtils.objectToMap(rec, this.config.getAdvancedConfig().getSeparator()));
                }
            }
            return queryResults;
        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            // Reflection failures while mapping a row are reported as an UNKNOWN NetSuite error.
            throw new NetSuiteException(UNKNOWN, e);
        }
    }

    /**
     * Get the total result set size.
     *
     * @param connection The NetSuite connection
     * @return  The result set size, if known, otherwise 0 is returned.
     */
    @Override
    public Optional<Integer> getTotalResults(NetSuiteSoapConnection connection) {

        if (this.queryResult == null) {
            // Before the first page there is no count yet, so 0 is reported.
            return Optional.of(0);
        }

        return Optional.of(this.queryResult.getTotalRecords());
    }

    /**
     * Whether or not to use sticky connections. This method is used
     * by the runtime to detect whether or not the {@link NetSuiteSoapConnection}
     * object needs to remain pinned to a single thread.
     *
     * @return A boolean indicating whether to use sticky connections,
     * which defaults to FALSE, meaning the connection does not have to be pinned.
     */
    @Override
    public boolean useStickyConnections() {
        // Not sticky: each page may use any pooled connection, since getPage builds its record
        // service from the connection it is given.
        return false;
    }

    /**
     * Close the provided <code>connection</code>
     *
     * @param connection The NetSuite connection
     * @throws MuleException If the <code>connection</code> fails to be closed.
     */
    @Override
    public void close(NetSuiteSoapConnection connection) throws MuleException {

    }
}
