/*
 * Handles transaction column custom fields and reports TRANSACTION_COLUMN_CUSTOM_FIELD as its
 * check type. Whether a field applies to a target record type is left to RecordTypeEnum's mapping
 * for that type. Matching fields are filed under the transactionColumnCustomFields group of the
 * caller's map.
 */
package org.mule.module.netsuite.extension.internal.metadata.customfield;

import com.google.common.base.Optional;

import java.util.Map;

import org.mule.module.netsuite.extension.api.CustomFieldRef;
import org.mule.module.netsuite.extension.api.RecordType;
import org.mule.module.netsuite.extension.api.TransactionColumnCustomField;
import org.mule.module.netsuite.extension.internal.util.CustomFieldUtils;
import org.mule.module.netsuite.extension.internal.util.RecordTypeEnum;

public class TransactionColumnCustomFieldApplier extends AbstractCustomFieldApplier<TransactionColumnCustomField> {
    public TransactionColumnCustomFieldApplier() {
        super(RecordType.TRANSACTION_COLUMN_CUSTOM_FIELD);
    }

    @Override
    public boolean appliesTo(RecordType type, TransactionColumnCustomField field) {
        // A null from the RecordTypeEnum mapping defaults to false, so an undecided column field
        // is skipped.
        return Optional.fromNullable(RecordTypeEnum.fromRecordType(type).appliesTo(field)).or(false);
    }

    @Override
    public void addCustomFieldToList(Map<String, Map<String, CustomFieldRef>> customFields, TransactionColumnCustomField record) throws InstantiationException, IllegalAccessException {
        // The transactionColumnCustomFields group must already be in the map, since get returns
        // null for a missing key.
        CustomFieldUtils.addCustomFieldToList(customFields.get("transactionColumnCustomFields"), record.getFieldType(), record.getInternalId(), record.getLabel(), record.getScriptId());
    }

}
