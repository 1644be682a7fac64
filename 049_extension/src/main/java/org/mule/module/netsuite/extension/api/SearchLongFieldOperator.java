/*
 * JAXB binding for the schema enumeration SearchLongFieldOperator, pairing constants with XML text
 * through value and fromValue; it declares no constants.
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SearchLongFieldOperator", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum SearchLongFieldOperator {

;

    private final String value;

    SearchLongFieldOperator(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * With values() empty, any v, null included, throws IllegalArgumentException carrying v as its
     * message.
     */
    public static SearchLongFieldOperator fromValue(String v) {
        for (SearchLongFieldOperator c : SearchLongFieldOperator.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
