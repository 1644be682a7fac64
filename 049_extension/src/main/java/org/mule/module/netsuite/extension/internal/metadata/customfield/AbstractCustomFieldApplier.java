/*
 * Base for custom field appliers that fixes the record type reported by getCheckType when the
 * applier is built. Subclasses supply the matching test and the list insertion.
 */
package org.mule.module.netsuite.extension.internal.metadata.customfield;

import org.mule.module.netsuite.extension.api.Record;
import org.mule.module.netsuite.extension.api.RecordType;

public abstract class AbstractCustomFieldApplier<T extends Record> implements CustomFieldApplier<T> {
    private final RecordType type;

    protected AbstractCustomFieldApplier(RecordType type) {
        this.type = type;
    }

    @Override
    public RecordType getCheckType() {
        return type;
    }
}
