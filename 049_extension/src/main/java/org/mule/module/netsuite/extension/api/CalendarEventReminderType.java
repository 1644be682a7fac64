/*
 * XML enumeration of the two reminder channels, e-mail and pop-up window, mapping each constant to
 * the underscore-prefixed string used in the XML.
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CalendarEventReminderType", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum CalendarEventReminderType {

    @XmlEnumValue("_eMail")
    E_MAIL("_eMail"),
    @XmlEnumValue("_popupWindow")
    POPUP_WINDOW("_popupWindow");

    private final String value;

    CalendarEventReminderType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive lookup: _eMail matches E_MAIL but _email does not, and any unmatched
     * input or null raises IllegalArgumentException.
     */
    public static CalendarEventReminderType fromValue(String v) {
        for (CalendarEventReminderType c : CalendarEventReminderType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
