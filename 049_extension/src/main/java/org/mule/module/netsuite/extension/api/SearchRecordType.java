/*
 * JAXB binding of the schema enumeration SearchRecordType; value holds each constant's XML text
 * and fromValue finds a constant from it. No constants are declared.
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SearchRecordType", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum SearchRecordType {

;

    private final String value;

    SearchRecordType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * An empty values() means every v throws IllegalArgumentException.
     */
    public static SearchRecordType fromValue(String v) {
        for (SearchRecordType c : SearchRecordType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
