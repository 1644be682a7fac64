/*
 * Handles item option custom fields and reports ITEM_OPTION_CUSTOM_FIELD as its check type. Unlike
 * the other appliers, it decides applicability itself from the field's per-transaction flags
 * rather than through RecordTypeEnum. Matching fields are filed under the itemOptionCustomFields
 * group.
 */
package org.mule.module.netsuite.extension.internal.metadata.customfield;

import java.util.Map;

import org.mule.module.netsuite.extension.api.CustomFieldRef;
import org.mule.module.netsuite.extension.api.ItemOptionCustomField;
import org.mule.module.netsuite.extension.api.RecordType;
import org.mule.module.netsuite.extension.internal.util.CustomFieldUtils;

public class ItemOptionCustomFieldApplier extends AbstractCustomFieldApplier<ItemOptionCustomField> {
    public ItemOptionCustomFieldApplier() {
        super(RecordType.ITEM_OPTION_CUSTOM_FIELD);
    }

    @Override
    public boolean appliesTo(RecordType type, ItemOptionCustomField field) {
        Boolean applies;
        // Only four record types are checked, each against its own flag; for example, SALES_ORDER
        // reads getColSale. Every other type falls to the default and yields false.
        switch (type) {
            case PURCHASE_ORDER: applies = field.getColPurchase(); break;
            case SALES_ORDER: applies = field.getColSale(); break;
            case OPPORTUNITY: applies = field.getColOpportunity(); break;
            case KIT_ITEM: applies = field.getColKitItem(); break;
            default: applies = false; break;
        }

        // The flags are Boolean objects and may be null. An unset flag counts as not applying, so
        // a field with colSale unset is skipped for SALES_ORDER.
        return applies == null ? false : applies;
    }

    @Override
    public void addCustomFieldToList(Map<String, Map<String, CustomFieldRef>> customFields, ItemOptionCustomField record) throws InstantiationException, IllegalAccessException {
        // The itemOptionCustomFields group must already exist in the map, since it is fetched with
        // get.
        CustomFieldUtils.addCustomFieldToList(customFields.get("itemOptionCustomFields"), record.getFieldType(), record.getInternalId(), record.getLabel(), record.getScriptId());
    }
}
