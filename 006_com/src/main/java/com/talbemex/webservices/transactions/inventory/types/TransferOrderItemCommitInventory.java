/*
 * Binds the commit-inventory choice of a transfer order line to XML text. fromValue walks the
 * constants in order and returns the first whose text equals the input. When none does, including
 * for a null input, it throws IllegalArgumentException carrying the input.
 */
package com.talbemex.webservices.transactions.inventory.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TransferOrderItemCommitInventory")
@XmlEnum
public enum TransferOrderItemCommitInventory {

    ;

    private final String value;

    TransferOrderItemCommitInventory(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static TransferOrderItemCommitInventory fromValue(String v) {
        for (TransferOrderItemCommitInventory c : TransferOrderItemCommitInventory.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
