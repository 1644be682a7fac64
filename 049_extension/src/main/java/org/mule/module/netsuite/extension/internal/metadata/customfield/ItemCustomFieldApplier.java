/*
 * Handles item custom fields and reports ITEM_CUSTOM_FIELD as its check type. Whether a field
 * applies to a target record type is left to RecordTypeEnum's mapping for that type. Matching
 * fields are filed under the itemCustomFields group of the caller's map.
 */
package org.mule.module.netsuite.extension.internal.metadata.customfield;

import com.google.common.base.Optional;

import java.util.Map;

import org.mule.module.netsuite.extension.api.CustomFieldRef;
import org.mule.module.netsuite.extension.api.ItemCustomField;
import org.mule.module.netsuite.extension.api.RecordType;
import org.mule.module.netsuite.extension.internal.util.CustomFieldUtils;
import org.mule.module.netsuite.extension.internal.util.RecordTypeEnum;

public class ItemCustomFieldApplier extends AbstractCustomFieldApplier<ItemCustomField> {
    public ItemCustomFieldApplier() {
        super(RecordType.ITEM_CUSTOM_FIELD);
    }

    @Override
    public boolean appliesTo(RecordType type, ItemCustomField field) {
        // A null answer from the RecordTypeEnum mapping is read as false, so the field is not
        // added.
        return Optional.fromNullable(RecordTypeEnum.fromRecordType(type).appliesTo(field)).or(false);
    }

    @Override
    public void addCustomFieldToList(Map<String, Map<String, CustomFieldRef>> customFields, ItemCustomField record) throws InstantiationException, IllegalAccessException {
        // The field's type, internal id, label and script id go into the itemCustomFields group,
        // which the caller must already have created.
        CustomFieldUtils.addCustomFieldToList(customFields.get("itemCustomFields"), record.getFieldType(), record.getInternalId(), record.getLabel(), record.getScriptId());
    }

}
