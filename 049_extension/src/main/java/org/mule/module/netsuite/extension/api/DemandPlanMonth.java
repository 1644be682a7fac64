/*
 * JAXB enum binding for the XML simple type DemandPlanMonth; value() returns a constant's XML
 * string and fromValue looks one up.
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DemandPlanMonth", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum DemandPlanMonth {

;

    private final String value;

    DemandPlanMonth(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Case-sensitive linear lookup; null or unmatched text ends in IllegalArgumentException
     * carrying the input.
     */
    public static DemandPlanMonth fromValue(String v) {
        for (DemandPlanMonth c : DemandPlanMonth.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
