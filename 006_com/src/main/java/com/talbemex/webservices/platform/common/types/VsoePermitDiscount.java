/*
 * Binds an XML enumeration to Java constants that each keep the schema string value() returns.
 */
package com.talbemex.webservices.platform.common.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "VsoePermitDiscount")
@XmlEnum
public enum VsoePermitDiscount {

    ;

    private final String value;

    VsoePermitDiscount(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match over values() in order; because equals is called on the stored
     * string, null input throws IllegalArgumentException rather than NullPointerException.
     */
    public static VsoePermitDiscount fromValue(String v) {
        for (VsoePermitDiscount c : VsoePermitDiscount.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
