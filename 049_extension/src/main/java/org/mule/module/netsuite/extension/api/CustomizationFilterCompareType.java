/*
 * Pairs six comparison operators with their wire strings for JAXB binding, and value() and
 * fromValue convert between constant and string outside of marshalling.
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CustomizationFilterCompareType", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum CustomizationFilterCompareType {

    @XmlEnumValue("_equal")
    EQUAL("_equal"),
    @XmlEnumValue("_greaterThan")
    GREATER_THAN("_greaterThan"),
    @XmlEnumValue("_greaterThanOrEqual")
    GREATER_THAN_OR_EQUAL("_greaterThanOrEqual"),
    @XmlEnumValue("_lessThan")
    LESS_THAN("_lessThan"),
    @XmlEnumValue("_lessThanOrEqual")
    LESS_THAN_OR_EQUAL("_lessThanOrEqual"),
    @XmlEnumValue("_notEqual")
    NOT_EQUAL("_notEqual");

    private final String value;

    CustomizationFilterCompareType(String v) {
        value = v;
    }

    /**
     * Gives the string sent on the wire, so NOT_EQUAL.value() is "_notEqual".
     */
    public String value() {
        return value;
    }

    /**
     * Matching compares whole strings, not prefixes. "_greaterThan" returns GREATER_THAN and never
     * GREATER_THAN_OR_EQUAL, and "_GreaterThan" throws IllegalArgumentException.
     */
    public static CustomizationFilterCompareType fromValue(String v) {
        for (CustomizationFilterCompareType c : CustomizationFilterCompareType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
