/*
 * Maps XML enumeration text to constants and back. value() returns the stored text, and fromValue
 * scans the constants for an exact, case-sensitive match, throwing IllegalArgumentException with
 * the input when none matches.
 */
package com.talbemex.webservices.transactions.employees.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TimeBillTimeType")
@XmlEnum
public enum TimeBillTimeType {

    ;

    private final String value;

    TimeBillTimeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static TimeBillTimeType fromValue(String v) {
        for (TimeBillTimeType c : TimeBillTimeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
