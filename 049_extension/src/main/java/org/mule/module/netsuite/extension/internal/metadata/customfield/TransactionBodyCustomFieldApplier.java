/*
 * Handles transaction body custom fields and reports TRANSACTION_BODY_CUSTOM_FIELD as its check
 * type. Whether a field applies to a target record type, such as a sales order, is left to
 * RecordTypeEnum's mapping for that type. Matching fields are filed under the
 * transactionBodyCustomFields group of the caller's map.
 */
package org.mule.module.netsuite.extension.internal.metadata.customfield;

import com.google.common.base.Optional;

import java.util.Map;

import org.mule.module.netsuite.extension.api.CustomFieldRef;
import org.mule.module.netsuite.extension.api.RecordType;
import org.mule.module.netsuite.extension.api.TransactionBodyCustomField;
import org.mule.module.netsuite.extension.internal.util.CustomFieldUtils;
import org.mule.module.netsuite.extension.internal.util.RecordTypeEnum;

public class TransactionBodyCustomFieldApplier extends AbstractCustomFieldApplier<TransactionBodyCustomField> {
    public TransactionBodyCustomFieldApplier() {
        super(RecordType.TRANSACTION_BODY_CUSTOM_FIELD);
    }

    @Override
    public boolean appliesTo(RecordType type, TransactionBodyCustomField field) {
        // Only an explicit true from the RecordTypeEnum mapping counts; a null is read as false.
        return Optional.fromNullable(RecordTypeEnum.fromRecordType(type).appliesTo(field)).or(false);
    }

    @Override
    public void addCustomFieldToList(Map<String, Map<String, CustomFieldRef>> customFields, TransactionBodyCustomField record) throws InstantiationException, IllegalAccessException {
        // The field's type, internal id, label and script id go into the
        // transactionBodyCustomFields group, which the caller must already have created.
        CustomFieldUtils.addCustomFieldToList(customFields.get("transactionBodyCustomFields"), record.getFieldType(), record.getInternalId(), record.getLabel(), record.getScriptId());
    }

}
