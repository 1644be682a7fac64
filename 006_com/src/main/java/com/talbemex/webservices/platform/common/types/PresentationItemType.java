/*
 * Ties each constant to its XML enumeration string, readable through value() and resolved through
 * fromValue().
 */
package com.talbemex.webservices.platform.common.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PresentationItemType")
@XmlEnum
public enum PresentationItemType {

    ;

    private final String value;

    PresentationItemType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Compares each constant's stored string with the argument by equals, in declaration order; a
     * string matching none of them, null included, ends in IllegalArgumentException.
     */
    public static PresentationItemType fromValue(String v) {
        for (PresentationItemType c : PresentationItemType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
