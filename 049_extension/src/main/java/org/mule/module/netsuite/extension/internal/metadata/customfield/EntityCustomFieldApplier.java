/*
 * Handles entity custom fields and reports ENTITY_CUSTOM_FIELD as its check type. Whether a field
 * applies to a target record type is left to RecordTypeEnum's mapping for that type. Matching
 * fields are filed under the entityCustomFields group of the caller's map.
 */
package org.mule.module.netsuite.extension.internal.metadata.customfield;

import com.google.common.base.Optional;

import java.util.Map;

import org.mule.module.netsuite.extension.api.CustomFieldRef;
import org.mule.module.netsuite.extension.api.EntityCustomField;
import org.mule.module.netsuite.extension.api.RecordType;
import org.mule.module.netsuite.extension.internal.util.CustomFieldUtils;
import org.mule.module.netsuite.extension.internal.util.RecordTypeEnum;

public class EntityCustomFieldApplier extends AbstractCustomFieldApplier<EntityCustomField> {
    public EntityCustomFieldApplier() {
        super(RecordType.ENTITY_CUSTOM_FIELD);
    }

    @Override
    public boolean appliesTo(RecordType type, EntityCustomField field) {
        // Guava's Optional turns a null from RecordTypeEnum into false, so only an explicit true
        // counts as a match.
        return Optional.fromNullable(RecordTypeEnum.fromRecordType(type).appliesTo(field)).or(false);
    }

    @Override
    public void addCustomFieldToList(Map<String, Map<String, CustomFieldRef>> customFields, EntityCustomField record) throws InstantiationException, IllegalAccessException {
        // The caller must supply an entityCustomFields entry; get returns null when it is absent.
        CustomFieldUtils.addCustomFieldToList(customFields.get("entityCustomFields"), record.getFieldType(), record.getInternalId(), record.getLabel(), record.getScriptId());
    }

}
