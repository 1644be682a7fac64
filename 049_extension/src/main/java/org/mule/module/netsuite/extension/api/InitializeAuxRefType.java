/*
 * Names three auxiliary reference types as JAXB-bound constants whose strings carry no underscore
 * prefix, and value() and fromValue convert between the two.
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "InitializeAuxRefType", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum InitializeAuxRefType {

    /**
     * Each string here also exists in InitializeType, so InitializeType.fromValue(x.value())
     * succeeds for all three constants; for example, VENDOR_PAYMENT gives
     * InitializeType.VENDOR_PAYMENT.
     */
    @XmlEnumValue("customerPayment")
    CUSTOMER_PAYMENT("customerPayment"),
    @XmlEnumValue("customerRefund")
    CUSTOMER_REFUND("customerRefund"),
    @XmlEnumValue("vendorPayment")
    VENDOR_PAYMENT("vendorPayment");

    private final String value;

    InitializeAuxRefType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Anything else, null included, throws IllegalArgumentException.
     */
    public static InitializeAuxRefType fromValue(String v) {
        for (InitializeAuxRefType c : InitializeAuxRefType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
