/*
 * Handles CRM custom fields and reports CRM_CUSTOM_FIELD as its check type. Whether a field
 * applies to a record type is left to RecordTypeEnum's mapping for that type. Matching fields are
 * filed under the crmCustomFields group of the caller's map.
 */
package org.mule.module.netsuite.extension.internal.metadata.customfield;

import com.google.common.base.Optional;

import java.util.Map;

import org.mule.module.netsuite.extension.api.CrmCustomField;
import org.mule.module.netsuite.extension.api.CustomFieldRef;
import org.mule.module.netsuite.extension.api.RecordType;
import org.mule.module.netsuite.extension.internal.util.CustomFieldUtils;
import org.mule.module.netsuite.extension.internal.util.RecordTypeEnum;

public class CrmCustomFieldApplier extends AbstractCustomFieldApplier<CrmCustomField> {
    public CrmCustomFieldApplier() {
        super(RecordType.CRM_CUSTOM_FIELD);
    }

    @Override
    public boolean appliesTo(RecordType type, CrmCustomField field) {
        // A null from RecordTypeEnum's appliesTo is read as false, so an undecided field is not
        // added.
        return Optional.fromNullable(RecordTypeEnum.fromRecordType(type).appliesTo(field)).or(false);
    }

    @Override
    public void addCustomFieldToList(Map<String, Map<String, CustomFieldRef>> customFields, CrmCustomField record) throws InstantiationException, IllegalAccessException {
        // The map is read with get, so the caller must already hold a crmCustomFields entry;
        // otherwise null is passed on to CustomFieldUtils.
        CustomFieldUtils.addCustomFieldToList(customFields.get("crmCustomFields"), record.getFieldType(), record.getInternalId(), record.getLabel(), record.getScriptId());
    }
}
