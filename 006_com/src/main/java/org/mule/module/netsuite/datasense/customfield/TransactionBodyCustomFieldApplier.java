/*
 * Tests whether a transaction body custom field is attached to a record type by reading the one
 * body flag tied to that type. It forwards the field's type, internal id, label and script id to
 * CustomFieldUtils, which adds them to a caller-supplied map. Ten record types are checked and
 * every other type is false. The constructor fixes the type reported by getCheckType.
 */
package org.mule.module.netsuite.datasense.customfield;

import com.talbemex.webservices.platform.core.CustomFieldRef;
import com.talbemex.webservices.platform.core.types.RecordType;
import com.talbemex.webservices.setup.customization.TransactionBodyCustomField;

import java.util.Map;

import org.mule.module.netsuite.util.CustomFieldUtils;

/**
 * {@link CustomFieldApplier} designed to find {@link TransactionBodyCustomField} that applies to
 * a given external type.
 */
public class TransactionBodyCustomFieldApplier extends AbstractCustomFieldApplier<TransactionBodyCustomField> {

    public TransactionBodyCustomFieldApplier() {
        // getCheckType returns TRANSACTION_BODY_CUSTOM_FIELD through the base class.
        super(RecordType.TRANSACTION_BODY_CUSTOM_FIELD);
    }


    @Override
    public boolean appliesTo(RecordType type, TransactionBodyCustomField field) {
        Boolean applies = false;
        // Each case maps one type to its own flag, with no flag shared; for example, JOURNAL_ENTRY
        // reads getBodyJournal. A null type makes the switch throw NullPointerException. field is
        // read only when a case matches, so a null field with an unlisted type still returns
        // false.
        switch(type) {
            case ASSEMBLY_BUILD:
                applies = field.getBodyAssemblyBuild();
                break;
            case PURCHASE_ORDER:
                applies = field.getBodyPurchase();
                break;
            case JOURNAL_ENTRY:
                applies = field.getBodyJournal();
                break;
            case EXPENSE_REPORT:
                applies = field.getBodyExpenseReport();
                break;
            case OPPORTUNITY:
                applies = field.getBodyOpportunity();
                break;
            case ITEM_RECEIPT:
                applies = field.getBodyItemReceipt();
                break;
            case ITEM_FULFILLMENT:
                applies = field.getBodyItemFulfillment();
                break;
            case INVENTORY_ADJUSTMENT:
                applies = field.getBodyInventoryAdjustment();
                break;
            case CUSTOMER_PAYMENT:
                applies = field.getBodyCustomerPayment();
                break;
            case VENDOR_PAYMENT:
                applies = field.getBodyVendorPayment();
                break;
            default:
                applies = false;
        }

        // An unset (null) flag returns false instead of failing when unboxed.
        return applies == null ? false : applies.booleanValue();
    }

    @Override
    public void addCustomFieldToList(Map<String, CustomFieldRef> customFields, TransactionBodyCustomField record) throws InstantiationException, IllegalAccessException {
        // InstantiationException or IllegalAccessException from the helper reaches the caller
        // unchanged.
        CustomFieldUtils.addCustomFieldToList(
            customFields,
            record.getFieldType(),
            record.getInternalId(),
            record.getLabel(),
            record.getScriptId()
        );
    }
}
