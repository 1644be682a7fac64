/*
 * Binds the status enumeration of a transfer order. value() gives a constant's XML text, and
 * fromValue reverses it by exact comparison, throwing IllegalArgumentException carrying any
 * unmatched input.
 */
package com.talbemex.webservices.transactions.inventory.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TransferOrderOrderStatus")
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

    public static TransferOrderOrderStatus fromValue(String v) {
        for (TransferOrderOrderStatus c : TransferOrderOrderStatus.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
