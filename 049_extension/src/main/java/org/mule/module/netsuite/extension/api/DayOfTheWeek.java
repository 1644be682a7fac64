/*
 * JAXB enum binding for the XML simple type DayOfTheWeek; each constant stores its XML string, and
 * fromValue maps a string back.
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DayOfTheWeek", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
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

    /**
     * Exact, case-sensitive match over every constant; null or unknown text throws
     * IllegalArgumentException.
     */
    public static DayOfTheWeek fromValue(String v) {
        for (DayOfTheWeek c : DayOfTheWeek.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
