/*
 * Lists customization kinds. These are custom fields of the CRM, entity, item, item number, item
 * option, transaction body, transaction column and other kinds, plus custom lists, custom record
 * types and custom transaction types. Each constant stores the same camel-case string that its
 * @XmlEnumValue declares, so value() and JAXB produce identical text.
 */
package com.talbemex.webservices.platform.core.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GetCustomizationType")
@XmlEnum
public enum GetCustomizationType {

    @XmlEnumValue("crmCustomField")
    CRM_CUSTOM_FIELD("crmCustomField"),
    @XmlEnumValue("customList")
    CUSTOM_LIST("customList"),
    @XmlEnumValue("customRecordType")
    CUSTOM_RECORD_TYPE("customRecordType"),
    @XmlEnumValue("customTransactionType")
    CUSTOM_TRANSACTION_TYPE("customTransactionType"),
    @XmlEnumValue("entityCustomField")
    ENTITY_CUSTOM_FIELD("entityCustomField"),
    @XmlEnumValue("itemCustomField")
    ITEM_CUSTOM_FIELD("itemCustomField"),
    @XmlEnumValue("itemNumberCustomField")
    ITEM_NUMBER_CUSTOM_FIELD("itemNumberCustomField"),
    @XmlEnumValue("itemOptionCustomField")
    ITEM_OPTION_CUSTOM_FIELD("itemOptionCustomField"),
    @XmlEnumValue("otherCustomField")
    OTHER_CUSTOM_FIELD("otherCustomField"),
    @XmlEnumValue("transactionBodyCustomField")
    TRANSACTION_BODY_CUSTOM_FIELD("transactionBodyCustomField"),
    @XmlEnumValue("transactionColumnCustomField")
    TRANSACTION_COLUMN_CUSTOM_FIELD("transactionColumnCustomField");

    private final String value;

    GetCustomizationType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches on the stored string, not the constant name. fromValue("customRecordType") returns
     * CUSTOM_RECORD_TYPE, but fromValue("CUSTOM_RECORD_TYPE") throws IllegalArgumentException.
     */
    public static GetCustomizationType fromValue(String v) {
        for (GetCustomizationType c : GetCustomizationType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
