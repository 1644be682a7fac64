/*
 * Decides whether a transaction column custom field is attached to a record type by reading the
 * column flag tied to that type. It forwards the field's type, internal id, label and script id to
 * CustomFieldUtils, which adds them to a caller-supplied map. Eleven types are checked and all
 * others return false. The constructor fixes the type returned by getCheckType.
 */
package org.mule.module.netsuite.datasense.customfield;

import com.talbemex.webservices.platform.core.CustomFieldRef;
import com.talbemex.webservices.platform.core.types.RecordType;
import com.talbemex.webservices.setup.customization.TransactionColumnCustomField;

import java.util.Map;

import org.mule.module.netsuite.util.CustomFieldUtils;

/**
 * {@link CustomFieldApplier} designed to find {@link TransactionColumnCustomField} that applies to
 * a given external type.
 */
public class TransactionColumnCustomFieldApplier extends AbstractCustomFieldApplier<TransactionColumnCustomField> {

    public TransactionColumnCustomFieldApplier() {
        // getCheckType returns TRANSACTION_COLUMN_CUSTOM_FIELD through the base class.
        super(RecordType.TRANSACTION_COLUMN_CUSTOM_FIELD);
    }

    @Override
    public boolean appliesTo(RecordType type, TransactionColumnCustomField field) {
        Boolean applies = false;
        // EXPENSE_CATEGORY reads getColExpense, while EXPENSE_REPORT reads the separate
        // getColExpenseReport, so one field can give different answers for the two. A null type
        // throws NullPointerException from the switch.
        switch(type) {
            case EXPENSE_CATEGORY:
                applies = field.getColExpense();
                break;
            case EXPENSE_REPORT:
                applies = field.getColExpenseReport();
                break;
            case ASSEMBLY_BUILD:
                applies = field.getColBuild();
                break;
            case ITEM_RECEIPT:
                applies = field.getColItemReceipt();
                break;
            case ITEM_FULFILLMENT:
                applies = field.getColItemFulfillment();
                break;
            case PURCHASE_ORDER:
                applies = field.getColPurchase();
                break;
            case JOURNAL_ENTRY:
                applies = field.getColJournal();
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
            // TIME_BILL is matched against the time column flag.
            case TIME_BILL:
                applies = field.getColTime();
                break;
            default:
                applies = false;
        }

        // A null flag becomes false. For example, TIME_BILL returns false when getColTime() is
        // null and true when it is TRUE.
        return applies == null ? false : applies.booleanValue();
    }

    @Override
    public void addCustomFieldToList(Map<String, CustomFieldRef> customFields, TransactionColumnCustomField record) throws InstantiationException, IllegalAccessException {
        // Checked exceptions from the helper propagate because nothing here catches them.
        CustomFieldUtils.addCustomFieldToList(
            customFields,
            record.getFieldType(),
            record.getInternalId(),
            record.getLabel(),
            record.getScriptId()
        );
    }
}
