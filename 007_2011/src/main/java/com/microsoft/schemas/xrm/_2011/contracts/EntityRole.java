/*
 * Maps the two role texts, Referencing and Referenced, to constants and back.
 */
package com.microsoft.schemas.xrm._2011.contracts;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * The role of the primary entity in a relationship to itself.
 */
@XmlType(name = "EntityRole")
@XmlEnum
public enum EntityRole {

    @XmlEnumValue("Referencing")
    REFERENCING("Referencing"),
    @XmlEnumValue("Referenced")
    REFERENCED("Referenced");

    private final String value;

    EntityRole(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /**
     * Compares each constant's text with equals, so the match is exact and case-sensitive:
     * "Referenced" gives REFERENCED, while "referenced" or null throws IllegalArgumentException
     * with that value.
     */
    public static EntityRole fromValue(String value) {
        for (EntityRole constant : values()) {
            if (constant.value.equals(value)) {
                return constant;
            }
        }
        throw new IllegalArgumentException(value);
    }

}
