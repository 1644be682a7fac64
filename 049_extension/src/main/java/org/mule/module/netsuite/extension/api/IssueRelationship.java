/*
 * Binds five kinds of relationship between issues to their underscore-prefixed wire strings, for
 * JAXB and for value() and fromValue.
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "IssueRelationship", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum IssueRelationship {

    @XmlEnumValue("_blockedBy")
    BLOCKED_BY("_blockedBy"),
    @XmlEnumValue("_blocking")
    BLOCKING("_blocking"),
    /**
     * DUPLICATE ("_duplicate") and DUPLICATE_OF ("_duplicateOf") are separate values. fromValue
     * tells them apart because equals needs the whole string, not a prefix.
     */
    @XmlEnumValue("_duplicate")
    DUPLICATE("_duplicate"),
    @XmlEnumValue("_duplicateOf")
    DUPLICATE_OF("_duplicateOf"),
    @XmlEnumValue("_relatedTo")
    RELATED_TO("_relatedTo");

    private final String value;

    IssueRelationship(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Null or unknown input throws IllegalArgumentException.
     */
    public static IssueRelationship fromValue(String v) {
        for (IssueRelationship c : IssueRelationship.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
