/*
 * Holds the two phone call reminder type constants and their XML strings. JAXB converts through
 * the annotations, and value() and fromValue() convert them in code.
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PhoneCallReminderType", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum PhoneCallReminderType {

    /**
     * The XML string keeps the capital M in "_eMail". fromValue("_email") therefore matches
     * nothing and throws.
     */
    @XmlEnumValue("_eMail")
    E_MAIL("_eMail"),
    @XmlEnumValue("_popupWindow")
    POPUP_WINDOW("_popupWindow");

    private final String value;

    PhoneCallReminderType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static PhoneCallReminderType fromValue(String v) {
        for (PhoneCallReminderType c : PhoneCallReminderType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
