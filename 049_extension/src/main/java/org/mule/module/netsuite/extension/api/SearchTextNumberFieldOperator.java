/*
 * Maps the SearchTextNumberFieldOperator schema enumeration to Java: value gives a constant's XML
 * text, and fromValue finds the constant for a given text.
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SearchTextNumberFieldOperator", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum SearchTextNumberFieldOperator {

;

    private final String value;

    SearchTextNumberFieldOperator(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Compares v with each constant's value using String.equals, so matching is exact; when
     * nothing matches, it throws IllegalArgumentException with v as the message.
     */
    public static SearchTextNumberFieldOperator fromValue(String v) {
        for (SearchTextNumberFieldOperator c : SearchTextNumberFieldOperator.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
