/*
 * Lists four predecessor relation constants for project tasks, each bound to an XML string. JAXB
 * converts through the annotations, and value() and fromValue() give code the same mapping.
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ProjectTaskPredecessorPredecessorType", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum ProjectTaskPredecessorPredecessorType {

    @XmlEnumValue("_finishToFinish")
    FINISH_TO_FINISH("_finishToFinish"),
    @XmlEnumValue("_finishToStart")
    FINISH_TO_START("_finishToStart"),
    @XmlEnumValue("_startToFinish")
    START_TO_FINISH("_startToFinish"),
    @XmlEnumValue("_startToStart")
    START_TO_START("_startToStart");

    private final String value;

    ProjectTaskPredecessorPredecessorType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Accepts four strings here, against two in
     * ManufacturingOperationTaskPredecessorPredecessorType. A string valid there is not
     * automatically valid here, and the reverse also holds. The two enums are separate types.
     */
    public static ProjectTaskPredecessorPredecessorType fromValue(String v) {
        for (ProjectTaskPredecessorPredecessorType c : ProjectTaskPredecessorPredecessorType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
