/*
 * Enum for initialize types as XML strings. Having no constants, it offers nothing for value() to
 * return, and fromValue throws IllegalArgumentException for any argument.
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "InitializeType", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum InitializeType {

;

    private final String value;

    InitializeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static InitializeType fromValue(String v) {
        for (InitializeType c : InitializeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
