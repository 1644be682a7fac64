/*
 * Contract for per-type custom field handlers. getCheckType names the custom field record type
 * handled, appliesTo decides whether a field belongs to a target record type, and
 * addCustomFieldToList files the field into a group of the caller's map.
 */
package org.mule.module.netsuite.extension.internal.metadata.customfield;

import java.util.Map;

import org.mule.module.netsuite.extension.api.CustomFieldRef;
import org.mule.module.netsuite.extension.api.Record;
import org.mule.module.netsuite.extension.api.RecordType;

public interface CustomFieldApplier<T extends Record> {
    RecordType getCheckType();
    boolean appliesTo(RecordType type, T field);
    void addCustomFieldToList(Map<String, Map<String, CustomFieldRef>> customFields, T record) throws InstantiationException, IllegalAccessException;
}
