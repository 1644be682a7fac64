/*
 * Binds 14 comparison operator constants for double-valued search fields to XML strings. JAXB
 * converts through the @XmlEnumValue annotations, and value() and fromValue() convert through the
 * private field, so each annotation and constructor argument must carry identical text. Each
 * comparison appears once plainly and once with a not prefix.
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SearchDoubleFieldOperator", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum SearchDoubleFieldOperator {

    /**
     * Unlike the underscore-prefixed enums alongside it, these strings carry no leading
     * underscore. fromValue("_between") throws.
     */
    @XmlEnumValue("between")
    BETWEEN("between"),
    @XmlEnumValue("empty")
    EMPTY("empty"),
    @XmlEnumValue("equalTo")
    EQUAL_TO("equalTo"),
    @XmlEnumValue("greaterThan")
    GREATER_THAN("greaterThan"),
    @XmlEnumValue("greaterThanOrEqualTo")
    GREATER_THAN_OR_EQUAL_TO("greaterThanOrEqualTo"),
    @XmlEnumValue("lessThan")
    LESS_THAN("lessThan"),
    @XmlEnumValue("lessThanOrEqualTo")
    LESS_THAN_OR_EQUAL_TO("lessThanOrEqualTo"),
    /**
     * Each of the seven plain comparisons has a not-prefixed counterpart with its own string,
     * giving 14 constants in all.
     */
    @XmlEnumValue("notBetween")
    NOT_BETWEEN("notBetween"),
    @XmlEnumValue("notEmpty")
    NOT_EMPTY("notEmpty"),
    @XmlEnumValue("notEqualTo")
    NOT_EQUAL_TO("notEqualTo"),
    @XmlEnumValue("notGreaterThan")
    NOT_GREATER_THAN("notGreaterThan"),
    @XmlEnumValue("notGreaterThanOrEqualTo")
    NOT_GREATER_THAN_OR_EQUAL_TO("notGreaterThanOrEqualTo"),
    @XmlEnumValue("notLessThan")
    NOT_LESS_THAN("notLessThan"),
    @XmlEnumValue("notLessThanOrEqualTo")
    NOT_LESS_THAN_OR_EQUAL_TO("notLessThanOrEqualTo");

    private final String value;

    SearchDoubleFieldOperator(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * "notLessThanOrEqualTo" is reached only after 13 failed comparisons. "lessThan" matches
     * LESS_THAN and no longer constant, because equals compares whole strings.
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
