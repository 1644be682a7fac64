package org.mule.module.netsuite.datasense.customfield;

import com.talbemex.webservices.platform.core.CustomFieldRef;
import com.talbemex.webservices.platform.core.Record;
import com.talbemex.webservices.platform.core.types.RecordType;

import java.util.Map;

/**
 * A default {@link CustomFieldApplier} that applies to no type and adds
 * no custom fields.
 */
public class DefaultCustomFieldApplier extends AbstractCustomFieldApplier<Record> {

    /**
     * Takes any record type and reports it as its check type. It never applies, so no field is
     * ever added.
     */
    public DefaultCustomFieldApplier(RecordType type) {
        super(type);
    }

    @Override
    public boolean appliesTo(RecordType type, Record field) {
        // Always false, for every type and field, including null ones.
        return false;
    }

    @Override
    public void addCustomFieldToList(Map<String, CustomFieldRef> customFields, Record record) throws InstantiationException, IllegalAccessException {
        // no-op
    }
}
