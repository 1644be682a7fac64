/*
 * JAXB enum whose constants each carry a string value. value() returns it, and fromValue scans
 * values() in declaration order, returning the first constant whose value equals the input and
 * otherwise throwing IllegalArgumentException with the input as its message; a null input matches
 * nothing and so also throws.
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CustomRecordTypeAccessType", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum CustomRecordTypeAccessType {

;

    private final String value;

    CustomRecordTypeAccessType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static CustomRecordTypeAccessType fromValue(String v) {
        for (CustomRecordTypeAccessType c : CustomRecordTypeAccessType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
