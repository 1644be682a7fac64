/*
 * Checks whether an item option custom field applies to a record type by reading one of its column
 * flags. It hands the field's type, internal id, label and script id to CustomFieldUtils, which
 * adds them to the caller's map. Only four record types can ever produce true.
 */
package org.mule.module.netsuite.datasense.customfield;

import com.talbemex.webservices.platform.core.CustomFieldRef;
import com.talbemex.webservices.platform.core.types.RecordType;
import com.talbemex.webservices.setup.customization.ItemOptionCustomField;

import java.util.Map;

import org.mule.module.netsuite.util.CustomFieldUtils;

/**
 * {@link CustomFieldApplier} designed to find {@link ItemOptionCustomField} that applies to
 * a given external type.
 */
public class ItemOptionCustomFieldApplier extends AbstractCustomFieldApplier<ItemOptionCustomField> {

    public ItemOptionCustomFieldApplier() {
        // getCheckType returns ITEM_OPTION_CUSTOM_FIELD through the base class.
        super(RecordType.ITEM_OPTION_CUSTOM_FIELD);
    }


    @Override
    public boolean appliesTo(RecordType type, ItemOptionCustomField field) {
        Boolean applies = false;
        // Only PURCHASE_ORDER, SALES_ORDER, OPPORTUNITY and KIT_ITEM read a flag; every other type
        // returns false. A null type throws NullPointerException.
        switch(type) {
            case PURCHASE_ORDER:
                applies = field.getColPurchase();
                break;
            case SALES_ORDER:
                applies = field.getColSale();
                break;
            case OPPORTUNITY:
                applies = field.getColOpportunity();
                break;
            case KIT_ITEM:
                applies = field.getColKitItem();
                break;
            default:
                applies = false;
        }

        // A null flag becomes false. For example, SALES_ORDER returns false when getColSale() is
        // null.
        return applies == null ? false : applies.booleanValue();
    }

    @Override
    public void addCustomFieldToList(Map<String, CustomFieldRef> customFields, ItemOptionCustomField record) throws InstantiationException, IllegalAccessException {
        // Checked exceptions from the helper propagate to the caller.
        CustomFieldUtils.addCustomFieldToList(
            customFields,
            record.getFieldType(),
            record.getInternalId(),
            record.getLabel(),
            record.getScriptId()
        );
    }
}
