package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "VsoeDeferral", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum VsoeDeferral {

    @XmlEnumValue("_deferBundleUntilDelivered")
    DEFER_BUNDLE_UNTIL_DELIVERED("_deferBundleUntilDelivered"),
    @XmlEnumValue("_deferUntilItemDelivered")
    DEFER_UNTIL_ITEM_DELIVERED("_deferUntilItemDelivered");

    private final String value;

    VsoeDeferral(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static VsoeDeferral fromValue(String v) {
        for (VsoeDeferral c : VsoeDeferral.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
