package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "VendorReturnAuthorizationOrderStatus", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum VendorReturnAuthorizationOrderStatus {

    @XmlEnumValue("_pendingApproval")
    PENDING_APPROVAL("_pendingApproval"),
    @XmlEnumValue("_pendingReturn")
    PENDING_RETURN("_pendingReturn"),
    @XmlEnumValue("_cancelled")
    CANCELLED("_cancelled"),
    @XmlEnumValue("_partiallyReturned")
    PARTIALLY_RETURNED("_partiallyReturned"),
    @XmlEnumValue("_pendingCreditPartiallyReturned")
    PENDING_CREDIT_PARTIALLY_RETURNED("_pendingCreditPartiallyReturned"),
    @XmlEnumValue("_pendingCredit")
    PENDING_CREDIT("_pendingCredit"),
    @XmlEnumValue("_credited")
    CREDITED("_credited"),
    @XmlEnumValue("_closed")
    CLOSED("_closed");

    private final String value;

    VendorReturnAuthorizationOrderStatus(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static VendorReturnAuthorizationOrderStatus fromValue(String v) {
        for (VendorReturnAuthorizationOrderStatus c : VendorReturnAuthorizationOrderStatus.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
