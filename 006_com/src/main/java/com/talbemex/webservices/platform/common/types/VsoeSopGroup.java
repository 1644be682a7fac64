/*
 * Converts between XML enumeration strings and constants through value() and fromValue().
 */
package com.talbemex.webservices.platform.common.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "VsoeSopGroup")
@XmlEnum
public enum VsoeSopGroup {

    ;

    private final String value;

    VsoeSopGroup(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Returns the first constant whose stored string equals the input; an input that matches none,
     * null included, throws IllegalArgumentException carrying that input.
     */
    public static VsoeSopGroup fromValue(String v) {
        for (VsoeSopGroup c : VsoeSopGroup.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
