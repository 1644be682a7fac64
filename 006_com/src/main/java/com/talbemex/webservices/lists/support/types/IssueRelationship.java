/*
 * Converts between IssueRelationship constants and their XML strings. fromValue walks values() in
 * declaration order and returns the first constant whose stored string equals the input; otherwise
 * it throws IllegalArgumentException naming the input, and a null input never matches.
 */
package com.talbemex.webservices.lists.support.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "IssueRelationship")
@XmlEnum
public enum IssueRelationship {

    ;

    private final String value;

    IssueRelationship(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static IssueRelationship fromValue(String v) {
        for (IssueRelationship c : IssueRelationship.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
