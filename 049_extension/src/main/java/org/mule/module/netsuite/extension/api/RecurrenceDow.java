/*
 * JAXB binding for the schema enumeration RecurrenceDow, where value would hold each constant's
 * XML text. It declares no constants.
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RecurrenceDow", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum RecurrenceDow {

;

    private final String value;

    RecurrenceDow(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans an empty values(), so any v, null included, yields IllegalArgumentException with v as
     * its message.
     */
    public static RecurrenceDow fromValue(String v) {
        for (RecurrenceDow c : RecurrenceDow.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
