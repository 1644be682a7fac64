/*
 * Maps the four ImeMode strings of the schema to Java constants; JAXB uses the @XmlEnumValue text,
 * and value() and fromValue() convert by hand in each direction.
 */
package com.microsoft.schemas.xrm._2011.metadata;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * The input method mode of an attribute.
 */
@XmlType(name = "ImeMode")
@XmlEnum
public enum ImeMode {

    @XmlEnumValue("Auto")
    AUTO("Auto"),
    @XmlEnumValue("Inactive")
    INACTIVE("Inactive"),
    @XmlEnumValue("Active")
    ACTIVE("Active"),
    @XmlEnumValue("Disabled")
    DISABLED("Disabled");

    private final String value;

    ImeMode(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /**
     * Compares case-sensitively with each constant's text, so "Auto" gives AUTO but "auto" throws
     * IllegalArgumentException carrying the given text; null also throws, because equals(null) is
     * false for every constant.
     */
    public static ImeMode fromValue(String value) {
        for (ImeMode constant : values()) {
            if (constant.value.equals(value)) {
                return constant;
            }
        }
        throw new IllegalArgumentException(value);
    }

}
