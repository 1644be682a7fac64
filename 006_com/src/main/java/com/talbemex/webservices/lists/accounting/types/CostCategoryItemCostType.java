/*
 * Enum bound to a schema type whose constants would each keep their XML text in value. value()
 * returns that text, and fromValue maps text back to a constant by scanning values().
 */
package com.talbemex.webservices.lists.accounting.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CostCategoryItemCostType")
@XmlEnum
public enum CostCategoryItemCostType {

    ;

    private final String value;

    CostCategoryItemCostType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Compares with equals on the stored text, so matching is exact and case-sensitive; unmatched
     * or null input throws IllegalArgumentException.
     */
    public static CostCategoryItemCostType fromValue(String v) {
        for (CostCategoryItemCostType c : CostCategoryItemCostType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
