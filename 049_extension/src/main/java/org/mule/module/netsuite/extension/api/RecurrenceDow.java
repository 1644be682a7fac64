/*
 * Binds seven weekday constants to their XML strings for recurrence data. JAXB converts through
 * the annotations, and value() and fromValue() give code the same two-way mapping.
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RecurrenceDow", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum RecurrenceDow {

    /**
     * The constants are declared in the order of their strings. As a result, ordinal() runs from
     * FRIDAY=0 to WEDNESDAY=6 and does not follow the weekday sequence.
     */
    @XmlEnumValue("_friday")
    FRIDAY("_friday"),
    @XmlEnumValue("_monday")
    MONDAY("_monday"),
    @XmlEnumValue("_saturday")
    SATURDAY("_saturday"),
    @XmlEnumValue("_sunday")
    SUNDAY("_sunday"),
    @XmlEnumValue("_thursday")
    THURSDAY("_thursday"),
    @XmlEnumValue("_tuesday")
    TUESDAY("_tuesday"),
    @XmlEnumValue("_wednesday")
    WEDNESDAY("_wednesday");

    private final String value;

    RecurrenceDow(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static RecurrenceDow fromValue(String v) {
        for (RecurrenceDow c : RecurrenceDow.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
