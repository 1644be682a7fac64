/*
 * Pairs each constant with its XML string, read back by value() and resolved by fromValue().
 */
package com.talbemex.webservices.platform.common.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "LandedCostSource")
@XmlEnum
public enum LandedCostSource {

    ;

    private final String value;

    LandedCostSource(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Calls equals on each constant's stored string, so a null argument does not throw a
     * NullPointerException; any input matching no constant ends in IllegalArgumentException.
     */
    public static LandedCostSource fromValue(String v) {
        for (LandedCostSource c : LandedCostSource.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
