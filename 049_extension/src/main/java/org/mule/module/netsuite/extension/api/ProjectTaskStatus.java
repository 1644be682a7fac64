/*
 * Maps the three project task status constants to their XML strings. JAXB converts through the
 * annotations, and value() and fromValue() convert them in code.
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ProjectTaskStatus", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum ProjectTaskStatus {

    @XmlEnumValue("_completed")
    COMPLETED("_completed"),
    @XmlEnumValue("_inProgress")
    IN_PROGRESS("_inProgress"),
    @XmlEnumValue("_notStarted")
    NOT_STARTED("_notStarted");

    private final String value;

    ProjectTaskStatus(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The strings match those of ManufacturingOperationTaskStatus, but this lookup returns this
     * enum's constants. The two types are not interchangeable.
     */
    public static ProjectTaskStatus fromValue(String v) {
        for (ProjectTaskStatus c : ProjectTaskStatus.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
