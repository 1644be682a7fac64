/*
 * Declares the XML enum type GetAllRecordType with no constants, keeping the same
 * value()/fromValue shape as the other enums in this package.
 */
package com.talbemex.webservices.platform.core.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GetAllRecordType")
@XmlEnum
public enum GetAllRecordType {

    ;

    private final String value;

    GetAllRecordType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * values() is empty here, so the loop body never runs and every call ends in
     * IllegalArgumentException.
     */
    public static GetAllRecordType fromValue(String v) {
        for (GetAllRecordType c : GetAllRecordType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
