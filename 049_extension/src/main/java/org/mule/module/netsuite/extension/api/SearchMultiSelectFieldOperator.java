/*
 * Maps the two multi-select search operator constants to their XML strings. JAXB converts through
 * the annotations, and value() and fromValue() convert them in code.
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SearchMultiSelectFieldOperator", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum SearchMultiSelectFieldOperator {

    @XmlEnumValue("anyOf")
    ANY_OF("anyOf"),
    @XmlEnumValue("noneOf")
    NONE_OF("noneOf");

    private final String value;

    SearchMultiSelectFieldOperator(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Only "anyOf" and "noneOf", with this exact case, are accepted. "anyof" or null throws
     * IllegalArgumentException.
     */
    public static SearchMultiSelectFieldOperator fromValue(String v) {
        for (SearchMultiSelectFieldOperator c : SearchMultiSelectFieldOperator.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
