/*
 * Maps the two order directions to the texts Ascending and Descending, and back.
 */
package com.microsoft.schemas.xrm._2011.contracts;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * The direction of an order.
 */
@XmlType(name = "OrderType")
@XmlEnum
public enum OrderType {

    @XmlEnumValue("Ascending")
    ASCENDING("Ascending"),
    @XmlEnumValue("Descending")
    DESCENDING("Descending");

    private final String value;

    OrderType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the constants for an exact, case-sensitive match: "Descending" gives DESCENDING, and
     * any other text, null included, throws IllegalArgumentException carrying that text.
     */
    public static OrderType fromValue(String value) {
        for (OrderType constant : values()) {
            if (constant.value.equals(value)) {
                return constant;
            }
        }
        throw new IllegalArgumentException(value);
    }

}
