/*
 * Maps each string-search operator to the exact token JAXB reads and writes through its
 * XmlEnumValue, while the value field keeps a copy of that token for value() and fromValue.
 * fromValue scans the nine constants for a case-sensitive, whole-string match, so "doesNotContain"
 * yields DOES_NOT_CONTAIN and "Contains" throws.
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SearchStringFieldOperator", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum SearchStringFieldOperator {

    /**
     * When a constant is added, the XmlEnumValue text and the constructor argument must match, or
     * JAXB and fromValue will disagree on the token.
     */
    @XmlEnumValue("contains")
    CONTAINS("contains"),
    @XmlEnumValue("doesNotContain")
    DOES_NOT_CONTAIN("doesNotContain"),
    @XmlEnumValue("doesNotStartWith")
    DOES_NOT_START_WITH("doesNotStartWith"),
    @XmlEnumValue("empty")
    EMPTY("empty"),
    @XmlEnumValue("hasKeywords")
    HAS_KEYWORDS("hasKeywords"),
    @XmlEnumValue("is")
    IS("is"),
    @XmlEnumValue("isNot")
    IS_NOT("isNot"),
    @XmlEnumValue("notEmpty")
    NOT_EMPTY("notEmpty"),
    @XmlEnumValue("startsWith")
    STARTS_WITH("startsWith");

    private final String value;

    SearchStringFieldOperator(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * values() returns a fresh array on each call, so every lookup copies and then walks all
     * constants in declaration order.
     */
    public static SearchStringFieldOperator fromValue(String v) {
        for (SearchStringFieldOperator c : SearchStringFieldOperator.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // A null argument matches no constant, because equals(null) is false, so it ends here as
        // an IllegalArgumentException with a null message.
        throw new IllegalArgumentException(v);
    }
}
