/*
 * Four calendar event states bound to their XML strings for JAXB; value returns the string and
 * fromValue reverses the mapping.
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CalendarEventStatus", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum CalendarEventStatus {

    @XmlEnumValue("_cancelled")
    CANCELLED("_cancelled"),
    @XmlEnumValue("_completed")
    COMPLETED("_completed"),
    @XmlEnumValue("_confirmed")
    CONFIRMED("_confirmed"),
    @XmlEnumValue("_tentative")
    TENTATIVE("_tentative");

    private final String value;

    CalendarEventStatus(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Checks constants in declaration order and stops at the first equal string. No two constants
     * share a string, so the order does not change the result. Unknown input or null throws
     * IllegalArgumentException.
     */
    public static CalendarEventStatus fromValue(String v) {
        for (CalendarEventStatus c : CalendarEventStatus.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
