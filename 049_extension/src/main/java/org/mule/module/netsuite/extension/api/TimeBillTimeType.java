package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TimeBillTimeType", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum TimeBillTimeType {

    @XmlEnumValue("_actualTime")
    ACTUAL_TIME("_actualTime"),
    @XmlEnumValue("_allocatedTime")
    ALLOCATED_TIME("_allocatedTime"),
    @XmlEnumValue("_plannedTime")
    PLANNED_TIME("_plannedTime");

    private final String value;

    TimeBillTimeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static TimeBillTimeType fromValue(String v) {
        for (TimeBillTimeType c : TimeBillTimeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
