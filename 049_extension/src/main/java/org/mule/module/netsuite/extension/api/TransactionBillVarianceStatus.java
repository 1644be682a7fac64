package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TransactionBillVarianceStatus", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum TransactionBillVarianceStatus {

    @XmlEnumValue("_noVariance")
    NO_VARIANCE("_noVariance"),
    @XmlEnumValue("_pending")
    PENDING("_pending"),
    @XmlEnumValue("_posted")
    POSTED("_posted");

    private final String value;

    TransactionBillVarianceStatus(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static TransactionBillVarianceStatus fromValue(String v) {
        for (TransactionBillVarianceStatus c : TransactionBillVarianceStatus.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
