/*
 * Provides the two set operators anyOf and noneOf as XML enum constants, with value() and
 * fromValue for conversion.
 */
package com.talbemex.webservices.platform.core.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SearchEnumMultiSelectFieldOperator")
@XmlEnum
public enum SearchEnumMultiSelectFieldOperator {

    @XmlEnumValue("anyOf")
    ANY_OF("anyOf"),
    @XmlEnumValue("noneOf")
    NONE_OF("noneOf");

    private final String value;

    SearchEnumMultiSelectFieldOperator(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Only "anyOf" and "noneOf" parse. SearchMultiSelectFieldOperator holds the same strings but
     * is a separate type, so a constant of one converts to the other only through its string.
     */
    public static SearchEnumMultiSelectFieldOperator fromValue(String v) {
        for (SearchEnumMultiSelectFieldOperator c : SearchEnumMultiSelectFieldOperator.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
