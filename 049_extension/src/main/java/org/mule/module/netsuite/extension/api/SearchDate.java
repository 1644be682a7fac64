/*
 * JAXB binding of the schema enumeration SearchDate, where value would keep each constant's XML
 * text for fromValue to match. No constants are declared.
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SearchDate", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum SearchDate {

;

    private final String value;

    SearchDate(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Over an empty values(), any v ends in IllegalArgumentException.
     */
    public static SearchDate fromValue(String v) {
        for (SearchDate c : SearchDate.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
