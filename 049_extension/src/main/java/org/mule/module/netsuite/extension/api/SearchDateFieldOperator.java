/*
 * Binds the schema enumeration SearchDateFieldOperator, whose only constant is WITHIN with XML
 * text "within"; value and fromValue convert between the two.
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SearchDateFieldOperator", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum SearchDateFieldOperator {

    @XmlEnumValue("within")
    WITHIN("within");

    private final String value;

    SearchDateFieldOperator(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match: fromValue("within") returns WITHIN, while "Within" or null
     * throws IllegalArgumentException.
     */
    public static SearchDateFieldOperator fromValue(String v) {
        for (SearchDateFieldOperator c : SearchDateFieldOperator.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
