/*
 * Maps XML enumeration strings to constants, with value() returning each constant's schema string.
 */
package com.talbemex.webservices.platform.common.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "VsoeDeferral")
@XmlEnum
public enum VsoeDeferral {

    ;

    private final String value;

    VsoeDeferral(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Walks values() and returns the first constant whose string equals the input exactly;
     * anything unmatched, including null, throws IllegalArgumentException naming the input.
     */
    public static VsoeDeferral fromValue(String v) {
        for (VsoeDeferral c : VsoeDeferral.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
