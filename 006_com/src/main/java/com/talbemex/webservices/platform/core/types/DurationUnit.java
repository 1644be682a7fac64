/*
 * Binds the single XML value hour to HOUR, with value() and fromValue converting between the
 * constant and its text.
 */
package com.talbemex.webservices.platform.core.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DurationUnit")
@XmlEnum
public enum DurationUnit {

    @XmlEnumValue("hour")
    HOUR("hour");

    private final String value;

    DurationUnit(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Only the exact string "hour" succeeds; any other input, null included, throws
     * IllegalArgumentException.
     */
    public static DurationUnit fromValue(String v) {
        for (DurationUnit c : DurationUnit.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
