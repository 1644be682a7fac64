package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TransferOrderItemCommitInventory", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum TransferOrderItemCommitInventory {

    @XmlEnumValue("_availableQty")
    AVAILABLE_QTY("_availableQty"),
    @XmlEnumValue("_completeQty")
    COMPLETE_QTY("_completeQty"),
    @XmlEnumValue("_doNotCommit")
    DO_NOT_COMMIT("_doNotCommit");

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
