/*
 * Maps the two manufacturing lag type constants to their XML strings. JAXB converts through the
 * annotations, and value() and fromValue() convert in code.
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ManufacturingLagType", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum ManufacturingLagType {

    @XmlEnumValue("_minutes")
    MINUTES("_minutes"),
    @XmlEnumValue("_units")
    UNITS("_units");

    private final String value;

    ManufacturingLagType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Accepts only "_minutes" or "_units", matched exactly. Anything else, including null, throws
     * IllegalArgumentException.
     */
    public static ManufacturingLagType fromValue(String v) {
        for (ManufacturingLagType c : ManufacturingLagType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
