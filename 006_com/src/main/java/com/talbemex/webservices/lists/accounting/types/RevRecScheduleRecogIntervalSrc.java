/*
 * Enum mapped to the RevRecScheduleRecogIntervalSrc schema type, keeping each constant's XML text
 * in value. fromValue is the reverse of value(), found by scanning the constants.
 */
package com.talbemex.webservices.lists.accounting.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RevRecScheduleRecogIntervalSrc")
@XmlEnum
public enum RevRecScheduleRecogIntervalSrc {

    ;

    private final String value;

    RevRecScheduleRecogIntervalSrc(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Case-sensitive equals comparison against each constant's text; null or unknown text is
     * reported as IllegalArgumentException carrying the input.
     */
    public static RevRecScheduleRecogIntervalSrc fromValue(String v) {
        for (RevRecScheduleRecogIntervalSrc c : RevRecScheduleRecogIntervalSrc.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
