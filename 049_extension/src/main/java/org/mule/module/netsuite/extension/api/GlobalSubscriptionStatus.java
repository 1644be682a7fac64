/*
 * Enum for global subscription status strings in XML. No constants are declared, so values() is
 * empty and fromValue throws IllegalArgumentException, carrying the input, for every string.
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GlobalSubscriptionStatus", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum GlobalSubscriptionStatus {

;

    private final String value;

    GlobalSubscriptionStatus(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static GlobalSubscriptionStatus fromValue(String v) {
        for (GlobalSubscriptionStatus c : GlobalSubscriptionStatus.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
