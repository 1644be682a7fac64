/*
 * Enum for the RevRecScheduleAmortizationType schema type. The constructor stores each constant's
 * XML text, value() returns it, and fromValue maps text back to its constant.
 */
package com.talbemex.webservices.lists.accounting.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RevRecScheduleAmortizationType")
@XmlEnum
public enum RevRecScheduleAmortizationType {

    ;

    private final String value;

    RevRecScheduleAmortizationType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Walks values() in declaration order and returns the first constant whose text equals the
     * argument; if none matches, it throws IllegalArgumentException with the argument.
     */
    public static RevRecScheduleAmortizationType fromValue(String v) {
        for (RevRecScheduleAmortizationType c : RevRecScheduleAmortizationType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
