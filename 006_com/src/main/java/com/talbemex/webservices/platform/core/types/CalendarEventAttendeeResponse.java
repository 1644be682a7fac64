/*
 * Maps the attendee responses accepted, declined, noResponse and tentative to constants, with
 * value() for the XML text and fromValue for parsing.
 */
package com.talbemex.webservices.platform.core.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CalendarEventAttendeeResponse")
@XmlEnum
public enum CalendarEventAttendeeResponse {

    @XmlEnumValue("accepted")
    ACCEPTED("accepted"),
    @XmlEnumValue("declined")
    DECLINED("declined"),
    @XmlEnumValue("noResponse")
    NO_RESPONSE("noResponse"),
    @XmlEnumValue("tentative")
    TENTATIVE("tentative");

    private final String value;

    CalendarEventAttendeeResponse(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Compares with equals, so fromValue("noResponse") gives NO_RESPONSE. By contrast,
     * "noresponse" or "NO_RESPONSE" throws IllegalArgumentException carrying the rejected string.
     */
    public static CalendarEventAttendeeResponse fromValue(String v) {
        for (CalendarEventAttendeeResponse c : CalendarEventAttendeeResponse.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
