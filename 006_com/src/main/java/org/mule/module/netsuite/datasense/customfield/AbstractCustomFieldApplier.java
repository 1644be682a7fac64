package org.mule.module.netsuite.datasense.customfield;

import com.talbemex.webservices.platform.core.Record;
import com.talbemex.webservices.platform.core.types.RecordType;

/**
 * A {@link CustomFieldApplier} capable of checking given types and applying to
 * that valid types. Implementers needs to specify the the {@link RecordType} this {@link CustomFieldApplier}
 * is for and implements specific methods.
 * @param <T> Type of {@link Record} this can find {@link com.talbemex.webservices.platform.core.CustomFieldRef}
 */
public abstract class AbstractCustomFieldApplier<T extends Record> implements CustomFieldApplier<T> {

    /**
     * The custom field record type this applier handles. It is set once in the constructor and
     * returned unchanged by getCheckType.
     */
    private final RecordType type;

    protected AbstractCustomFieldApplier(RecordType type) {
        this.type = type;
    }

    @Override
    public RecordType getCheckType() {
        return type;
    }
}
