/*
 * Maps twelve month strings to JAXB-bound constants and back through value() and fromValue.
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DemandPlanMonth", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum DemandPlanMonth {

    /**
     * Months run from JANUARY to DECEMBER, so ordinal() plus one gives the calendar month number:
     * MARCH has ordinal 2, giving 3.
     */
    @XmlEnumValue("_january")
    JANUARY("_january"),
    @XmlEnumValue("_february")
    FEBRUARY("_february"),
    @XmlEnumValue("_march")
    MARCH("_march"),
    @XmlEnumValue("_april")
    APRIL("_april"),
    @XmlEnumValue("_may")
    MAY("_may"),
    @XmlEnumValue("_june")
    JUNE("_june"),
    @XmlEnumValue("_july")
    JULY("_july"),
    @XmlEnumValue("_august")
    AUGUST("_august"),
    @XmlEnumValue("_september")
    SEPTEMBER("_september"),
    @XmlEnumValue("_october")
    OCTOBER("_october"),
    @XmlEnumValue("_november")
    NOVEMBER("_november"),
    @XmlEnumValue("_december")
    DECEMBER("_december");

    private final String value;

    DemandPlanMonth(String v) {
        value = v;
    }

    /**
     * Returns the wire string, so DECEMBER gives "_december".
     */
    public String value() {
        return value;
    }

    /**
     * Scans up to twelve constants per call. "_may" returns MAY, while "may" or null throws
     * IllegalArgumentException with v as its message.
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
