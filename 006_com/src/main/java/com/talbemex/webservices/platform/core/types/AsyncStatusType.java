/*
 * Maps five status values between their XML strings and Java constants. value() returns the XML
 * text and fromValue parses it back.
 */
package com.talbemex.webservices.platform.core.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AsyncStatusType")
@XmlEnum
public enum AsyncStatusType {

    @XmlEnumValue("failed")
    FAILED("failed"),
    @XmlEnumValue("finished")
    FINISHED("finished"),
    @XmlEnumValue("finishedWithErrors")
    FINISHED_WITH_ERRORS("finishedWithErrors"),
    @XmlEnumValue("pending")
    PENDING("pending"),
    @XmlEnumValue("processing")
    PROCESSING("processing");

    private final String value;

    AsyncStatusType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Runs a linear, case-sensitive scan over values(). For example,
     * fromValue("finishedWithErrors") returns FINISHED_WITH_ERRORS, while "Finished" matches
     * nothing and throws IllegalArgumentException. A null argument also throws, because
     * equals(null) is false for every constant.
     */
    public static AsyncStatusType fromValue(String v) {
        for (AsyncStatusType c : AsyncStatusType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
