/*
 * Binds one duration unit, HOUR, to the XML string "hour", and value() and fromValue convert
 * between the two.
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DurationUnit", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum DurationUnit {

    /**
     * The string has no leading underscore, so fromValue("hour") returns HOUR and
     * fromValue("_hour") throws IllegalArgumentException.
     */
    @XmlEnumValue("hour")
    HOUR("hour");

    private final String value;

    DurationUnit(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static DurationUnit fromValue(String v) {
        for (DurationUnit c : DurationUnit.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
