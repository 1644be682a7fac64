/*
 * XML enumeration of the three access levels of a calendar event; each constant carries the exact
 * underscore-prefixed string that JAXB uses for it, and value returns that string.
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CalendarEventAccessLevel", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum CalendarEventAccessLevel {

    @XmlEnumValue("_private")
    PRIVATE("_private"),
    @XmlEnumValue("_public")
    PUBLIC("_public"),
    @XmlEnumValue("_showAsBusy")
    SHOW_AS_BUSY("_showAsBusy");

    private final String value;

    CalendarEventAccessLevel(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Returns the first constant whose string equals v exactly; when nothing matches, null
     * included, it throws IllegalArgumentException carrying v.
     */
    public static CalendarEventAccessLevel fromValue(String v) {
        for (CalendarEventAccessLevel c : CalendarEventAccessLevel.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
