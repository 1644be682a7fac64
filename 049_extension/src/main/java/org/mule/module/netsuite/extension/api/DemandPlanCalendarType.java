/*
 * Carries the three demand-plan period strings as JAXB-bound constants, with value() and fromValue
 * for converting by hand.
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DemandPlanCalendarType", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum DemandPlanCalendarType {

    @XmlEnumValue("_daily")
    DAILY("_daily"),
    @XmlEnumValue("_monthly")
    MONTHLY("_monthly"),
    @XmlEnumValue("_weekly")
    WEEKLY("_weekly");

    /**
     * Final, and set once from the constructor argument.
     */
    private final String value;

    DemandPlanCalendarType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Compares each constant's string to v with equals, so null never matches and reaches the
     * throw. "_weekly" returns WEEKLY.
     */
    public static DemandPlanCalendarType fromValue(String v) {
        for (DemandPlanCalendarType c : DemandPlanCalendarType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
