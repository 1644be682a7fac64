/*
 * Two-value XML enumeration marking an attendee as optional or required, with value and fromValue
 * converting between constants and their underscore-prefixed strings.
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CalendarEventAttendeeAttendance", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum CalendarEventAttendeeAttendance {

    @XmlEnumValue("_optional")
    OPTIONAL("_optional"),
    @XmlEnumValue("_required")
    REQUIRED("_required");

    private final String value;

    CalendarEventAttendeeAttendance(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans both constants with exact string equality; any other input, including null or a string
     * without the underscore, ends in IllegalArgumentException.
     */
    public static CalendarEventAttendeeAttendance fromValue(String v) {
        for (CalendarEventAttendeeAttendance c : CalendarEventAttendeeAttendance.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
