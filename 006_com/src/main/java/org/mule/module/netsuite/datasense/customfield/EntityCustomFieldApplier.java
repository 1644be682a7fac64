/*
 * Tests whether an entity custom field record is attached to a given record type by reading the
 * field's matching flag. It also forwards the field's type, internal id, label and script id to
 * CustomFieldUtils, which adds them to a caller-supplied map. The two methods share no state. The
 * record type checked is fixed by the constructor.
 */
package org.mule.module.netsuite.datasense.customfield;

import com.talbemex.webservices.platform.core.CustomFieldRef;
import com.talbemex.webservices.platform.core.types.RecordType;
import com.talbemex.webservices.setup.customization.EntityCustomField;

import java.util.Map;

import org.mule.module.netsuite.util.CustomFieldUtils;

/**
 * {@link CustomFieldApplier} designed to find {@link EntityCustomField} that applies to
 * a given external type.
 */
public class EntityCustomFieldApplier extends AbstractCustomFieldApplier<EntityCustomField> {

    public EntityCustomFieldApplier() {
        // getCheckType returns ENTITY_CUSTOM_FIELD through the base class.
        super(RecordType.ENTITY_CUSTOM_FIELD);
    }

    @Override
    public boolean appliesTo(RecordType type, EntityCustomField field) {
        Boolean applies = false;
        // Several cases read a flag whose name differs from the type: PRICING_GROUP reads the
        // price list flag, PROJECT_TASK reads the project flag, and SITE_CATEGORY reads the web
        // site flag. A null type makes the switch throw NullPointerException.
        switch(type) {
            case CONTACT:
                applies = field.getAppliesToContact();
                break;
            case CUSTOMER:
                applies = field.getAppliesToCustomer();
                break;
            case EMPLOYEE:
                applies = field.getAppliesToEmployee();
                break;
            case ENTITY_GROUP:
                applies = field.getAppliesToGroup();
                break;
            case OTHER_NAME_CATEGORY:
                applies = field.getAppliesToOtherName();
                break;
            case PARTNER:
                applies = field.getAppliesToPartner();
                break;
            case PRICING_GROUP:
                applies = field.getAppliesToPriceList();
                break;
            case PROJECT_TASK:
                applies = field.getAppliesToProject();
                break;
            // MESSAGE and NOTE fall through to the same statement flag, so one field always gives
            // the same answer for both.
            case MESSAGE:
            case NOTE:
                applies = field.getAppliesToStatement();
                break;
            case VENDOR:
                applies = field.getAppliesToVendor();
                break;
            case SITE_CATEGORY:
                applies = field.getAppliesToWebSite();
                break;
            default:
                applies = false;
        }

        // A null flag counts as false. For example, CONTACT returns false when
        // getAppliesToContact() is null.
        return applies == null ? false : applies.booleanValue();
    }

    @Override
    public void addCustomFieldToList(Map<String, CustomFieldRef> customFields, EntityCustomField record) throws InstantiationException, IllegalAccessException {
        // Checked exceptions from the helper propagate to the caller because nothing here catches
        // them.
        CustomFieldUtils.addCustomFieldToList(
            customFields,
            record.getFieldType(),
            record.getInternalId(),
            record.getLabel(),
            record.getScriptId()
        );
    }
}
