/*
 * Maps XML enumeration strings to Java constants and back, through value() and fromValue().
 */
package com.talbemex.webservices.platform.common.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ItemCostEstimateType")
@XmlEnum
public enum ItemCostEstimateType {

    ;

    private final String value;

    ItemCostEstimateType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans values() in declaration order with an exact, case-sensitive equals; an unmatched
     * input, null included, throws IllegalArgumentException carrying that input.
     */
    public static ItemCostEstimateType fromValue(String v) {
        for (ItemCostEstimateType c : ItemCostEstimateType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
