/*
 * Enumeration bound by JAXB to the Language schema type, where each constant holds its exact wire
 * string.
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "Language", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum Language {

;

    private final String value;

    Language(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans values() in order, matching by equals. Input no constant holds, null included, raises
     * IllegalArgumentException.
     */
    public static Language fromValue(String v) {
        for (Language c : Language.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
