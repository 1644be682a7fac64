/*
 * Maps five billing frequencies, daily to annually, to the underscore-prefixed strings that JAXB
 * reads and writes; the string stored in each constant is the same one given in its XmlEnumValue.
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "BillingAccountFrequency", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum BillingAccountFrequency {

    @XmlEnumValue("_daily")
    DAILY("_daily"),
    @XmlEnumValue("_weekly")
    WEEKLY("_weekly"),
    @XmlEnumValue("_monthly")
    MONTHLY("_monthly"),
    @XmlEnumValue("_quarterly")
    QUARTERLY("_quarterly"),
    @XmlEnumValue("_annually")
    ANNUALLY("_annually");

    private final String value;

    BillingAccountFrequency(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Compares each constant's string with equals, so _Monthly, or monthly without the underscore,
     * is rejected with IllegalArgumentException, as is null.
     */
    public static BillingAccountFrequency fromValue(String v) {
        for (BillingAccountFrequency c : BillingAccountFrequency.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
