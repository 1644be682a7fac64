/*
 * Reports whether an item custom field record is attached to a record type by mapping the type
 * onto one of the field's flags. It passes the field's type, internal id, label and script id to
 * CustomFieldUtils, which adds them to a caller-supplied map. The constructor fixes the record
 * type that getCheckType returns. The methods share no other state.
 */
package org.mule.module.netsuite.datasense.customfield;

import com.talbemex.webservices.platform.core.CustomFieldRef;
import com.talbemex.webservices.platform.core.types.RecordType;
import com.talbemex.webservices.setup.customization.ItemCustomField;

import java.util.Map;

import org.mule.module.netsuite.util.CustomFieldUtils;

/**
 * {@link CustomFieldApplier} designed to find {@link ItemCustomField} that applies to
 * a given external type.
 */
public class ItemCustomFieldApplier extends AbstractCustomFieldApplier<ItemCustomField> {

    public ItemCustomFieldApplier() {
        // getCheckType returns ITEM_CUSTOM_FIELD through the base class.
        super(RecordType.ITEM_CUSTOM_FIELD);
    }

    @Override
    public boolean appliesTo(RecordType type, ItemCustomField field) {
        Boolean applies = false;
        // Types without a case return false without reading field. A null type throws
        // NullPointerException from the switch. ENTITY_GROUP reads the group flag and
        // PRICING_GROUP reads the price list flag.
        switch(type) {
            case ENTITY_GROUP:
                applies = field.getAppliesToGroup();
                break;
            case INVENTORY_ITEM:
                applies = field.getAppliesToInventory();
                break;
            case ASSEMBLY_ITEM:
                applies = field.getAppliesToItemAssembly();
                break;
            case KIT_ITEM:
                applies = field.getAppliesToKit();
                break;
            // The purchase, resale and sale variants share one non-inventory flag, so a field set
            // for one is reported for all three. The other-charge and service groups below work
            // the same way.
            case NON_INVENTORY_PURCHASE_ITEM:
            case NON_INVENTORY_RESALE_ITEM:
            case NON_INVENTORY_SALE_ITEM:
                applies = field.getAppliesToNonInventory();
                break;
            case OTHER_CHARGE_PURCHASE_ITEM:
            case OTHER_CHARGE_RESALE_ITEM:
            case OTHER_CHARGE_SALE_ITEM:
                applies = field.getAppliesToOtherCharge();
                break;
            case PRICING_GROUP:
                applies = field.getAppliesToPriceList();
                break;
            case SERVICE_PURCHASE_ITEM:
            case SERVICE_RESALE_ITEM:
            case SERVICE_SALE_ITEM:
                applies = field.getAppliesToService();
                break;
            default:
                applies = false;
        }

        // A null flag becomes false. For example, KIT_ITEM returns false when getAppliesToKit() is
        // null.
        return applies == null ? false : applies.booleanValue();
    }

    @Override
    public void addCustomFieldToList(Map<String, CustomFieldRef> customFields, ItemCustomField record) throws InstantiationException, IllegalAccessException {
        // InstantiationException and IllegalAccessException from the helper propagate unchanged.
        CustomFieldUtils.addCustomFieldToList(
            customFields,
            record.getFieldType(),
            record.getInternalId(),
            record.getLabel(),
            record.getScriptId()
        );
    }
}
