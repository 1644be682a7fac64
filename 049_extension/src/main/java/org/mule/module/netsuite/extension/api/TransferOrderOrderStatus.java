/*
 * Maps the TransferOrderOrderStatus XML enumeration to Java. Constants keep their wire string, and
 * value() and fromValue convert between constant and string.
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TransferOrderOrderStatus", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum TransferOrderOrderStatus {

;

    private final String value;

    TransferOrderOrderStatus(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Uses exact, case-sensitive equals against each constant's value. A null or unrecognised
     * argument throws IllegalArgumentException holding the argument.
     */
    public static TransferOrderOrderStatus fromValue(String v) {
        for (TransferOrderOrderStatus c : TransferOrderOrderStatus.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
