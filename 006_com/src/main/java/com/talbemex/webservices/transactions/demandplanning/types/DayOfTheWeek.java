/*
 * Binds an XML enumeration. Each constant stores its text and value() returns it. fromValue finds
 * a constant by exact, case-sensitive comparison and otherwise throws IllegalArgumentException
 * carrying the input.
 */
package com.talbemex.webservices.transactions.demandplanning.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DayOfTheWeek")
@XmlEnum
public enum DayOfTheWeek {

    ;

    private final String value;

    DayOfTheWeek(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static DayOfTheWeek fromValue(String v) {
        for (DayOfTheWeek c : DayOfTheWeek.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
