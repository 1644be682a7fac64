/*
 * Defines the two project task constraint type constants with their XML strings. JAXB converts
 * through the annotations, and value() and fromValue() convert them in code.
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ProjectTaskConstraintType", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum ProjectTaskConstraintType {

    @XmlEnumValue("_asSoonAsPossible")
    AS_SOON_AS_POSSIBLE("_asSoonAsPossible"),
    @XmlEnumValue("_fixedStart")
    FIXED_START("_fixedStart");

    private final String value;

    ProjectTaskConstraintType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * "_fixedStart" returns FIXED_START on the second check. "_FixedStart" or null throws, because
     * equals is case-sensitive and never true for null.
     */
    public static ProjectTaskConstraintType fromValue(String v) {
        for (ProjectTaskConstraintType c : ProjectTaskConstraintType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
