/*
 * Pairs two accrual methods, "_fixed" and "_hourly", with JAXB-bound constants that value() and
 * fromValue convert to and from.
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "EmployeeAccruedTimeAccrualMethod", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum EmployeeAccruedTimeAccrualMethod {

    @XmlEnumValue("_fixed")
    FIXED("_fixed"),
    @XmlEnumValue("_hourly")
    HOURLY("_hourly");

    private final String value;

    EmployeeAccruedTimeAccrualMethod(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Makes at most two comparisons per call. A string outside the pair, null included, throws
     * IllegalArgumentException carrying v as its message.
     */
    public static EmployeeAccruedTimeAccrualMethod fromValue(String v) {
        for (EmployeeAccruedTimeAccrualMethod c : EmployeeAccruedTimeAccrualMethod.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
