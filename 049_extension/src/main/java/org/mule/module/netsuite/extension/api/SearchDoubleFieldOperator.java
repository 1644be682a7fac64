/*
 * JAXB binding for the schema enumeration SearchDoubleFieldOperator; value holds a constant's XML
 * text and fromValue maps text back. No constants are declared, so there are no instances.
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SearchDoubleFieldOperator", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum SearchDoubleFieldOperator {

;

    private final String value;

    SearchDoubleFieldOperator(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The scan over an empty values() never matches; every call throws.
     */
    public static SearchDoubleFieldOperator fromValue(String v) {
        for (SearchDoubleFieldOperator c : SearchDoubleFieldOperator.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
