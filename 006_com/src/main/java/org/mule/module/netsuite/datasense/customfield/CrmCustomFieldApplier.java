/*
 * Decides whether a CRM custom field record is attached to a given record type, and if so passes
 * that field's type, internal id, label and script id to CustomFieldUtils so it can be added to a
 * caller-supplied map. The two methods share no state, so either can be called on its own. The
 * constructor fixes the record type that getCheckType reports.
 */
package org.mule.module.netsuite.datasense.customfield;

import com.talbemex.webservices.platform.core.CustomFieldRef;
import com.talbemex.webservices.platform.core.types.RecordType;
import com.talbemex.webservices.setup.customization.CrmCustomField;

import java.util.Map;

import org.mule.module.netsuite.util.CustomFieldUtils;

/**
 * {@link CustomFieldApplier} designed to find {@link CrmCustomField} that applies to
 * a given external type.
 */
public class CrmCustomFieldApplier extends AbstractCustomFieldApplier<CrmCustomField> {

    public CrmCustomFieldApplier() {
        // The base class stores this value and returns it from getCheckType.
        super(RecordType.CRM_CUSTOM_FIELD);
    }

    @Override
    public boolean appliesTo(RecordType type, CrmCustomField field) {
        Boolean applies = false;
        // Eight types each read their own flag. Any other type, such as CUSTOMER, falls to default
        // and returns false without reading field. A null type makes the switch throw
        // NullPointerException.
        switch(type) {
            case CAMPAIGN:
                applies = field.getAppliesToCampaign();
                break;
            case SUPPORT_CASE:
                applies = field.getAppliesToCase();
                break;
            case CALENDAR_EVENT:
                applies = field.getAppliesToEvent();
                break;
            case ISSUE:
                applies = field.getAppliesToIssue();
                break;
            case PHONE_CALL:
                applies = field.getAppliesToPhoneCall();
                break;
            case PROJECT_TASK:
                applies = field.getAppliesToProjectTask();
                break;
            case SOLUTION:
                applies = field.getAppliesToSolution();
                break;
            case TASK:
                applies = field.getAppliesToTask();
                break;
            default:
                applies = false;
        }

        // An unset (null) flag counts as false. For example, CAMPAIGN returns false when
        // getAppliesToCampaign() is null and true when it is TRUE.
        return applies == null ? false : applies.booleanValue();
    }

    @Override
    public void addCustomFieldToList(Map<String, CustomFieldRef> customFields, CrmCustomField record) throws InstantiationException, IllegalAccessException {
        // No exception is caught here, so InstantiationException or IllegalAccessException from
        // the helper reaches the caller unchanged.
        CustomFieldUtils.addCustomFieldToList(
            customFields,
            record.getFieldType(),
            record.getInternalId(),
            record.getLabel(),
            record.getScriptId()
        );
    }
}
