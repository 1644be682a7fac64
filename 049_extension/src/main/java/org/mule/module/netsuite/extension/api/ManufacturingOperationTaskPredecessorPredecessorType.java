/*
 * Defines the two predecessor relation constants for manufacturing operation tasks, each bound to
 * its XML string. JAXB converts through the annotations, and value() and fromValue() convert
 * through the private field.
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ManufacturingOperationTaskPredecessorPredecessorType", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum ManufacturingOperationTaskPredecessorPredecessorType {

    @XmlEnumValue("_finishToStart")
    FINISH_TO_START("_finishToStart"),
    @XmlEnumValue("_startToStart")
    START_TO_START("_startToStart");

    private final String value;

    ManufacturingOperationTaskPredecessorPredecessorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Only the two relations declared here are accepted. "_finishToFinish", which
     * ProjectTaskPredecessorPredecessorType does accept, throws IllegalArgumentException here.
     */
    public static ManufacturingOperationTaskPredecessorPredecessorType fromValue(String v) {
        for (ManufacturingOperationTaskPredecessorPredecessorType c : ManufacturingOperationTaskPredecessorPredecessorType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
