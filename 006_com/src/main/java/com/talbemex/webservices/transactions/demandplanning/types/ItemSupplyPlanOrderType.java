/*
 * Converts between enumeration constants and their XML text. Each constant keeps its text, and
 * fromValue returns the first constant whose text equals the input exactly, else throws
 * IllegalArgumentException naming the input.
 */
package com.talbemex.webservices.transactions.demandplanning.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ItemSupplyPlanOrderType")
@XmlEnum
public enum ItemSupplyPlanOrderType {

    ;

    private final String value;

    ItemSupplyPlanOrderType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static ItemSupplyPlanOrderType fromValue(String v) {
        for (ItemSupplyPlanOrderType c : ItemSupplyPlanOrderType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
