/*
 * Fallback applier built for any given record type. It reports that type as its check type, never
 * matches a field, and adds nothing to the map.
 */
package org.mule.module.netsuite.extension.internal.metadata.customfield;

import java.util.Map;

import org.mule.module.netsuite.extension.api.CustomFieldRef;
import org.mule.module.netsuite.extension.api.Record;
import org.mule.module.netsuite.extension.api.RecordType;

public class DefaultCustomFieldApplier extends AbstractCustomFieldApplier<Record> {
    public DefaultCustomFieldApplier(RecordType type) {
        super(type);
    }

    @Override
    public boolean appliesTo(RecordType type, Record field) {
        // Always false, whatever the target type or field.
        return false;
    }

    @Override
    public void addCustomFieldToList(Map<String, Map<String, CustomFieldRef>> customFields, Record record) throws InstantiationException, IllegalAccessException {

    }
}
