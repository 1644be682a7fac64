/*
 * Binds an XML enumeration of customization filter comparison kinds, following the same value()
 * and fromValue pattern as CustomizationFieldType.
 */
package com.talbemex.webservices.setup.customization.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CustomizationFilterCompareType")
@XmlEnum
public enum CustomizationFilterCompareType {

    ;

    private final String value;

    CustomizationFilterCompareType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Returns the constant whose stored text equals v exactly, else throws
     * IllegalArgumentException with v as its message.
     */
    public static CustomizationFilterCompareType fromValue(String v) {
        for (CustomizationFilterCompareType c : CustomizationFilterCompareType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
