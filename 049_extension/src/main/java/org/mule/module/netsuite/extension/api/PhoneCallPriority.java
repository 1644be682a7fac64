/*
 * Maps the three phone call priority constants to their XML strings. JAXB converts through the
 * annotations, and value() and fromValue() convert them in code.
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PhoneCallPriority", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum PhoneCallPriority {

    /**
     * The constants are declared HIGH, LOW, MEDIUM. Because ordinal() and compareTo follow
     * declaration order, they rank LOW between the other two.
     */
    @XmlEnumValue("_high")
    HIGH("_high"),
    @XmlEnumValue("_low")
    LOW("_low"),
    @XmlEnumValue("_medium")
    MEDIUM("_medium");

    private final String value;

    PhoneCallPriority(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static PhoneCallPriority fromValue(String v) {
        for (PhoneCallPriority c : PhoneCallPriority.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
