/*
 * Handles other custom fields and reports OTHER_CUSTOM_FIELD as its check type. Whether a field
 * applies to a target record type is left to RecordTypeEnum's mapping for that type. Matching
 * fields are filed under the otherCustomFields group of the caller's map.
 */
package org.mule.module.netsuite.extension.internal.metadata.customfield;

import com.google.common.base.Optional;

import java.util.Map;

import org.mule.module.netsuite.extension.api.CustomFieldRef;
import org.mule.module.netsuite.extension.api.OtherCustomField;
import org.mule.module.netsuite.extension.api.RecordType;
import org.mule.module.netsuite.extension.internal.util.CustomFieldUtils;
import org.mule.module.netsuite.extension.internal.util.RecordTypeEnum;

public class OtherCustomFieldApplier extends AbstractCustomFieldApplier<OtherCustomField> {
    public OtherCustomFieldApplier() {
        super(RecordType.OTHER_CUSTOM_FIELD);
    }

    @Override
    public boolean appliesTo(RecordType type, OtherCustomField field) {
        // A null from RecordTypeEnum's appliesTo defaults to false through Optional.or.
        return Optional.fromNullable(RecordTypeEnum.fromRecordType(type).appliesTo(field)).or(false);
    }

    @Override
    public void addCustomFieldToList(Map<String, Map<String, CustomFieldRef>> customFields, OtherCustomField record) throws InstantiationException, IllegalAccessException {
        // The caller must supply an otherCustomFields entry; get returns null when it is absent.
        CustomFieldUtils.addCustomFieldToList(customFields.get("otherCustomFields"), record.getFieldType(), record.getInternalId(), record.getLabel(), record.getScriptId());
    }

}
