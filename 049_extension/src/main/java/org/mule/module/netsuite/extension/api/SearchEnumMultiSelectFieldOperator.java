/*
 * Binds the schema enumeration SearchEnumMultiSelectFieldOperator, whose sole constant ANY_OF
 * carries the XML text "anyOf".
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SearchEnumMultiSelectFieldOperator", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum SearchEnumMultiSelectFieldOperator {

    /**
     * XmlEnumValue is needed because JAXB would otherwise use the constant name ANY_OF as the XML
     * text.
     */
    @XmlEnumValue("anyOf")
    ANY_OF("anyOf");

    private final String value;

    SearchEnumMultiSelectFieldOperator(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * fromValue("anyOf") returns ANY_OF; "anyof" or null throws IllegalArgumentException.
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
