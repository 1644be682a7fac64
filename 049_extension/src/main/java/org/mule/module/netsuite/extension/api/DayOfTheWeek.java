/*
 * Maps the seven weekday strings to JAXB-bound constants, and value() and fromValue convert
 * between them by hand.
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DayOfTheWeek", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum DayOfTheWeek {

    /**
     * Declaration starts at SUNDAY, so ordinal() runs from SUNDAY at 0 to SATURDAY at 6, unlike
     * java.time.DayOfWeek, where MONDAY is 1. values() and fromValue also scan in this order.
     */
    @XmlEnumValue("_sunday")
    SUNDAY("_sunday"),
    @XmlEnumValue("_monday")
    MONDAY("_monday"),
    @XmlEnumValue("_tuesday")
    TUESDAY("_tuesday"),
    @XmlEnumValue("_wednesday")
    WEDNESDAY("_wednesday"),
    @XmlEnumValue("_thursday")
    THURSDAY("_thursday"),
    @XmlEnumValue("_friday")
    FRIDAY("_friday"),
    @XmlEnumValue("_saturday")
    SATURDAY("_saturday");

    private final String value;

    DayOfTheWeek(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Lowercase "_friday" matches, while "_Friday" throws IllegalArgumentException.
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
