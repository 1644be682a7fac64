/*
 * Maps three status strings, "_linked", "_pendingApproval" and "_rejected", to JAXB-bound
 * constants, and value() and fromValue convert between them in code.
 */
package org.mule.module.netsuite.extension.api;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "IntercoStatus", namespace = "urn:core_2017_1.platform.webservices.talbemex.com")
@XmlEnum
public enum IntercoStatus {

    @XmlEnumValue("_linked")
    LINKED("_linked"),
    @XmlEnumValue("_pendingApproval")
    PENDING_APPROVAL("_pendingApproval"),
    @XmlEnumValue("_rejected")
    REJECTED("_rejected");

    private final String value;

    IntercoStatus(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Returns the first constant whose string equals v. The three strings differ, so at most one
     * can match, and no match, null included, throws IllegalArgumentException.
     */
    public static IntercoStatus fromValue(String v) {
        for (IntercoStatus c : IntercoStatus.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
