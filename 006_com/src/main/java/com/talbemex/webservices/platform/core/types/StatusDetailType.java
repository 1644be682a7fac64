/*
 * Three severity levels, ERROR, INFO and WARN, whose XML names match the constant names.
 */
package com.talbemex.webservices.platform.core.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "StatusDetailType")
@XmlEnum
public enum StatusDetailType {

    @XmlEnumValue("ERROR")
    ERROR("ERROR"),
    @XmlEnumValue("INFO")
    INFO("INFO"),
    @XmlEnumValue("WARN")
    WARN("WARN");

    private final String value;

    StatusDetailType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive lookup over the three constants; "warn", any other text or null throws
     * IllegalArgumentException with the input as its message.
     */
    public static StatusDetailType fromValue(String v) {
        for (StatusDetailType c : StatusDetailType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
