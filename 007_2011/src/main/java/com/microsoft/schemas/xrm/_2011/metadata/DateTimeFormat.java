/*
 * Enum of the two date display formats, each tied to its XML text, with value() and fromValue
 * converting between constant and string.
 */
package com.microsoft.schemas.xrm._2011.metadata;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * How a date and time attribute is shown.
 */
@XmlType(name = "DateTimeFormat")
@XmlEnum
public enum DateTimeFormat {

    @XmlEnumValue("DateOnly")
    DATE_ONLY("DateOnly"),
    @XmlEnumValue("DateAndTime")
    DATE_AND_TIME("DateAndTime");

    private final String value;

    DateTimeFormat(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match: "DateOnly" returns DATE_ONLY, while any other string, or null,
     * throws IllegalArgumentException.
     */
    public static DateTimeFormat fromValue(String value) {
        for (DateTimeFormat constant : values()) {
            if (constant.value.equals(value)) {
                return constant;
            }
        }
        throw new IllegalArgumentException(value);
    }

}
