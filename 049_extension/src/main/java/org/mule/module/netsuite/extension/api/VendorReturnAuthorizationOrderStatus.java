/*
 * Maps the VendorReturnAuthorizationOrderStatus XML enumeration to a Java enum. Each constant
 * keeps its wire string, which value() returns and fromValue looks up.
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "VendorReturnAuthorizationOrderStatus", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum VendorReturnAuthorizationOrderStatus {

;

    private final String value;

    VendorReturnAuthorizationOrderStatus(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Checks each constant in declaration order using exact, case-sensitive equals and returns the
     * first match. Null or any string with no matching constant throws IllegalArgumentException
     * carrying it.
     */
    public static VendorReturnAuthorizationOrderStatus fromValue(String v) {
        for (VendorReturnAuthorizationOrderStatus c : VendorReturnAuthorizationOrderStatus.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
