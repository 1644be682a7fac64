/*
 * Provides the filter operators contains, is and startsWith as constants carrying their XML
 * strings.
 */
package com.talbemex.webservices.platform.core.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GetSelectValueFilterOperator")
@XmlEnum
public enum GetSelectValueFilterOperator {

    @XmlEnumValue("contains")
    CONTAINS("contains"),
    @XmlEnumValue("is")
    IS("is"),
    @XmlEnumValue("startsWith")
    STARTS_WITH("startsWith");

    private final String value;

    GetSelectValueFilterOperator(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact: "is" maps to IS, but "startswith" in lower case does not match
     * STARTS_WITH and throws IllegalArgumentException.
     */
    public static GetSelectValueFilterOperator fromValue(String v) {
        for (GetSelectValueFilterOperator c : GetSelectValueFilterOperator.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
