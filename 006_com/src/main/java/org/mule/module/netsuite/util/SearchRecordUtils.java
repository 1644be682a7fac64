/*
 * Flattens the records of a search page into ordered maps by reflection. fromSearchResult hands
 * each record to objectToMap. objectToMap walks the record's class and its superclasses, stopping
 * before Object, and copies each non-static, non-null field under its field name. A field holding
 * a CustomFieldList goes to customFields, which turns it into a nested map of custom field values.
 */
package org.mule.module.netsuite.util;

import com.talbemex.webservices.platform.core.CustomFieldList;
import com.talbemex.webservices.platform.core.CustomFieldRef;
import com.talbemex.webservices.platform.core.Record;
import com.talbemex.webservices.platform.core.SearchRecord;
import com.talbemex.webservices.platform.core.SearchResult;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.mule.module.netsuite.api.NetSuiteClientImpl;

/**
 * Turns the records of a search page into plain maps: one entry per set field of the record, and the custom
 * fields under "customFieldList" keyed by script id (internal id where none).
 */
public final class SearchRecordUtils {

    private SearchRecordUtils() {
    }

    public static List<Map<String, Object>> fromSearchResult(SearchResult result, SearchRecord searchRecord,
                                                             NetSuiteClientImpl client, String separator) {
        List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
        // A page without a record list gives an empty list rather than a NullPointerException in
        // the loop below.
        if (result.getRecordList() == null) {
            return rows;
        }
        for (Record record : result.getRecordList().getRecord()) {
            rows.add(objectToMap(record, separator));
        }
        return rows;
    }

    public static Map<String, Object> objectToMap(Object object, String separator) {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        // Starting at the runtime class and climbing makes inherited fields appear too, subclass
        // fields first. If two classes in the chain declare the same field name, the superclass
        // value overwrites the entry, but the LinkedHashMap keeps it at its first position.
        for (Class<?> type = object.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                // Static fields such as serialVersionUID hold no record data, so they are left out
                // of the map.
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                try {
                    // The record classes keep their fields protected, so reflection must switch
                    // off access checks before reading them.
                    field.setAccessible(true);
                    Object value = field.get(object);
                    if (value instanceof CustomFieldList) {
                        map.put(field.getName(), customFields((CustomFieldList) value, separator));
                    } else if (value != null) {
                        map.put(field.getName(), value);
                    }
                } catch (IllegalAccessException e) {
                    // IllegalAccessException is checked, so it is rethrown unchecked to keep the
                    // method signature free of it.
                    throw new IllegalStateException(e);
                }
            }
        }
        return map;
    }

    private static Map<String, Object> customFields(CustomFieldList list, String separator) {
        Map<String, Object> fields = new LinkedHashMap<String, Object>();
        for (CustomFieldRef ref : list.getCustomField()) {
            // When no script id is set, the internal id is the key. Two refs with the same key
            // leave only the later value in the map.
            String key = ref.getScriptId() != null ? ref.getScriptId() : ref.getInternalId();
            Object value = null;
            try {
                // getValue is looked up on the runtime class of each ref. A ref type without a
                // public getValue, or one whose call throws, leaves null stored under its key.
                value = ref.getClass().getMethod("getValue").invoke(ref);
            } catch (Exception e) {
                // a custom field without a value
            }
            fields.put(key, value);
        }
        return fields;
    }
}
