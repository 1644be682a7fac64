package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TransferOrderOrderStatus", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum TransferOrderOrderStatus {

    @XmlEnumValue("_pendingApproval")
    PENDING_APPROVAL("_pendingApproval"),
    @XmlEnumValue("_pendingFulfillment")
    PENDING_FULFILLMENT("_pendingFulfillment"),
    @XmlEnumValue("_rejected")
    REJECTED("_rejected"),
    @XmlEnumValue("_partiallyFulfilled")
    PARTIALLY_FULFILLED("_partiallyFulfilled"),
    @XmlEnumValue("_pendingReceiptPartFulfilled")
    PENDING_RECEIPT_PART_FULFILLED("_pendingReceiptPartFulfilled"),
    @XmlEnumValue("_pendingReceipt")
    PENDING_RECEIPT("_pendingReceipt"),
    @XmlEnumValue("_received")
    RECEIVED("_received"),
    @XmlEnumValue("_closed")
    CLOSED("_closed");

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
