/*
 * Binds a schema enumeration to Java constants, each storing the XML string that value() returns
 * and that fromValue matches.
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "WorkOrderItemItemCommitInventory", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum WorkOrderItemItemCommitInventory {

;

    private final String value;

    WorkOrderItemItemCommitInventory(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Walks values() in declaration order and returns the first constant whose string equals the
     * input; when nothing matches, an IllegalArgumentException names the input.
     */
    public static WorkOrderItemItemCommitInventory fromValue(String v) {
        for (WorkOrderItemItemCommitInventory c : WorkOrderItemItemCommitInventory.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
