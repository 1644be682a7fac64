/*
 * Binds four opt-in and opt-out states to their wire strings for JAXB, and value() and fromValue
 * do the same mapping in code.
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GlobalSubscriptionStatus", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum GlobalSubscriptionStatus {

    @XmlEnumValue("_confirmedOptIn")
    CONFIRMED_OPT_IN("_confirmedOptIn"),
    @XmlEnumValue("_confirmedOptOut")
    CONFIRMED_OPT_OUT("_confirmedOptOut"),
    @XmlEnumValue("_softOptIn")
    SOFT_OPT_IN("_softOptIn"),
    @XmlEnumValue("_softOptOut")
    SOFT_OPT_OUT("_softOptOut");

    private final String value;

    GlobalSubscriptionStatus(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * "_softOptIn" returns SOFT_OPT_IN. A differently cased or unprefixed string, or null, matches
     * no constant and throws IllegalArgumentException holding v.
     */
    public static GlobalSubscriptionStatus fromValue(String v) {
        for (GlobalSubscriptionStatus c : GlobalSubscriptionStatus.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
