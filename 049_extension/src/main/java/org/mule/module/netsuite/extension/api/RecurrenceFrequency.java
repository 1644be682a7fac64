/*
 * Lists five recurrence frequency constants with their XML strings. JAXB converts through the
 * annotations, and value() and fromValue() convert through the private field.
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RecurrenceFrequency", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum RecurrenceFrequency {

    @XmlEnumValue("_day")
    DAY("_day"),
    @XmlEnumValue("_month")
    MONTH("_month"),
    /**
     * NONE is an ordinary constant with its own string, "_none". fromValue("_none") returns it,
     * while fromValue(null) still throws.
     */
    @XmlEnumValue("_none")
    NONE("_none"),
    @XmlEnumValue("_week")
    WEEK("_week"),
    @XmlEnumValue("_year")
    YEAR("_year");

    private final String value;

    RecurrenceFrequency(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static RecurrenceFrequency fromValue(String v) {
        for (RecurrenceFrequency c : RecurrenceFrequency.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
