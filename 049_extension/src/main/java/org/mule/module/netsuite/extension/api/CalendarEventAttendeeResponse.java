/*
 * Binds the four attendee responses to their XML strings for JAXB. Constant names are upper case
 * with underscores while the strings are camel case, so NO_RESPONSE is written as _noResponse.
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CalendarEventAttendeeResponse", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum CalendarEventAttendeeResponse {

    @XmlEnumValue("_accepted")
    ACCEPTED("_accepted"),
    @XmlEnumValue("_declined")
    DECLINED("_declined"),
    @XmlEnumValue("_noResponse")
    NO_RESPONSE("_noResponse"),
    @XmlEnumValue("_tentative")
    TENTATIVE("_tentative");

    private final String value;

    CalendarEventAttendeeResponse(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is by the camel-case string only, so passing the constant name NO_RESPONSE fails
     * with IllegalArgumentException, as does null.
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
