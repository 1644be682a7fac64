/*
 * Binds the three periodic lot size type constants to their XML strings. JAXB converts through the
 * annotations, and value() and fromValue() convert them in code.
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PeriodicLotSizeType", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum PeriodicLotSizeType {

    @XmlEnumValue("_interval")
    INTERVAL("_interval"),
    @XmlEnumValue("_monthly")
    MONTHLY("_monthly"),
    @XmlEnumValue("_weekly")
    WEEKLY("_weekly");

    private final String value;

    PeriodicLotSizeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches by exact string equality. "_monthly" returns MONTHLY, while "monthly" or null throws
     * IllegalArgumentException.
     */
    public static PeriodicLotSizeType fromValue(String v) {
        for (PeriodicLotSizeType c : PeriodicLotSizeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
