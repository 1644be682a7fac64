/*
 * Enum bound to the RevRecScheduleRecurrenceType schema type. value() gives a constant's XML text,
 * and fromValue looks the constant up again from that text.
 */
package com.talbemex.webservices.lists.accounting.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RevRecScheduleRecurrenceType")
@XmlEnum
public enum RevRecScheduleRecurrenceType {

    ;

    private final String value;

    RevRecScheduleRecurrenceType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact match through equals over all constants in order; anything without a match, null
     * included, throws IllegalArgumentException.
     */
    public static RevRecScheduleRecurrenceType fromValue(String v) {
        for (RevRecScheduleRecurrenceType c : RevRecScheduleRecurrenceType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
