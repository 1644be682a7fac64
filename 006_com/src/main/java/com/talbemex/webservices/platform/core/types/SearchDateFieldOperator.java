/*
 * Defines the date comparison operators on, before, after, onOrBefore, onOrAfter, within and
 * empty, each paired with a not-prefixed negation. Every constant carries its XML string for
 * value() and fromValue.
 */
package com.talbemex.webservices.platform.core.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SearchDateFieldOperator")
@XmlEnum
public enum SearchDateFieldOperator {

    @XmlEnumValue("after")
    AFTER("after"),
    @XmlEnumValue("before")
    BEFORE("before"),
    @XmlEnumValue("empty")
    EMPTY("empty"),
    @XmlEnumValue("notAfter")
    NOT_AFTER("notAfter"),
    @XmlEnumValue("notBefore")
    NOT_BEFORE("notBefore"),
    @XmlEnumValue("notEmpty")
    NOT_EMPTY("notEmpty"),
    @XmlEnumValue("notOn")
    NOT_ON("notOn"),
    @XmlEnumValue("notOnOrAfter")
    NOT_ON_OR_AFTER("notOnOrAfter"),
    @XmlEnumValue("notOnOrBefore")
    NOT_ON_OR_BEFORE("notOnOrBefore"),
    @XmlEnumValue("notWithin")
    NOT_WITHIN("notWithin"),
    @XmlEnumValue("on")
    ON("on"),
    @XmlEnumValue("onOrAfter")
    ON_OR_AFTER("onOrAfter"),
    @XmlEnumValue("onOrBefore")
    ON_OR_BEFORE("onOrBefore"),
    @XmlEnumValue("within")
    WITHIN("within");

    /**
     * Holds the exact XML text, which value() returns unchanged.
     */
    private final String value;

    SearchDateFieldOperator(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Case-sensitive match on the stored string. fromValue("notOnOrAfter") returns
     * NOT_ON_OR_AFTER, while "notonorafter" throws IllegalArgumentException.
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
