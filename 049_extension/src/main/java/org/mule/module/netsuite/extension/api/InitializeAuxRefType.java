/*
 * Enum for auxiliary reference types used in initialize calls. With no constants declared,
 * values() is empty and fromValue always reaches its IllegalArgumentException, whatever string is
 * passed.
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "InitializeAuxRefType", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum InitializeAuxRefType {

;

    private final String value;

    InitializeAuxRefType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static InitializeAuxRefType fromValue(String v) {
        for (InitializeAuxRefType c : InitializeAuxRefType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
